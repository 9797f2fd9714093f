/*
 * Amount is numeric but balance is a string; both default to null.
 */
package mx.branerix.entities

data class DepositByCard(
        val amount: Double? = null,
        val balance: String? = null
)
