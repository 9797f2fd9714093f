/*
 * Describes one seat read from JSON: its number, type, extra text, whether it has a TV and whether
 * it is available.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped; the two flags default to false and the text fields to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Seat(
    @JsonProperty("tv") val tv: Boolean? = false,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("extra") val extra: String? = null,
    @JsonProperty("number") val number: String? = null,
    @JsonProperty("available") val available: Boolean? = false
)
