/*
 * Holds one transaction entry that Jackson reads from JSON; the amount and creation time stay raw
 * strings and are never parsed here.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not mapped below are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
data class TicketTransactionsItem(
    @field:JsonProperty(value = "id")
    val id: Int? = null,
    @field:JsonProperty(value = "amount")
    val amount: String? = null,
    @field:JsonProperty(value = "concept")
    val concept: String? = null,
    @field:JsonProperty(value = "created_at")
    val createdAt: String? = null,
    @field:JsonProperty(value = "type")
    val type: String? = null
)
