/*
 * Room entity with invoice email, name and rfc, each defaulting to an empty string.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity

@Entity
data class FiscalData(
    val invoiceEmail: String? = "",
    val invoiceName: String? = "",
    val rfc: String? = ""
)
