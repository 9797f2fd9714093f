package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user. FiscalData is stored in its own invoiceEmail, invoiceName and rfc columns.
 */
@Entity
data class Account(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String? = null,
    @ColumnInfo(name = "last_name")
    val lastName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val balance: String? = null,
    @ColumnInfo(name = "verified_mobile")
    val verifiedMobile: Boolean? = false,
    @ColumnInfo(name = "must_verify_mobile")
    val mustVerifyMobile: Boolean? = false,
    @Embedded
    val fiscalData: FiscalData? = null,
    val uuid: String? = null
)
