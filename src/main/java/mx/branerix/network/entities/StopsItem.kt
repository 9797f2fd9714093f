/*
 * Describes one stop of a trip as read from JSON. Nullable fields default to empty or zero values.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both lat/lng and latitude/longitude map to separate fields, so a payload using one naming fills
 * only that pair and leaves the other at 0.0. An absent key keeps its default, while an explicit
 * JSON null yields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StopsItem(

    @JsonProperty("id")
    val id: Int? = 0,

    @JsonProperty("name")
    val name: String? = "",

    @JsonProperty("address")
    val address: String? = "",

    @JsonProperty("lat")
    val lat: Double? = 0.0,

    @JsonProperty("lng")
    val lng: Double? = 0.0,

    @JsonProperty("departure_time")
    val departureTime: String? = "",

    @JsonProperty("boarding")
    val boarding: Boolean? = false,

    @JsonProperty("stop_id")
    val stopID: Int? = 0,

    @JsonProperty("latitude")
    val latitude: Double? = 0.0,

    @JsonProperty("longitude")
    val longitude: Double? = 0.0

)
