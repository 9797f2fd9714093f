/*
 * Wraps a balance amount kept as a string, which defaults to "0.0".
 */
package mx.branerix.entities

data class UserBalance(
    val amount: String = "0.0"
)
