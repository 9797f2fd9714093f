/*
 * Gson-mapped operator data with all-nullable fields; the JSON keys booking_offset and ticket_logo
 * map to camelCase properties.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class OperatorNotification (
        val id: Int? = null,
        val name: String? = null,
        @SerializedName("booking_offset")
        val bookingOffset: Int? = null,
        @SerializedName("ticket_logo")
        val ticketLogo: LogoNotification? = null,
        val logo: LogoNotification? = null
) {}
