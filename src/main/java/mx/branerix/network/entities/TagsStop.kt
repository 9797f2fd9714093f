/*
 * One tag of a stop, read from StopListResponse's tags array. A missing id becomes 0 and a missing
 * name becomes empty.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TagsStop(

    @JsonProperty("id")
    val id : Int = 0,

    @JsonProperty("name")
    val name: String =""

)
