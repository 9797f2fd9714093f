/*
 * Holds the data for a ride stop search screen and fills it by running Repository calls in
 * coroutines on the base class's scope and handler. Each public method starts one call and writes
 * its outcome to a LiveData that the screen observes. Every failure is passed to postError, and
 * some methods also post a null or false value. Several methods write to the same LiveData, so
 * when calls overlap, the one that finishes last decides what observers see. getAccountData should
 * complete before addNewLocation, because the saved place takes its user id from the loaded
 * account.
 */
package mx.branerix.jetty.ridestopsearch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.FavPlace
import mx.branerix.entities.Location
import mx.branerix.entities.Stop
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RideStopSearchViewModel(application: Application)  : BaseViewModel(application) {

    /**
     * Set to true or false by the three refresh methods. Only success or failure is reported,
     * never the data the repository returned.
     */
    val isDataUpdated: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by the boarding and landing fetches and by both local searches. Null means the last
     * search or landing fetch failed.
     */
    val localStopList: MutableLiveData<List<Stop>?> = MutableLiveData()
    val placesStopList: MutableLiveData<List<Stop>?> = MutableLiveData()
    val stopPlace: MutableLiveData<Stop> = MutableLiveData()
    val myLocationAddress: MutableLiveData<String?> = MutableLiveData()
    val suggestLabel: MutableLiveData<String?> = MutableLiveData()
    /**
     * Private and filled only by getAccountData. It is read once, in addNewLocation.
     */
    private val accountData: MutableLiveData<Account> = MutableLiveData()
    val homePlace: MutableLiveData<FavPlace> = MutableLiveData()
    val workPlace: MutableLiveData<FavPlace> = MutableLiveData()

    /**
     * Created on first use and then reused by searchPlaces and getLocationFromPlaceId for as long
     * as this ViewModel lives.
     */
    private val autocompleteToken: AutocompleteSessionToken by lazy {
        AutocompleteSessionToken.newInstance()
    }


    fun addNewLocation(place: FavPlace){
        logi("addNewLocation")
        scope.launch(handler) {
            // If the account has not loaded yet, accountData.value is null and the place is saved
            // with a null userId.
            val newFavPlace = place.copy(userId = accountData.value?.id)
            when(val result = Repository.addFavPlace(newFavPlace)){
                is ResultRepository.Success<FavPlace> -> {
                    // type 0 is the home place, anything else the work place
                    when(result.data.type){
                        // The when chooses which LiveData to update, and the assignment after it
                        // sets that LiveData's value.
                        0    -> homePlace
                        else -> workPlace
                    }.value = result.data
                }
                is ResultRepository.Error                               -> postError(result.error)
            }
        }
    }

    fun getAccountData(){
        logi("getAccountData")
        scope.launch(handler) {
            when(val result = Repository.getAccount()){
                is ResultRepository.Success<Account?> -> accountData.postValue(result.data)
                is ResultRepository.Error                         -> postError(result.error)
            }
        }
    }


    fun getAddress(location: Location){
        logi("getAddress")
        scope.launch(handler){
            when (val result = Repository.getAddressFromLocation(location)) {
                is ResultRepository.Success<String>    -> myLocationAddress.postValue(result.data)
                is ResultRepository.Error              -> {
                    postError(result.error)
                    // After the error, a fixed fallback text is posted so the address field does
                    // not stay empty.
                    myLocationAddress.postValue("Dirección no disponible")
                }
            }
        }
    }


    fun getBoardingStops(){
        logi("getBoardingStops")
        scope.launch(handler) {
            when(val result = Repository.getBoardingStops()){
                is ResultRepository.Success<List<Stop>?> -> localStopList.postValue(result.data)
                is ResultRepository.Error                                -> postError(result.error)
            }
        }
    }

    fun getFavPlaces(){
        logi("getFavPlaces")
        scope.launch(handler) {
            when(val result = Repository.getAllFavPlaces()){
                is ResultRepository.Success<List<FavPlace>?> ->{
                    logi(result.data)
                    // distinctBy keeps only the first place for each type value. For example, [A
                    // type 0, B type 0, C type 1] sets home to A and work to C, and B is dropped.
                    // Two different non-zero types, such as 1 and 2, both pass distinctBy, so
                    // workPlace ends up holding the later one.
                    result.data?.distinctBy { it.type }?.forEach {
                        when(it.type){
                            0    -> homePlace
                            else -> workPlace
                        }.value = it
                    }
                }
                is ResultRepository.Error                                -> postError(result.error)
            }
        }
    }

    fun getLandingStops(){
        logi("getLandingStops")
        scope.launch(handler) {
            when(val result = Repository.getLandingStops()){
                is ResultRepository.Success<List<Stop>?> -> localStopList.postValue(result.data)
                is ResultRepository.Error                                -> {
                    postError(result.error)
                    // Posting null clears any stop list left over from an earlier call.
                    localStopList.postValue(null)
                }
            }
        }
    }

    fun getLandingStopsByPoint(location: Location){
        logi("getLandingStopsByPoint")
        scope.launch(handler) {
            // The returned data is ignored. Only the outcome is signalled through isDataUpdated.
            when(val result = Repository.getLandingsByBoardingPoint(location.lat, location.lng)){
                is ResultRepository.Success<out Any?> -> isDataUpdated.postValue(true)
                is ResultRepository.Error                                -> {
                    postError(result.error)
                    isDataUpdated.postValue(false)
                }
            }
        }
    }

    fun getLocationFromPlaceId(stop: Stop){
        logi("getLocationFromPlaceId")
        scope.launch(handler) {
            // On success the stop is copied with the fetched location. If the location is null,
            // the stop's existing latLng is kept.
            when(val result = Repository.fetchPlace((stop.id ?: ""), autocompleteToken)){
                is ResultRepository.Success<Location?> -> stopPlace.postValue(stop.copy(latLng = result.data ?: stop.latLng))
                is ResultRepository.Error                             -> postError(result.error)
            }
        }
    }

    fun searchBoarding(term: String){
        logi("searchBoarding")
        scope.launch(handler) {
            when(val result = Repository.searchBoarding(term)){
                is ResultRepository.Success<List<Stop?>?> -> localStopList.postValue(result.data?.filterNotNull())
                is ResultRepository.Error                                -> {
                    postError(result.error)
                    localStopList.postValue(null)
                }
            }
        }
    }


    fun searchLanding(term: String){
        logi("searchLanding")
        scope.launch(handler) {
            when(val result = Repository.searchLanding(term)){
                is ResultRepository.Success<List<Stop?>?> -> localStopList.postValue(result.data?.filterNotNull())
                is ResultRepository.Error                                -> {
                    postError(result.error)
                    localStopList.postValue(null)
                }
            }
        }
    }


    fun searchPlaces(term: String?){
        logi("searchPlaces")
        scope.launch(handler) {
            // A null term clears the places results right away and skips the repository call.
            if(term == null){
                placesStopList.postValue(null)
                return@launch
            }
            // The shared session token is passed with each query.
            when(val result = Repository.searchPlaces(term, autocompleteToken)){
                is ResultRepository.Success<List<Stop>?> -> placesStopList.postValue(result.data)
                is ResultRepository.Error                                -> {
                    postError(result.error)
                    placesStopList.postValue(null)
                }
            }
        }
    }


    fun updateBoardingStops(){
        logi("updateBoardingStops")
        scope.launch(handler) {
            // Only success or failure is reported, and the refreshed stops are not posted here.
            when(val result = Repository.updateBoardingStops()){
                is ResultRepository.Success<out Any?> -> isDataUpdated.postValue(true)
                is ResultRepository.Error                 -> {
                    postError(result.error)
                    isDataUpdated.postValue(false)
                }
            }
        }
    }


    fun updateLandingStops(){
        logi("updateLandingStops")
        scope.launch(handler) {
            // Despite this method's name, it calls getLastLandingStops and, like the other refresh
            // methods, reports only true or false.
            when(val result = Repository.getLastLandingStops()){
                is ResultRepository.Success<out Any?> -> isDataUpdated.postValue(true)
                is ResultRepository.Error                                -> {
                    postError(result.error)
                    isDataUpdated.postValue(false)
                }
            }
        }
    }

}
