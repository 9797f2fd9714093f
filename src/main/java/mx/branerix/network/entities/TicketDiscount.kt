/*
 * Maps a ticket discount payload with Jackson, with every property nullable and null by default.
 * The id and user_id numbers bind to Long, while ticket_id and percentage bind to Int.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Undeclared keys are ignored here as well.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketDiscount(
    @field:JsonProperty("id")
    val id: Long? = null,
    @field:JsonProperty("updated_at")
    val updatedAt: String? = null,
    @field:JsonProperty("user_id")
    val userId: Long? = null,
    @field:JsonProperty("promotion_code")
    val promotionCode: String? = null,
    @field:JsonProperty("percentage")
    val percentage: Int? = null,
    @field:JsonProperty("created_at")
    val createdAt: String? = null,
    @field:JsonProperty("ticket_id")
    val ticketId: Int? = null,
    @field:JsonProperty("status")
    val status: String? = null
)
