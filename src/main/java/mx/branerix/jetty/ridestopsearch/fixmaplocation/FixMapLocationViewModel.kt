/*
 * Turns a Location into an address string on a background coroutine and publishes it through
 * address, or hands a lookup failure to the inherited postError.
 */
package mx.branerix.jetty.ridestopsearch.fixmaplocation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Location
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class FixMapLocationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set with postValue, so observers receive it on the main thread; it stays empty until a
     * lookup succeeds.
     */
    val address = MutableLiveData<String>()

    fun getAddress(location: Location){
        logi("getAddress")
        scope.launch(handler) {
            when(val result = Repository.getAddressFromLocation(location)){
                is ResultRepository.Success -> address.postValue(result.data)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }
}
