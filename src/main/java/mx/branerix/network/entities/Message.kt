/*
 * Jackson-mapped message record holding full and preview text, a body format, an optional Payload,
 * a read flag and a creation time kept as a raw string.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped; read is non-nullable and defaults to false, while payload and
 * created_at default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Message(
    @JsonProperty("message_id")
    val message_id : Int? = 0,
    @JsonProperty("title")
    val title: String? = "",
    @JsonProperty("body")
    val body: String? = "",
    @JsonProperty("preview_title")
    val previewTitle: String? = "",
    @JsonProperty("preview_body")
    val previewBody: String? = "",
    @JsonProperty("body_format")
    val bodyFormat: String? = "",
    @JsonProperty("payload")
    val payload: Payload? = null,
    @JsonProperty("read")
    val read: Boolean = false,
    @JsonProperty("created_at")
    val created_at: String? = null
)
