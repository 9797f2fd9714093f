/*
 * Maps a seat type read from JSON, with a flag for whether it requires documents.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The field requireDocuments is bound to the JSON key requires_documents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SeatType(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("requires_documents") val requireDocuments: Boolean? = null
)
