package mx.branerix.repository

/**
 * Creates the Places repository backed by the Places client
 */
fun createPlacesRepository(): Places = Places(Repository.placesClient)
