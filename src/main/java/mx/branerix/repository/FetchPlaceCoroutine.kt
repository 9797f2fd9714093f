/*
 * Resolves a place query through the search places repository, passing along the caller's
 * autocomplete session token, and returns its nullable Location result.
 */
package mx.branerix.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

import mx.branerix.entities.Location

internal object FetchPlaceCoroutine {
    suspend operator fun invoke(query: String, token: AutocompleteSessionToken): ResultRepository<Location?> {
        return Repository.searchPlacesRepository.fetchPlace(query, token)
    }
}
