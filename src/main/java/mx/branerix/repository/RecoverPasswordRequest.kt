package mx.branerix.repository

/**
 * @see RecoverPassword.recoverPassword
 */
internal suspend fun recoverPassword(email: String) = Repository.recoverPassword.recoverPassword(email)
