/*
 * Builds a Credentials instance from the application held by Repository.
 */
package mx.branerix.repository

internal object CredentialsRepositoryInit : () -> Credentials {

	override fun invoke(): Credentials = Credentials(Repository.application)
}
