/*
 * Reads a Paynet reply with a reference, an amount, barcode and PDF links, a transaction and a
 * status; each is nullable.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the reply are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaynetResponse(

    @JsonProperty("reference")
    val reference: String? = null,

    @JsonProperty("amount")
    val amount: Double? = null,

    @JsonProperty("barcode_url")
    val barcodeUrl: String? = null,

    @JsonProperty("pdf_url")
    val pdfUrl: String? = null,

    @JsonProperty("transaction")
    val transaction: String? = null,

    @JsonProperty("status")
    val status: String? = null
)
