/*
 * Runs seven clearing calls on the shared repositories in sequence; if one throws, the later ones
 * are not reached.
 */
package mx.branerix.repository

internal class DestroyAllCall {

	suspend operator fun invoke() {
		Repository.ticketsRepository.deleteAllTickets()
		Repository.credentialsRepository.clearCredentials()
		Repository.promosRepository.clear()
		Repository.paymentRepository.deleteAll()
		Repository.accountRepository.deleteAccount()
		Repository.favPlaceRepository.deleteAllPlaces()
		Repository.registerAddress.clearCounter()
	}
}
