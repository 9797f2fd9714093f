// Stand-in for the Google Places SDK client and its requests (com.google.android.libraries.places.api.net):
// searches the place list in PlaceList.kt and answers through gms Tasks, like the SDK.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.PlaceEntry
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import java.text.Normalizer

class PlacesClient(private val places: List<PlaceEntry>) {

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val entry = places.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("NOT_FOUND: no place ${request.placeId}"))
        val latLng = entry.latLng.takeIf { Place.Field.LAT_LNG in request.placeFields }
        // Returned tasks are already complete and the session token is never read, whereas the
        // Places SDK's tasks finish after a network request.
        return Tasks.forResult(FetchPlaceResponse(Place(latLng)))
    }

    /** Every word of the query must occur in the name or address (case and accents ignored); places inside
     * the location bias come first, at most five answers, as the SDK gives. */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val words = fold(request.query).split(' ').filter { it.isNotBlank() }
        val found = places
            .filter { request.country == null || it.country.equals(request.country, ignoreCase = true) }
            .filter { entry -> words.isNotEmpty() && words.all { it in fold("${entry.name} ${entry.address}") } }
            .sortedBy { request.locationBias?.contains(it.latLng) == false }
            .take(5)
            .map { AutocompletePrediction(it.id, it.name, it.address) }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found))
    }

    private fun fold(text: String?) =
        Normalizer.normalize(text.orEmpty().lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
}

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>, val sessionToken: AutocompleteSessionToken?) {

    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        private var sessionToken: AutocompleteSessionToken? = null

        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }

        fun build() = FetchPlaceRequest(placeId, placeFields, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val sessionToken: AutocompleteSessionToken?,
    val country: String?,
    val locationBias: RectangularBounds?
) {

    class Builder internal constructor() {
        private var query: String? = null
        private var sessionToken: AutocompleteSessionToken? = null
        private var country: String? = null
        private var locationBias: RectangularBounds? = null

        fun setQuery(query: String?) = apply { this.query = query }

        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }

        fun setCountry(country: String?) = apply { this.country = country }

        fun setLocationBias(bounds: RectangularBounds?) = apply { locationBias = bounds }

        fun build() = FindAutocompletePredictionsRequest(query, sessionToken, country, locationBias)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)
