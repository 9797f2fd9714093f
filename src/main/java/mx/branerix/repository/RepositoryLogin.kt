package mx.branerix.repository

import mx.branerix.entities.Account

/**
 * Passes login and password unchanged to sessionRepository.login; the result type allows a null
 * Account.
 */
suspend fun Repository.login(login: String, password: String): ResultRepository<Account?> {
    return sessionRepository.login(login, password)
}
