/*
 * Forwards cardId to paymentRepository.deleteCard, returning its result wrapping a nullable card
 * list.
 */
package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

internal class DeleteCardCall(
	private val cardId: Long,
) {

	suspend operator fun invoke(): ResultRepository<List<PaymentMethodCard>?> =
		Repository.paymentRepository.deleteCard(cardId)
}
