/*
 * Turns a Location into address text by calling ApiGeocoder with the stored Context, off the
 * caller's thread.
 */
package mx.branerix.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.Location
import mx.branerix.network.ApiGeocoder
import mx.branerix.network.utils.ResultGeocoder

class Geocoder(private val ctx: Context) {
    private val apiGeocoder: ApiGeocoder by lazy { ApiGeocoder() }

    /**
     * Runs on Dispatchers.Default and maps ResultGeocoder one to one onto ResultRepository. The
     * error passes through as it is rather than being wrapped in a new JError code.
     */
    suspend fun getAddressFromLocation(location: Location): ResultRepository<String> =
        withContext(Dispatchers.Default) {
            when (val result = apiGeocoder.getAddressFromLocation(ctx, location)) {
                is ResultGeocoder.Success -> ResultRepository.Success(result.data)
                is ResultGeocoder.Error -> ResultRepository.Error(result.error)
            }
        }
}
