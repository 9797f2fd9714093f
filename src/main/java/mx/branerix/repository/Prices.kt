/*
 * Asks ApiPrices for the price tied to a QR code on the IO dispatcher and converts the response
 * with toEntity into a QRCodePrice. The api getter builds a new ApiPrices from the current
 * credentials on every access.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.QRCodePrice
import mx.branerix.network.ApiPrices
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.repository.utils.toEntity

class Prices(
        val application: Application,
        private val credentialsRepository: Credentials
) {

    private val api: ApiPrices
        get() = ApiPrices(credentialsRepository.credentials, application)

    /**
     * type, rodada and passenger default to null and are forwarded unchanged; exceptions are not
     * caught here, unlike in MessageCenter.
     */
    suspend fun getPriceFromQRCode(qrCode: String,
            type: Int? = null,
            rodada: Int? = null,
            passenger: Int? = null): ResultRepository<QRCodePrice> {
        return withContext(Dispatchers.IO) {
            when(val retrofit = api.getPriceFromQRCode(qrCode, type, rodada, passenger)) {
                is ResultRetrofit.Success -> ResultRepository.Success(retrofit.data.toEntity())
                is ResultRetrofit.Error -> ResultRepository.Error(retrofit.error)
            }
        }
    }
}
