/*
 * Pairs one Payment with a list of Ticket entries, serialized under the keys payment and tickets.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * Both fields are nullable and default to null; tickets uses java.util.ArrayList rather than a
 * Kotlin List.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BulkTicketsRequest(

	@field:JsonProperty("payment")
	val payment: Payment? = null,

	@field:JsonProperty("tickets")
	val tickets: ArrayList<Ticket>? = null
)
