/*
 * Each call creates a new Geocoder bound to the shared application.
 */
package mx.branerix.repository

internal object GeocoderRepositoryFactory : () -> Geocoder {
    override fun invoke(): Geocoder {
        return Geocoder(Repository.application)
    }
}
