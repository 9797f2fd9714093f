/*
 * Jackson-mapped extra content a Message can carry: optional title, body and data strings.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields default to null, unlike Message's empty-string text defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payload(
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("body")
    val body: String? = null,
    @JsonProperty("data")
    val data: String? = null
)
