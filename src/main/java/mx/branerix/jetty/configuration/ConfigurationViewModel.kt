/*
 * Loads and edits a user's settings data (account, payment cards, disability list, and home and
 * work favourite places) and exposes each as LiveData. Every request launches a coroutine on scope
 * with handler, calls Repository, and either publishes the Success data or passes the Error to
 * postError. addNewLocation and updateLocation read account, homePlace and workPlace, so
 * getAccountData and getFavPlaces need to have delivered values first. getUserCards is capped by a
 * retry counter that only resetRetryCount clears.
 */
package mx.branerix.jetty.configuration

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mx.branerix.entities.Account
import mx.branerix.entities.Disability
import mx.branerix.entities.FavPlace
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ConfigurationViewModel (application : Application): BaseViewModel(application) {

    val account=MutableLiveData<Account>()
    val paymentMethods = MutableLiveData<List<PaymentMethodCard>>()
    val homePlace = MutableLiveData<FavPlace>()
    val workPlace = MutableLiveData<FavPlace>()
    /**
     * With a limit of 2, getUserCards launches on its first two calls (count 0→1, then 1→2), and a
     * third call sees 2 < 2 as false and does nothing.
     */
    private val retryLimit = 2
    private var retryCount = 0
    val disabilityData = MutableLiveData<List<Disability>>()

    fun getDisabilityData(){
        logi(this,"getDisabilityData")
        scope.launch(handler) {
            val response = Repository.getDisabilities()
            when (response) {
                is ResultRepository.Success -> disabilityData.postValue(response.data)
                is ResultRepository.Error -> postError(response.error)
            }
        }
    }
    fun getFavPlaces(){
        logi(this,"getFavPlaces")
        // If data is null, the safe calls skip everything. Otherwise type 0 fills homePlace and
        // any other type fills workPlace. So types 1 and 2 both survive distinctBy, and the later
        // one overwrites workPlace.
        scope.launch(handler) {
            val response = Repository.getAllFavPlaces()
            when (response) {
                is ResultRepository.Success -> {
                    // Keep only the first place of each type
                    response.data?.distinctBy{
                        it.type
                    }?.forEach{
                        when (it.type) {
                            0 -> homePlace.value = it
                            else -> workPlace.value = it
                        }
                    }
                }
                is ResultRepository.Error -> postError(response.error)
            }
        }
    }
    fun getAccountData(){
        logi(this,"getAccountData")
        scope.launch(handler) {
            val response = Repository.getAccount()
            when (response) {
                is ResultRepository.Success -> account.postValue(response.data)
                is ResultRepository.Error -> postError(response.error)
            }
        }
    }

    fun addNewLocation(place:FavPlace){
        scope.launch(handler) {
            // userId is null until getAccountData has delivered an account.
            val address = place.copy(userId = account.value?.id)
            // The place returned by the repository, not the argument, decides whether homePlace or
            // workPlace is replaced.
            when (val favPlace = Repository.addFavPlace(address)) {
                is ResultRepository.Success -> {
                    when (favPlace.data.type) {
                        0 -> homePlace.value = favPlace.data
                        else -> workPlace.value = favPlace.data
                    }
                }
                is ResultRepository.Error -> postError(favPlace.error)
            }
        }
    }

    /**
     * This is reached only from getUserCards when the stored card list is empty, and it does not
     * touch retryCount.
     */
    private fun fetchUserCards(){
        scope.launch(handler) {
            val response= Repository.fetchUserCards()
            when(response){
                is ResultRepository.Success ->{
                    paymentMethods.postValue(response.data)
                }
                is ResultRepository.Error -> postError(response.error)
            }
        }
    }
    fun updateLocation(place: FavPlace) {
        scope.launch(handler) {
            // The id is taken from the currently held place of the same type. For example, type 0
            // uses homePlace's id, which is null if getFavPlaces has not set homePlace yet.
            val updatedFavPlace = place.copy(
                id = when (place.type) {
                    0 -> homePlace.value?.id
                    else -> workPlace.value?.id
                },
               userId = account.value?.id
            )
            when (val response = Repository.updateFavPlace(updatedFavPlace)) {
                is ResultRepository.Success -> {
                    logi(this,response.data)
                    when (response.data.type) {
                        0 -> homePlace.value = response.data
                        else -> workPlace.value = response.data
                    }
                }
                is ResultRepository.Error -> postError(response.error)
            }
        }
    }
    fun getUserCards(){
        logi(this,"getUserCards")
        // The counter is incremented before the coroutine starts, so a failed request still uses
        // up one of the allowed calls.
        if (retryCount < retryLimit) {
            retryCount++
            scope.launch(handler) {
                val retrieveUserCards = Repository.getUserCard()
                when (retrieveUserCards) {
                    // An empty stored list triggers a fetch of the cards
                    is ResultRepository.Success ->
                        if(retrieveUserCards.data?.isEmpty() == true) fetchUserCards()
                        else paymentMethods.postValue(retrieveUserCards.data)
                    is ResultRepository.Error ->
                        postError(retrieveUserCards.error)
                }
            }
        }
    }

    /**
     * Clearing the counter is the only way to let getUserCards launch again once the limit has
     * been reached.
     */
    fun resetRetryCount() {
        retryCount = 0
    }

}
