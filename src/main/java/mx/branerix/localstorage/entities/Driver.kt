/*
 * Room entity holding a driver's identity and contact details, all nullable with null defaults.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Every column except driverId carries a driver prefix; for example, name is stored as driverName.
 */
@Entity
data class Driver(
    val driverId: Int? = null,
    @ColumnInfo(name = "driverName")
    val name: String? = null,
    @ColumnInfo(name = "driverLastName")
    val lastName: String? = null,
    @ColumnInfo(name = "driverMobile")
    val mobile: String? = null,
    @ColumnInfo(name = "driverPhoto")
    val photo: String? = null,
    @ColumnInfo(name = "driverEmail")
    val email: String? = null
)
