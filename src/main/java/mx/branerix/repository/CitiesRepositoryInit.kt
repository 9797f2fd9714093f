/*
 * Builds a Cities instance from the shared application and credentials repository.
 */
package mx.branerix.repository

internal object CitiesRepositoryInit : () -> Cities {

	override fun invoke(): Cities = Cities(
		Repository.application,
		Repository.credentialsRepository
	)
}
