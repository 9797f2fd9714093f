package mx.branerix.repository

/**
 * @see Account.putSelectedCity
 */
internal suspend fun putSelectedCity(cityId: Int) =
    Repository.accountRepository.putSelectedCity(cityId)
