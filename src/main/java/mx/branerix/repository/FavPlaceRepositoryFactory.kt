/*
 * Each call builds a new FavPlace from the shared application and credentials repository.
 */
package mx.branerix.repository

internal object FavPlaceRepositoryFactory : () -> FavPlace {
    override fun invoke(): FavPlace {
        return FavPlace(Repository.application, Repository.credentialsRepository)
    }
}
