/*
 * Registers a card through paymentRepository on Dispatchers.IO, passing only the number and
 * expiration.
 */
package mx.branerix.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addCard(cardNumber: String, expiration: String) =
    withContext(Dispatchers.IO) { Repository.paymentRepository.addCard(cardNumber, expiration) }
