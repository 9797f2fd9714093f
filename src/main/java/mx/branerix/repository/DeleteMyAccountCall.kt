/*
 * Forwards userId and a nullable password to accountRepository.deleteMyAccount, returning its
 * wrapped Boolean.
 */
package mx.branerix.repository

internal class DeleteMyAccountCall(
	private val userId: String,
	private val password: String?,
) {

	suspend operator fun invoke(): ResultRepository<Boolean> =
		Repository.accountRepository.deleteMyAccount(
			userId,
			password
		)
}
