/*
 * Holds a discount record whose fields are all nullable and default to null, so a partial record
 * can still be built.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class Discount(
    val id: Long? = null,
    val userId: Long? = null,
    val ticketId: Int? = null,
    val promotionCode: String? = null,
    val percentage: Int? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val status: String? = null
): Parcelable
