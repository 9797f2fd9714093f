package mx.branerix.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import mx.branerix.entities.Stop

/**
 * Searches places matching the term through the Places repository
 * @param term text query to search for
 * @param sessionToken autocomplete session token
 * @param countryCode country code passed to the search
 * @param searchArea area to search in
 */
suspend fun searchPlaces(term: String, sessionToken: AutocompleteSessionToken, countryCode: String, searchArea: RectangularBounds?): ResultRepository<List<Stop>?> = Repository.searchPlacesRepository.searchPlaces(term, sessionToken, countryCode, searchArea)
