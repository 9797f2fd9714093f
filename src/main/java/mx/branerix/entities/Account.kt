/*
 * Parcelable account record in which every field is nullable.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    val id: Int?,
    val authToken: String?,
    val name: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
    val balance: String?,
    val fiscalData: FiscalData?,
    val isNewAccount: Boolean? = false,
    val uuid: String? = null
) : Parcelable {

    /**
     * The template prints missing parts as "null", so name "A" with no lastName gives "A null".
     * The result is never null.
     */
    fun getFullName(): String? {
        return "$name $lastName"
    }


}
