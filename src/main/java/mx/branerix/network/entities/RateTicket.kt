/*
 * Pairs a ticket's numeric rate with a free-text comment, ignoring unknown JSON fields.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RateTicket(
    val rate: Int,
    val comment: String
)
