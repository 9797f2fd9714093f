/*
 * Parcelable seat description whose fields all default, so a partly filled seat still constructs.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Seat(
    val tv: Boolean? = false,
    val type: String? = null,
    val extra: String? = null,
    val number: String? = null,
    val available: Boolean? = false,
) : Parcelable {

    /**
     * Not parceled but rebuilt from type whenever the constructor runs, so a null type counts as
     * visible.
     */
    @IgnoredOnParcel
    val visible: Boolean = type != "empty"
}
