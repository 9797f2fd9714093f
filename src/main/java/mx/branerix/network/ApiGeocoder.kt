/*
 * Turns a Location into an address string on the IO dispatcher, asking Geocoder for at most one
 * match. If there is no match, it returns error 5021. Any exception returns error 5020.
 */
package mx.branerix.network

import android.content.Context
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.network.utils.ResultGeocoder
import java.util.Locale

class ApiGeocoder {
    suspend fun getAddressFromLocation(context: Context, location: Location): ResultGeocoder<String> = withContext(Dispatchers.IO) {
        val geocoder = Geocoder(context, Locale.getDefault())

        return@withContext try {
            // This getFromLocation overload blocks, which is why the call runs on Dispatchers.IO.
            val addresses = geocoder.getFromLocation(location.lat, location.lng, 1)

            if (addresses.isNullOrEmpty()) {
                ResultGeocoder.Error(
                    error = JError(5021, Throwable("Direction not available"))
                )
            } else {
                val address = addresses.first()

                // maxAddressLineIndex is -1 when the address has no lines, so the range is empty
                // and the text is "". An index of 1 gives two lines joined by a newline.
                val lines = (0..address.maxAddressLineIndex).map { address.getAddressLine(it) }
                val addressText = lines.joinToString("\n")
                ResultGeocoder.Success(addressText)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ResultGeocoder.Error(error = JError(error = 5020, cause = e))
        }
    }
}
