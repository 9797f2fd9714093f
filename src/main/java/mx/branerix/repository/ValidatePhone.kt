/*
 * Suspending shortcut that hands the phone straight to Repository's verification repository for
 * checking.
 */
package mx.branerix.repository

internal suspend fun validatePhone(phone: String) =
  Repository.verificationRepository.validatePhone(phone)
