/*
 * Reads an account summary from JSON. Balance is kept as the string sent, unread_messages becomes
 * 0 when missing, and referral_code becomes null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserDataResponse(
    @JsonProperty("balance") val balance: String? = null,
    @JsonProperty("unread_messages") val unreadMessages: Int = 0,
    @JsonProperty("referral_code") val referralCode: String? = null
)
