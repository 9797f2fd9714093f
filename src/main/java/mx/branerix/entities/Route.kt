/*
 * Immutable route record pairing boarding and landing stops with service details, parcelable so it
 * can pass between Android components.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Route(
    val type: Type,
    val name: String,
    val boardingStop: Stop,
    val landingStop: Stop,
    val matchRouteIds: List<Int>,
    val frequency: String,
    val serviceHours: String,
) : Parcelable {

    enum class Type {
        SCHEDULED,
        FREQUENCY
    }
}
