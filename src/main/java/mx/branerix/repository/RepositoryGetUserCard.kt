package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

/**
 * Reads the user's cards through paymentRepository.getUserCardsLocal; the returned list itself may
 * be null.
 */
suspend fun Repository.getUserCard(): ResultRepository<List<PaymentMethodCard>?> {
    return paymentRepository.getUserCardsLocal()
}
