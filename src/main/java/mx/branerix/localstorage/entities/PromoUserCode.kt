/*
 * Plain data holder for one non-null code string, with no Room mapping.
 */
package mx.branerix.localstorage.entities

data class PromoUserCode(
    val code: String
)
