/*
 * Jackson-mapped wrapper around the list of Message objects under the messages key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list defaults to null, not empty, so callers must handle both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MessagesResponse(
    @JsonProperty("messages")
    val messages: List<Message>? = null
)
