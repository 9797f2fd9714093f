/*
 * Groups a price with its trip and the boarding and landing stops; @Parcelize generates the
 * Parcelable code.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QRCodePrice(
    val price: Price,
    val trip: TripDetail,
    val boardingTripStop: TripStop,
    val landingTripStop: TripStop
) : Parcelable
