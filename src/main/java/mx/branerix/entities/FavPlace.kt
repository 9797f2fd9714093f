/*
 * Holds a named place with address, type and coordinates, and every field is nullable with a null
 * default.
 */
package mx.branerix.entities

data class FavPlace(
    val id: Int? = null,
    val userId: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val type: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
