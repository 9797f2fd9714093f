/*
 * Carries a seat type with its discount, default flag and price, where price is text.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike SeatType, there is no ignoreUnknown here, so unknown keys follow the mapper's own
 * setting.
 */
data class SeatTypeResponse(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("requires_documents") val requireDocs: Boolean? = null,
    @JsonProperty("discount") val discount: Double? = null,
    @JsonProperty("default") val default: Boolean? = null,
    @JsonProperty("price") val price: String? = null
)
