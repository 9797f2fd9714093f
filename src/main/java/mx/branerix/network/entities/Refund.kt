/*
 * Jackson-mapped refund record in which every property is nullable and defaults to null, so
 * missing JSON keys simply leave fields empty.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The amount and both timestamps stay raw strings here, with no parsing. The ids are typed
 * unevenly: userId, id and ticketId are Int while adminId is String.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Refund(
    @field:JsonProperty("reference")
    val reference: String? = null,
    @field:JsonProperty("amount")
    val amount: String? = null,
    @field:JsonProperty("updated_at")
    val updatedAt: String? = null,
    @field:JsonProperty("user_id")
    val userId: Int? = null,

    @field:JsonProperty("admin_id")
    val adminId: String? = null,
    @field:JsonProperty("concept")
    val concept: String? = null,
    @field:JsonProperty("created_at")
    val createdAt: String? = null,
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("type")
    val type: String? = null,
    @field:JsonProperty("ticket_id")
    val ticketId: Int? = null
)
