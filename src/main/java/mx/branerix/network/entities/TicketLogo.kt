/*
 * Maps a logo object from JSON; an absent thumb key keeps the default Thumb() rather than null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketLogo(
    @field:JsonProperty("thumb") val thumb: Thumb? = Thumb(),
    @field:JsonProperty("url") val url: String? = null
)
