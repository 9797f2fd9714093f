package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

/**
 * Set default card
 * @param cardId to be defined by default
 */
suspend fun setDefaultCard(cardId: Long): ResultRepository<List<PaymentMethodCard>?> {
    // Passes the payment repository's card-list result to the caller unchanged.
    return Repository.paymentRepository.setDefaultCard(cardId)
}
