/*
 * Room-mapped payment card record whose text fields default to empty strings and isDefault to
 * false.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keys are not generated, so the caller supplies id; cards left at the default all share key 0.
 */
@Entity
data class PaymentMethodCard(
    @PrimaryKey(autoGenerate = false)
    val id: Long? = 0,

    @ColumnInfo(name = "holderName")
    val holderName: String? = "",

    @ColumnInfo(name = "cardNumber")
    val cardNumber: String? = "",

    @ColumnInfo(name = "brand")
    val brand: String? = "",

    @ColumnInfo(name = "bankName")
    val bankName: String? = "",


    @ColumnInfo(name = "expirationDate")
    val expirationDate: String? = "",

    @ColumnInfo(name = "isDefault")
    val isDefault: Boolean? = false,

)
