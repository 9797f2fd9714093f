/*
 * Parcelable subscription flag that defaults to false when omitted.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitingList(val isSubscribed:Boolean = false): Parcelable
