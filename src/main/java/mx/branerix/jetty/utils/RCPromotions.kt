/*
 * Gson fills this record from JSON text fields, mapping the sharing_message key to sharingMessage;
 * each field defaults to null.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class RCPromotions(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("disclosure")
    val disclosure: String? = null,
    @SerializedName("sharing_message")
    val sharingMessage: String? = null
)
