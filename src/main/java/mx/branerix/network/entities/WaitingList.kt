/*
 * Reads a waiting-list subscription flag from the "is_subscribed" key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The flag is a non-nullable Boolean, so a missing key gives false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WaitingList(
    @field:JsonProperty("is_subscribed") val isSubscribed: Boolean = false,
)
