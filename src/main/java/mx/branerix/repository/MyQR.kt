/*
 * Delegates to Repository.accountRepository.getMyQR from a coroutine and returns its result
 * directly.
 */
package mx.branerix.repository

suspend fun myQR() = Repository.accountRepository.getMyQR()
