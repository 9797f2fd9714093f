/*
 * Calls accountRepository.deleteFiscalData without arguments, returning its wrapped Boolean
 * result.
 */
package mx.branerix.repository

internal class DeleteFiscalDataCall {

	suspend operator fun invoke(): ResultRepository<Boolean> =
		Repository.accountRepository.deleteFiscalData()
}
