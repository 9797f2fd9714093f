/*
 * Loads account, city, favorite-place and user data from Repository in coroutines on scope and
 * posts each result to a LiveData field for views to observe. Most errors go to postError, but
 * errors in getUserData are dropped. loadCityList fills cityList and defaultCity.
 * setDefaultCityFromDeviceLocation reads cityList.value, so it can find a city only after a city
 * list has been delivered. Choosing a city, by hand or by location, goes through setDefaultCity,
 * which posts it and saves its id with two Repository calls.
 */
package mx.branerix.jetty.home

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.City
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.toHumanReadableDate
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.util.Date

class HomeDrawerViewModel(application: Application) : BaseViewModel(application) {
    val cityList = MutableLiveData<List<City>>()
    val defaultCity = MutableLiveData<City>()

    val account = MutableLiveData<Account>()
    val userBalance = MutableLiveData<UserBalance>()
    val shouldAddAddress = MutableLiveData<Boolean>()
    val currentUnreadMessages = MutableLiveData<Int>()

    fun loadAccount() {
        logi("getAccount")
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> account.postValue(result.data)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun loadCityList() {
        logi("getCityList")
        // Today's date string is compared with the one saved after the last successful load. For
        // example, a date saved on an earlier day differs from today's, so getCities is told to
        // refresh.
        val currentDate = Date().toHumanReadableDate()
        // Cities are refreshed from the server at most once per day
        val shouldForceUpdate = Repository.getLastDateRequested() != currentDate
        scope.launch(handler) {
            when (val result = Repository.getCities(shouldForceUpdate)) {
                is ResultRepository.Success -> {
                    cityList.postValue(result.data)
                    // If no city is marked default, or data is null, defaultCity receives null.
                    val city = result.data?.firstOrNull { it.isDefault }
                    defaultCity.postValue(city)
                    // The date is saved only on success, so after an Error the next call forces a
                    // refresh again.
                    Repository.setDateRequested(currentDate)
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun getFavPlaces() {
        logi("getFavPlaces")
        scope.launch(handler) {
            when (val result = Repository.getAllFavPlaces()) {
                is ResultRepository.Success -> {
                    // An address is requested unless both a type 0 place and a place of another type exist
                    var hasTypeZero = false
                    var hasOtherType = false
                    // distinctBy keeps one place per type, so repeated types do not change the
                    // outcome. map is run only for the flags it sets.
                    result.data?.distinctBy {
                        it.type
                    }?.map {
                        when (it.type) {
                            0 -> hasTypeZero = true
                            else -> hasOtherType = true
                        }
                    }
                    // Types [0, 0] leave hasOtherType false, so true is posted. Types [0, 2] post
                    // nothing. An empty or null list also posts true. This method never posts
                    // false.
                    if (!hasTypeZero || !hasOtherType) shouldAddAddress.postValue(true)
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun getUserData() {
        logi("getUserData")
        scope.launch(handler) {
            when (val result = Repository.getUserData()) {
                is ResultRepository.Success -> {
                    // data is a pair: the balance comes first and the unread-message count second.
                    userBalance.postValue(result.data.first)
                    currentUnreadMessages.postValue(result.data.second)
                }
                is ResultRepository.Error -> Unit
            }
        }
    }

    fun setDefaultCity(city: City) {
        logi("setDefaultCity ${city.id} ${city.name}")
        scope.launch(handler) {
            // The city is posted before the Repository writes, so observers get it even if those
            // writes throw.
            defaultCity.postValue(city)
            Repository.putSelectedCity(city.id)
            Repository.setDefaultCity(city.id)
        }
    }

    fun setDefaultCityFromDeviceLocation(location: Location) {
        logi("setDefaultCityFromDeviceLocation Lt: ${location.latitude} Lng: ${location.longitude}")
        scope.launch(handler) {
            // If cityList has no value yet, the chain stops here and no city is set.
            cityList.value?.filter {
                it.boundsSouthWestLat.isNotBlank() && it.boundsNorthEastLat.isNotBlank() && it.boundsSouthWestLng.isNotBlank() && it.boundsNorthEastLng.isNotBlank()
            }?.firstOrNull {
                // Bounds are inclusive and the first matching city wins. For example, latitude
                // 19.4 fits a city whose bounds run from 19.0 to 19.6, as long as the longitude
                // also fits.
                location.latitude >= it.boundsSouthWestLat.toDouble()
                        && location.latitude <= it.boundsNorthEastLat.toDouble()
                        && location.longitude >= it.boundsSouthWestLng.toDouble()
                        && location.longitude <= it.boundsNorthEastLng.toDouble()
            }?.let { setDefaultCity(it) }
        }
    }
}
