/*
 * Fetches the user's payment cards from the payment repository and returns its result unchanged.
 */
package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

internal object FetchUserCardsCoroutine {
    suspend operator fun invoke(): ResultRepository<List<PaymentMethodCard>?> {
        return Repository.paymentRepository.fetchUserCards()
    }
}
