/*
 * Immutable record with non-null text fields and a selected flag, so changing the selection needs
 * copy().
 */
package mx.branerix.entities

data class Disability(
        val id: String,
        val name: String,
        val icon: String,
        val description: String,
        val selected: Boolean
)
