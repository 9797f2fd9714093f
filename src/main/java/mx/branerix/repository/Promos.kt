/*
 * Keeps discount codes in step between the promotions API and a local discount table, and keeps
 * one entered promo code in separate local storage. Network responses are converted to
 * DiscountCode rows and rows to PromoDiscount entities, so callers only see entities. A successful
 * code exchange reloads the whole table from the network. Each API call builds a fresh client, and
 * the storage objects are created lazily on first use.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.PromoUserCode
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.PromoCode
import mx.branerix.localstorage.daos.DiscountDao
import mx.branerix.localstorage.entities.DiscountCode
import mx.branerix.network.ApiPromos
import mx.branerix.network.entities.DiscountsResponse
import mx.branerix.network.utils.ResultRetrofit

class Promos(
    val application: Application,
    private val repositoryCredentials: Credentials
) {
    private val promoUserStorage by lazy {
        PromoCode(application)
    }

    /**
     * Null when the database instance cannot be obtained; every use goes through a safe call, so
     * the database steps are then skipped.
     */
    internal val discountDB: DiscountDao? by lazy {
        JettyDatabase.instance(application)?.discountDAO()
    }

    private fun convertDiscountDBtoEntity(code: DiscountCode): PromoDiscount {
        return PromoDiscount(code.id, code.promotionCode, code.percentage)
    }

    internal fun convertDiscountListDBToEntity(list: List<DiscountCode>): List<PromoDiscount> {
        return list.map { convertDiscountDBtoEntity(it) }
    }

    internal fun convertDiscountListNetworkToDB(list: List<DiscountsResponse>) =
        list.map { convertDiscountNetworkToDB(it) }

    private fun convertDiscountNetworkToDB(response: DiscountsResponse) =
        DiscountCode(response.id, response.promotionCode, response.percentage)

    private fun convertPromoUserCodeNetworkToPromo(code: mx.branerix.localstorage.entities.PromoUserCode?) =
        code?.let {
            PromoUserCode(code.code)
        }

    internal fun getApiPromos() = ApiPromos(repositoryCredentials.credentials, application)

    suspend fun exchangePromoCode(promoCode: String): ResultRepository<String?> {
        return withContext(Dispatchers.IO) {
            val result = getApiPromos().exchangeDiscountCode(promoCode)

            when (result) {
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }

                is ResultRetrofit.Success -> {
                    // Refreshes the local table after a successful exchange; its own result is
                    // dropped, so the returned Success carries only the server message even if the
                    // refresh fails.
                    getDiscounts(true)
                    ResultRepository.Success(result.data.message)
                }
            }
        }
    }

    suspend fun getDiscounts(fromNetwork: Boolean): ResultRepository<List<PromoDiscount>?> {
        return withContext(Dispatchers.IO) {
            try {
                if (fromNetwork) {
                    val result = getApiPromos().getDiscounts()

                    when (result) {
                        is ResultRetrofit.Error -> {
                            // A network error returns at once and leaves the stored discounts
                            // untouched.
                            return@withContext ResultRepository.Error(result.error)
                        }

                        is ResultRetrofit.Success -> {
                            val list = convertDiscountListNetworkToDB(
                                result.data
                            )

                            // Clears before inserting so the table mirrors exactly the server
                            // list; discounts missing from the response disappear locally.
                            discountDB?.deleteAllDiscounts()

                            discountDB?.insertDiscount(
                                *list.toTypedArray()
                            )
                        }
                    }
                }

                // Read back from the table in both modes, so the network path returns what was
                // actually stored; with no DAO the result is a Success holding null.
                val list = discountDB?.getDiscounts()

                ResultRepository.Success(
                    list?.let {
                        convertDiscountListDBToEntity(list)
                    }
                )
            } catch (e: Exception) {
                // Any exception from the API, database or conversion becomes an Error instead of
                // escaping the coroutine.
                ResultRepository.Error(JError(9000, e))
            }
        }
    }

    suspend fun getSavedPromoCode(): PromoUserCode? = withContext(Dispatchers.Default) {
        convertPromoUserCodeNetworkToPromo(promoUserStorage.getPromoCodeData())
    }

    suspend fun removeDiscount(discountId: Long) {
        withContext(Dispatchers.IO) {
            // With no DAO the removal is skipped silently.
            discountDB?.removeDiscount(discountId) ?: return@withContext
        }
    }

    fun clear() {
        promoUserStorage.clearPromo()
    }

    suspend fun savePromoCode(promoCode: String) {
        withContext(Dispatchers.Default) {
            promoUserStorage.setPromoCodeData(promoCode)
        }
    }
}
