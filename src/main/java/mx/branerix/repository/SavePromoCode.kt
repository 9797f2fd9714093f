/*
 * Passes a promo code on to the promos repository held by Repository; any value that call returns
 * is dropped.
 */
package mx.branerix.repository

suspend fun savePromoCode(promoCode: String) {
    Repository.promosRepository.savePromoCode(promoCode)
}
