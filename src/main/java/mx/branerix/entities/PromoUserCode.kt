/*
 * Wraps a single promo code string, null when not set.
 */
package mx.branerix.entities

data class PromoUserCode(
    val code: String? = null,
)
