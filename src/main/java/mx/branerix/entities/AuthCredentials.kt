/*
 * Token and email pair, both of which may be null.
 */
package mx.branerix.entities

data class AuthCredentials(
    val token: String?,
    val email: String?
)
