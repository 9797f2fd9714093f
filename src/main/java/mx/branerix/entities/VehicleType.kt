/*
 * Parcelable holder for a vehicle type's optional name and icon.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleType(val name:String?= null, val icon:String?= null):Parcelable
