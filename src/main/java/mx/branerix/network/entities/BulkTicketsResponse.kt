/*
 * Holds a JSON reply with a list of alerts and a list of user ticket responses, each null by
 * default.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BulkTicketsResponse(
    @field:JsonProperty("alerts")
    val alerts: ArrayList<Alert>? = null,
    @field:JsonProperty("tickets")
    val tickets: ArrayList<UserTicketsResponse>? = null
)
