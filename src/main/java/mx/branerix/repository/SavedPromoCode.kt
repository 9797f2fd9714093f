/*
 * Suspending pass-through that returns the result of Repository.promosRepository.getSavedPromoCode
 * unchanged.
 */
package mx.branerix.repository

suspend fun savedPromoCode() = Repository.promosRepository.getSavedPromoCode()
