/*
 * Holds one url read from JSON, which defaults to an empty string when unset.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Thumb(
    @field:JsonProperty("url")
    val url: String? = ""
)
