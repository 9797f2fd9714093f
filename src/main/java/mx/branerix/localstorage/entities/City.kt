package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Bounds are kept as text, as the server sends them. isDefault marks the city the user picked.
 */
@Entity
data class City(
    @PrimaryKey(autoGenerate = false)
    val id: Int? = null,
    val name: String? = null,
    val boundsSouthWestLat: String? = null,
    val boundsSouthWestLng: String? = null,
    val boundsNorthEastLat: String? = null,
    val boundsNorthEastLng: String? = null,
    val mainService: String? = null,
    val isDefault: Boolean? = false
)
