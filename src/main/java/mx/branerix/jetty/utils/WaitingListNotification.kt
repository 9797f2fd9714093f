/*
 * Reads the is_subscribed flag from JSON; the constructor defaults it to false.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class WaitingListNotification(
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean = false,
)
