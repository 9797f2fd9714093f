/*
 * Calling this object builds Promos from Repository's application and credentials repository, read
 * only then.
 */
package mx.branerix.repository

internal object PromosRepositoryInitializer : () -> Promos by {
    Promos(Repository.application, Repository.credentialsRepository)
}
