/*
 * Describes a parcelable vehicle whose model, type and logo are all nullable and default to null.
 */
package mx.branerix.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Vehicle(
    val model: String? = null,
    val vehicleType: VehicleType? = null,
    val logo: Logo? = null,
): Parcelable
