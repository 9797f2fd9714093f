/*
 * Retrieves the account through the account repository and returns its result unchanged.
 */
package mx.branerix.repository

import mx.branerix.entities.Account

internal object GetAccountCoroutine {

    suspend operator fun invoke(): ResultRepository<Account?> {
        return Repository.accountRepository.getAccount()
    }

}
