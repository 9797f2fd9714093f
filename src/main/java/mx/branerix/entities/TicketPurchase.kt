/*
 * Data for one ticket purchase, parcelable so it can travel in Android bundles and intents.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketPurchase(
    val tripId: Int? = null,
    val qrCode: String? = null,
    val seats: Int? = null,
    val boardingStopId: Int? = null,
    val landingStopId: Int? = null,
    val discountId: Int? = null
):Parcelable
