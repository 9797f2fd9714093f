package mx.branerix.repository

/**
 * @see PaymentMethod.reportFailedAttempt
 */
internal suspend fun reportFailedAttempt() =
    Repository.paymentRepository.reportFailedAttempt()
