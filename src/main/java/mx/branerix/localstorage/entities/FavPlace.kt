/*
 * Room entity for a user's saved place, with its address, a numeric type and coordinates.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavPlace(
    @PrimaryKey(autoGenerate = false)
    val id: Int? = null,
    val userId: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val type: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
