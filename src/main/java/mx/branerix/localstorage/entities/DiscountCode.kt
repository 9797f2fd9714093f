/*
 * Room entity pairing a promotion code with its percentage, keyed by an id that the caller
 * assigns.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is false, the id default of 0 is stored as 0 rather than replaced.
 */
@Entity
data class DiscountCode(
    @PrimaryKey(autoGenerate = false)
    val id: Long? = 0,
    @ColumnInfo(name = "promotionCode")
    val promotionCode: String? = "",
    @ColumnInfo(name = "percentage")
    val percentage: Int? = 0
)
