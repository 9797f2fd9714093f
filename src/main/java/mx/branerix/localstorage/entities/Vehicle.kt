/*
 * Holds a vehicle's details, both as its own Room entity and as the columns Trip embeds.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Every field except vehicleId is renamed with a vehicle prefix, so that when Trip embeds it,
 * owner, year, model and the rest do not collide with Trip's or Driver's columns.
 */
@Entity
data class Vehicle(
    val vehicleId: Int? = null,

    @ColumnInfo(name = "vehicleOwner")
    val owner: String? = null,

    @ColumnInfo(name = "vehicleYear")
    val year: String? = null,

    @ColumnInfo(name = "vehicleSeats")
    val seatsNumber: Int? = null,

    @ColumnInfo(name = "vehiclePhoto")
    val photo: String? = null,

    @ColumnInfo(name = "vehicleModel")
    val model: String? = null,

    @ColumnInfo(name = "vehiclePlate")
    val plate: String? = null,

    @ColumnInfo(name = "vehicleBrand")
    val brand: String? = null,
)
