/*
 * Immutable city record whose bounding box is kept as south-west and north-east corner coordinates
 * stored in strings.
 */
package mx.branerix.entities

data class City(
        val id: Int,
        val name: String,
        val boundsSouthWestLat: String,
        val boundsSouthWestLng: String,
        val boundsNorthEastLat: String,
        val boundsNorthEastLng: String,
        val mainService: String,
        val isDefault: Boolean
)
