/*
 * Plain holder pairing a nullable message with a nullable code.
 */
package mx.branerix.entities

data class Verification(
    val message: String?,
    val code: Int?
)
