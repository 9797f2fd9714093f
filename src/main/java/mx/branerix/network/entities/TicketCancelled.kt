/*
 * Carries the JSON body of a cancelled ticket, bound by Jackson: each @field:JsonProperty puts the
 * snake_case key on the backing field of its camelCase property. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves that property null instead of
 * failing. Timestamps, price, rate and the payment and invoice ids stay as raw strings and are not
 * parsed.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys this class does not declare are skipped, so extra fields in the payload do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketCancelled(
    @field:JsonProperty("reason")
    val reason: String? = null,
    @field:JsonProperty("trip_id")
    val tripId: Int? = null,
    @field:JsonProperty("boarding_at")
    val boardingAt: String? = null,
    @field:JsonProperty("ticket_code")
    val ticketCode: String? = null,
    @field:JsonProperty("graded_at")
    val gradedAt: String? = null,
    @field:JsonProperty("created_at")
    val createdAt: String? = null,
    @field:JsonProperty("seats")
    val seats: Int? = null,
    @field:JsonProperty("created_by")
    val createdBy: String? = null,
    @field:JsonProperty("boarding_stop_id")
    val boardingStopId: Int? = null,
    @field:JsonProperty("updated_at")
    val updatedAt: String? = null,
    @field:JsonProperty("user_id")
    val userId: Int? = null,
    @field:JsonProperty("rate")
    val rate: String? = null,
    @field:JsonProperty("payment_id")
    val paymentId: String? = null,
    @field:JsonProperty("price")
    val price: String? = null,
    @field:JsonProperty("invoice_id")
    val invoiceId: String? = null,
    @field:JsonProperty("comment")
    val comment: String? = null,
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("status")
    val status: String? = null,
    @field:JsonProperty("landing_stop_id")
    val landingStopId: Int? = null
)
