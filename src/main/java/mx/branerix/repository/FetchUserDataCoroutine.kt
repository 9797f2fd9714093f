/*
 * Calls Repository in turn for tickets, balance, discounts, cards and cities, discarding those
 * results, then returns only the favourite places result.
 */
package mx.branerix.repository

import mx.branerix.entities.FavPlace

internal object FetchUserDataCoroutine {
    suspend operator fun invoke(): ResultRepository<List<FavPlace>?> {
        Repository.getAllTickets()
        Repository.getUserBalance()
        Repository.getDiscounts(true)
        Repository.fetchUserCards()
        Repository.getCities(true)
        return Repository.getAllFavPlaces(true)
    }
}
