/*
 * Carries a user's city id from JSON field city_id; an absent field leaves it at zero.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class User(@JsonProperty("city_id") val cityId: Int = 0)
