/*
 * Builds a Disabilities instance from the shared application and credentials repository.
 */
package mx.branerix.repository

internal object DisabilitiesRepositoryInit : () -> Disabilities {

	override fun invoke(): Disabilities = Disabilities(
		Repository.application,
		Repository.credentialsRepository
	)
}
