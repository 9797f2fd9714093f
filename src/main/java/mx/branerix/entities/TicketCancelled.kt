/*
 * Pairs a cancelled ticket's id with an amount, both non-null strings.
 */
package mx.branerix.entities

data class TicketCancelled(
    val id : String,
    val amount : String
)
