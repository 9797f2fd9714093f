/*
 * Promotion code with its discount percentage; every field defaults to null.
 */
package mx.branerix.entities

data class PromoDiscount(
    val id : Long? = null,
    val promotionCode: String? = null,
    val percentage: Int? = null
)
