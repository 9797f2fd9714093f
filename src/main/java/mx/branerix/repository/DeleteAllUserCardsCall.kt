/*
 * Invokes deleteAll on the payment repository and returns no result.
 */
package mx.branerix.repository

internal class DeleteAllUserCardsCall {

	suspend operator fun invoke() {
		Repository.paymentRepository.deleteAll()
	}
}
