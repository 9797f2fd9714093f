/*
 * Forwards tripId to subscriptionsRepository.desubscribeTrip and returns its wrapped Boolean
 * result.
 */
package mx.branerix.repository

internal class DesubscribeTripCall(
    private val tripId: Int
) {

    suspend operator fun invoke(): ResultRepository<Boolean> =
		Repository.subscriptionsRepository.desubscribeTrip(tripId)
}
