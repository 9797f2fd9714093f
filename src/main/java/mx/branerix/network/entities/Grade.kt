/*
 * Holds a rating, comment and trip rate exchanged as JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent fields stay null; trip_rate is read as text, rate as an integer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Grade(
        @field:JsonProperty("rate")
        val rate: Int? = null,
        @field:JsonProperty("comment")
        val comment: String? = null,
        @field:JsonProperty("trip_rate")
        val tripRate: String? = null
)
