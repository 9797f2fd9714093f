/*
 * Holds a place id and primary and secondary text as non-null strings.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaceResponse(
    val id: String,
    val primaryText: String,
    val secondaryText: String
)
