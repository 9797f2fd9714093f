/*
 * Passes both password strings to accountRepository.updatePassword without comparing them here.
 */
package mx.branerix.repository

suspend fun Repository.updatePassword(password: String, confirmPassword: String): ResultRepository<Boolean>{
    return accountRepository.updatePassword(password, confirmPassword)
}
