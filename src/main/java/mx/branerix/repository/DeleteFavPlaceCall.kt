/*
 * Forwards placeId to favPlaceRepository.deletePlace and returns its wrapped Boolean result.
 */
package mx.branerix.repository

internal class DeleteFavPlaceCall(
	private val placeId: Int,

	) {
	suspend operator fun invoke(): ResultRepository<Boolean> =
		Repository.favPlaceRepository.deletePlace(placeId)
}
