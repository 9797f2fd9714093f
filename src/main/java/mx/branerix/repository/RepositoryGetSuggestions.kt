/*
 * Forwards destinationType and a possibly null position straight to
 * searchRepository.getSuggestion, returning its route list result.
 */
package mx.branerix.repository

import com.google.android.gms.maps.model.LatLng
import mx.branerix.entities.Route

suspend fun Repository.getSuggestions(destinationType: Int, position: LatLng?): ResultRepository<List<Route>> {
    return searchRepository.getSuggestion(destinationType, position)
}
