/*
 * Holds an optional trip with its boarding and landing stops; every field defaults to null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultsItem(
    val boardingTripStop: TripStop? = null,
    val landingTripStop: TripStop? = null,
    val trip: TripDetail? = null
) : Parcelable
