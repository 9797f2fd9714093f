/*
 * Carries invoicing email, name and RFC for JSON mapping.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent fields default to empty strings rather than null; unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FiscalData(
        @field:JsonProperty("invoice_email")
        val invoiceEmail: String? = "",
        @field:JsonProperty("invoice_name")
        val invoiceName: String? = "",
        @field:JsonProperty("rfc")
        val rfc: String? = ""
)
