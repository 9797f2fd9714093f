/*
 * Updates the account with the given values list through accountRepository and returns its result
 * unchanged.
 */
package mx.branerix.repository

suspend fun Repository.updateAccount(account: mx.branerix.entities.Account, values: List<String>): ResultRepository<Boolean>{
    return accountRepository.updateAccount(account, values)
}
