/*
 * Runs the card top-up on Dispatchers.IO and suspends the caller until paymentRepository returns
 * its result.
 */
package mx.branerix.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addBalanceByCard(amount: Double, cardNumber: String, expiration: String, code: String?) =
    withContext(Dispatchers.IO) { Repository.paymentRepository.addBalanceByCard(amount, cardNumber, expiration, code) }
