/*
 * Pairs required day and hour strings, and is not Parcelable.
 */
package mx.branerix.entities

data class Timestamp(
    val day: String,
    val hour: String
)
