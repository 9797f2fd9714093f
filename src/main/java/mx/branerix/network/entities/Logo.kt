/*
 * Jackson-mapped image reference that pairs a Thumb with a URL string.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Logo(
    @JsonProperty("thumb")
    val thumb: Thumb? = Thumb(),
    @JsonProperty("url")
    val url: String? = ""
)
