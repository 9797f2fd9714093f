/*
 * Jackson-mapped disability record with id, name, icon and description strings, each left null
 * when its key is absent.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class Disability(
        @field:JsonProperty("id") val id: String? = null,
        @field:JsonProperty("name") val name: String? = null,
        @field:JsonProperty("icon") val icon: String? = null,
        @field:JsonProperty("description") val description: String? = null)
