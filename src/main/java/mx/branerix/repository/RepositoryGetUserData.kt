package mx.branerix.repository

import mx.branerix.entities.UserBalance

/**
 * Forwards to accountRepository.getUserData, yielding a user balance paired with a nullable Int.
 */
suspend fun Repository.getUserData(): ResultRepository<Pair<UserBalance, Int?>> {
    return accountRepository.getUserData()
}
