/*
 * Parcelable holder for invoice email, name and rfc, each nullable and defaulting to empty
 * strings.
 */
package mx.branerix.entities

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class FiscalData(
        val invoiceEmail: String? = "",
        val invoiceName: String? = "",
        val rfc: String? = ""
) : Parcelable
