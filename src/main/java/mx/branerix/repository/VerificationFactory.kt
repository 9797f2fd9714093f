/*
 * Callable object that, each time it is invoked, returns a Verification built from Repository's
 * application and credentials repository.
 */
package mx.branerix.repository

internal object VerificationFactory : () -> Verification {
  override fun invoke() = Verification(
    Repository.application,
    Repository.credentialsRepository)
}
