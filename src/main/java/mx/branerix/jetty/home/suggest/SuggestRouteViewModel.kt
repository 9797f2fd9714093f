/*
 * Holds the suggest-route form as LiveData fields and combines five of them into validForm, which
 * is recomputed whenever any of them changes. The activity fills it with setData and triggers
 * suggestRoute. suggestRoute loads the account, sends every field to the repository, and then
 * reports either success on isRouteSuggested or the failure through postError.
 */
package mx.branerix.jetty.home.suggest

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class SuggestRouteViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only ever posted true, after the repository reports success.
     */
    val isRouteSuggested = MutableLiveData<Boolean>()
    var origin = MutableLiveData<String>()
    var destination = MutableLiveData<String>()
    var isRoundTrip = MutableLiveData<Boolean>()
    var departureTime = MutableLiveData<String>()
    var arrivalTime = MutableLiveData<String>()
    /**
     * These four coordinates are not sources of validForm, so they never affect form validity.
     */
    var originLat: MutableLiveData<String>
    var originLng: MutableLiveData<String>
    var destinationLat: MutableLiveData<String>
    var destinationLng: MutableLiveData<String>
    /**
     * As a MediatorLiveData, validForm only receives source changes while it has an active
     * observer.
     */
    val validForm = MediatorLiveData<Boolean>()

    init {
        validForm.addSource(origin, ::onOriginChanged)
        validForm.addSource(destination, ::onDestinationChanged)
        validForm.addSource(isRoundTrip, ::onRoundTripChanged)
        validForm.addSource(departureTime, ::onDepartureTimeChanged)
        validForm.addSource(arrivalTime, ::onArrivalTimeChanged)

        originLat = MutableLiveData()
        originLng = MutableLiveData()
        destinationLat = MutableLiveData()
        destinationLng = MutableLiveData()
    }

    /**
     * Each source handler ignores its argument and recomputes validity from all current values.
     */
    private fun onOriginChanged(origin: String?) {
        validFormSuggest()
    }

    private fun onDestinationChanged(destination: String?) {
        validFormSuggest()
    }

    private fun onRoundTripChanged(isRoundTrip: Boolean?) {
        validFormSuggest()
    }

    private fun onDepartureTimeChanged(departureTime: String?) {
        validFormSuggest()
    }

    private fun onArrivalTimeChanged(arrivalTime: String?) {
        validFormSuggest()
    }

    /**
     * Example: origin and destination set, departure "08:30", isRoundTrip true and arrival blank
     * gives false. With isRoundTrip false or null, the arrival time is ignored and the result is
     * true.
     */
    private fun validFormSuggest() {
        val validOrigin = !origin.value.isNullOrBlank()
        val validDestination = !destination.value.isNullOrBlank()
        var validArrivalTime = true
        val validDepartureTime = !departureTime.value.isNullOrBlank()

        isRoundTrip.value?.let { isRoundTrip ->
            if (isRoundTrip) {
                validArrivalTime = !arrivalTime.value.isNullOrBlank()
            }
        }

        validForm.value = validOrigin && validDestination && validArrivalTime && validDepartureTime
    }

    /**
     * Uses setValue, so it must be called on the main thread. The origin and destination writes
     * feed validForm.
     */
    fun setData(originAddress: String, destinationAddress: String, origLat: String, origLng: String, destLat: String, destLng: String) {
        origin.value = originAddress
        destination.value = destinationAddress
        originLat.value = origLat
        originLng.value = origLng
        destinationLat.value = destLat
        destinationLng.value = destLng
    }

    fun suggestRoute() {
        logi("suggestRoute")
        scope.launch(handler) {
            val resultAccount = Repository.getAccount()
            // A failed account lookup is not reported; the request is sent with empty name, last
            // name, email and mobile.
            var account: Account? = null
            when (resultAccount) {
                is ResultRepository.Success -> {
                    account = resultAccount.data
                }
                is ResultRepository.Error -> {
                }
            }

            val name = account?.name ?: ""
            val lastName = account?.lastName ?: ""
            val email = account?.email ?: ""
            val mobile = account?.mobile ?: ""

            // Missing form values become empty strings rather than stopping the request.
            val origLat = originLat.value ?: ""
            val destLng = destinationLng.value ?: ""
            val dest = destination.value ?: ""
            val destLat = destinationLat.value ?: ""
            val origLng = originLng.value ?: ""
            val time = departureTime.value ?: ""
            val orig = origin.value ?: ""
            val arrivalTm = arrivalTime.value ?: ""
            val appName = getLocalizedResources()?.getString(R.string.app_name) ?: ""

            // Every argument is a String passed by position in an interleaved order, so swapping
            // two of them still compiles but sends the wrong fields.
            val result = Repository.suggestRoute(origLat, destLng, dest, mobile, destLat, lastName, origLng, time, orig, name, arrivalTm, email, appName)
            when (result) {
                is ResultRepository.Success -> {
                    // postValue is used because it can be called from any thread.
                    isRouteSuggested.postValue(true)
                }
                is ResultRepository.Error -> {
                    postError(result.error)
                }
            }
        }
    }
}
