/*
 * Maps the "failed_attempts" JSON count into a Kotlin value.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; a missing count stays 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FailedAttempt(
        @field:JsonProperty("failed_attempts")
        val failedAttempts: Int? = 0
)
