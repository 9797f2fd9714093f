/*
 * Suspending pass-through to searchRepository.getLastLandingStops that returns its result as is.
 */
package mx.branerix.repository

suspend fun lastLandingStops() = Repository.searchRepository.getLastLandingStops()
