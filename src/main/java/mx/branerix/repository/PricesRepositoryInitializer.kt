/*
 * Calling this object builds Prices from Repository's application and credentials repository, read
 * only then.
 */
package mx.branerix.repository

internal object PricesRepositoryInitializer : () -> Prices by {
    Prices(Repository.application, Repository.credentialsRepository)
}
