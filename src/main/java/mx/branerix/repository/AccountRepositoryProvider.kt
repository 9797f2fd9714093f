/*
 * Invoking the object with no arguments returns an Account built from Repository's application and
 * credentials repository.
 */
package mx.branerix.repository

internal object AccountRepositoryProvider {

    operator fun invoke() =
        Account(Repository.application, Repository.credentialsRepository)

}
