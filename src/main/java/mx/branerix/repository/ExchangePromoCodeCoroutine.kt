/*
 * Forwards a promo code to the promos repository and returns its result unchanged.
 */
package mx.branerix.repository

internal object ExchangePromoCodeCoroutine {
    suspend operator fun invoke(promoCode: String): ResultRepository<String?> {
        return Repository.promosRepository.exchangePromoCode(promoCode)
    }
}
