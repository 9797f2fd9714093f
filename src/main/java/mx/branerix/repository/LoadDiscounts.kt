/*
 * Passes the invalidate flag unchanged to the promos repository's getDiscounts.
 */
package mx.branerix.repository

import mx.branerix.entities.PromoDiscount

internal suspend fun loadDiscounts(
    invalidate: Boolean
): ResultRepository<List<PromoDiscount>?> =
    Repository.promosRepository.getDiscounts(invalidate)
