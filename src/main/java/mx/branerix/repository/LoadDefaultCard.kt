/*
 * Asks the payment repository for the default card, possibly null.
 */
package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

internal suspend fun loadDefaultCard(): ResultRepository<PaymentMethodCard?> =
    Repository.paymentRepository.getDefaultCard()
