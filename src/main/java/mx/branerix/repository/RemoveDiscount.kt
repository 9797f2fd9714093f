package mx.branerix.repository

/**
 * @see Promos.removeDiscount
 */
internal suspend fun removeDiscount(discountId: Long) =
    Repository.promosRepository.removeDiscount(discountId)
