/*
 * Suspends and returns whatever Repository.searchRepository.getLandingStops yields, with no extra
 * handling.
 */
package mx.branerix.repository

suspend fun landingStops() = Repository.searchRepository.getLandingStops()
