/*
 * Parcelable saved payment card whose computed properties build a masked display label and split
 * the expiration date.
 */
package mx.branerix.entities

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodCard (
    val id: Long?,

    val brand: String?,

    val cardNumber: String?,

    val expirationDate: String?,

    val isDefault: Boolean?
    ): Parcelable{
    /**
     * Uppercases brand and keeps the last four characters, so "visa" with "4111111111111111" gives
     * "VISA  •••• 1111".
     */
    val brandAndLast4: String?
        get() = "${brand?.uppercase(Locale.getDefault())}  •••• ${cardNumber?.substring(cardNumber.length - 4)}"
    /**
     * Splits on "/", so "08/27" gives month "08" and year "27".
     */
    val expirationMonth: String?
        get() = expirationDate?.split("/")?.get(0)
    val expirationYear: String?
        get() = expirationDate?.split("/")?.get(1)
}
