/*
 * Parcelable price with a seat purchase limit and flags for discount, frequency and stop
 * selection.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price (
    val price:Double,
    val isDiscountable:Boolean,
    val limitBuySeats:Int,
    val isFrequency:Boolean,
    val isEnableSelectStops:Boolean
    ) : Parcelable
