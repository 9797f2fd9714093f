/*
 * Suspending shortcut that hands the code straight to Repository's verification repository for
 * checking.
 */
package mx.branerix.repository

internal suspend fun validateCode(code: String) =
  Repository.verificationRepository.validateCode(code)
