/*
 * Holds the settings read from a JSON response. Every field is nullable and stays null when its
 * key is absent, and the phone length arrives as a String.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With no ignoreUnknown = true, this annotation ignores no property, so how unknown keys are
 * handled depends on the mapper's own setting.
 */
@JsonIgnoreProperties
data class SettingsResponse (
    @JsonProperty("wl_phone_country_code")
    val wlPhoneCountryCode: String? = null,

    @JsonProperty("wl_phone_lenght")
    val wlPhoneLength: String? = null,

    @JsonProperty("can_country_calling")
    val canCountryCalling: Boolean? = null

)
