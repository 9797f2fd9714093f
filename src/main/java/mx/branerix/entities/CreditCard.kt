/*
 * Immutable card record in which every field, including the numeric card id, is nullable.
 */
package mx.branerix.entities

data class CreditCard(
        val name: String?,
        val bank: String?,
        val brand: String?,
        val number: String?,
        val date: String?,
        val idOpenPay: String?,
        val idCard: Long?
)
