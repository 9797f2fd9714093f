/*
 * Suspends the caller while paymentRepository's SPEI top-up runs on Dispatchers.IO.
 */
package mx.branerix.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addBalanceSpei(amount: Double) =
    withContext(Dispatchers.IO) { Repository.paymentRepository.addBalanceSpei(amount) }
