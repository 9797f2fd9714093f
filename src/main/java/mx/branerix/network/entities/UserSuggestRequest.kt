/*
 * Carries a trip suggestion as JSON through Jackson, with origin and destination coordinates and
 * addresses, departure and return values, contact details and a whitelabel value. Each is a
 * nullable string bound to a snake_case key, and coordinates stay as text rather than numbers.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on read, and every field defaults to null so partial objects still
 * bind; the "return" key lands in jsonMemberReturn, since return is reserved in Kotlin.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserSuggestRequest(
        @field:JsonProperty("origin_lat")
        var originLat: String? = null,

        @field:JsonProperty("destination_lng")
        var destinationLng: String? = null,

        @field:JsonProperty("destination_formatted_address")
        var destinationFormattedAddress: String? = null,

        @field:JsonProperty("phone")
        var phone: String? = null,

        @field:JsonProperty("destination_lat")
        var destinationLat: String? = null,

        @field:JsonProperty("last_name")
        var lastName: String? = null,

        @field:JsonProperty("origin_lng")
        var originLng: String? = null,

        @field:JsonProperty("departure")
        var departure: String? = null,

        @field:JsonProperty("origin_formatted_address")
        var originFormattedAddress: String? = null,

        @field:JsonProperty("first_name")
        var firstName: String? = null,

        @field:JsonProperty("return")
        var jsonMemberReturn: String? = null,

        @field:JsonProperty("email")
        var email: String? = null,

        @field:JsonProperty("whitelabel")
        var whitelabel: String? = null
)
