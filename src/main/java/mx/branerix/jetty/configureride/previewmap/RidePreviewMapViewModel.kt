/*
 * Tracks the latest known position of each vehicle id as (id, (lat, lng)) pairs in LiveData. One
 * repository request is made per vehicle, fixes older than an hour are ignored, and request errors
 * go to postError.
 */
package mx.branerix.jetty.configureride.previewmap

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.util.Date
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RidePreviewMapViewModel(application: Application): BaseViewModel(application) {

    val currentTransports = MutableLiveData<ArrayList<Pair<String, Pair<Double, Double>>>>()

    private fun updatePosition(id: String, lat: Double, lng: Double) {
        val funcList = currentTransports.value
        val pair = funcList?.firstOrNull { it.first == id }

        funcList?.let {
            if (pair != null) {
                // The list is changed in place and reposted. Removing and then adding moves the
                // vehicle to the end, so updating A in [A, B] gives [B, A'].
                funcList.remove(pair)
                funcList.add(Pair(id, Pair(lat, lng)))
            } else {
                funcList.add(Pair(id, Pair(lat, lng)))
            }
        }

        currentTransports.postValue(funcList)
    }

    fun getTransportPositions(vehiclesID: List<String>) {
        vehiclesID.forEach { id ->

            Repository.getCircuitUpdate(id) {
                when (it) {
                    is ResultRepository.Success -> {
                        val time = ISO8601Utils.parse(it.data.lastUpdate, ParsePosition(0))
                        val difference = (Date().time - (time?.time ?: 0))
                        // Integer division truncates: 3,659,000 ms gives 60 minutes and is kept,
                        // while 3,660,000 ms gives 61 and is dropped. An unparsed time counts from
                        // 0, so that update is always dropped.
                        val lapse = (difference / 1000) / 60

                        if (lapse <= 60) {
                            // Missing coordinates become 0.0.
                            updatePosition(id, it.data.lat ?: 0.0, it.data.lng ?: 0.0)
                        }
                    }
                    is ResultRepository.Error -> {
                        postError(it.error)
                    }
                }
            }
        }
    }
}
