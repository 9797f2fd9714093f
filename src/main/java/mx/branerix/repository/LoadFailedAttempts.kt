/*
 * Asks the payment repository for the failed-attempt count, possibly null.
 */
package mx.branerix.repository

internal suspend fun loadFailedAttempts(): ResultRepository<Int?> =
    Repository.paymentRepository.getFailedAttempts()
