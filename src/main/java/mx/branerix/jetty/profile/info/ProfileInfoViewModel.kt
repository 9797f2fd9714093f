/*
 * Keeps a profile screen's account and its two favorite places as LiveData, where type 0 is home
 * and any other type is work. Each method launches a coroutine on the base view model's scope and
 * handler and calls Repository. On Success the matching LiveData is written, and on Error the
 * error goes to postError. Adding or updating a place copies the account id into it as userId, so
 * getAccountData should deliver an account first.
 */
package mx.branerix.jetty.profile.info

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mx.branerix.entities.Account
import mx.branerix.entities.FavPlace
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ProfileInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled by getAccountData; its id becomes the userId of every place sent to the repository.
     */
    val account = MutableLiveData<Account>()
    /**
     * Holds the place of type 0; updateLocation reuses its id.
     */
    val homePlace = MutableLiveData<FavPlace>()
    /**
     * Holds the place of any non-zero type; updateLocation reuses its id for such places.
     */
    val workPlace = MutableLiveData<FavPlace>()

    /**
     * Update fav place
     * @param place Favorite place to update
     */
    fun updateLocation(place: FavPlace) {
        scope.launch(handler) {
            //Reuse the id of the stored place of the same type
            val id = if (place.type == 0)
                homePlace.value?.id
            else
                workPlace.value?.id
            // id stays null when no place of this type is stored yet, and userId stays null
            // until getAccountData has delivered an account.
            val updatedData = place.copy(id = id, userId = account.value?.id)
            when (val response = Repository.updateFavPlace(updatedData)) {
                is ResultRepository.Success -> {
                    logi(response.data)
                    // Routes by the type in the repository's reply, not by the type of the place
                    // passed in.
                    if (response.data.type == 0)
                        homePlace.value = response.data
                    else
                        workPlace.value = response.data
                }
                is ResultRepository.Error -> {
                    postError(response.error)
                }
            }
        }
    }

    /**
     * Save place to favs
     * @param place Location to save
     */
    fun addNewLocation(place: FavPlace) {
        scope.launch(handler) {
            // The place keeps whatever id the caller gave it, since only userId is replaced.
            val data = place.copy(userId = account.value?.id)
            when (val result = Repository.addFavPlace(data)) {
                is ResultRepository.Success -> {
                    if (result.data.type == 0)
                        homePlace.value = result.data
                    else
                        workPlace.value = result.data
                }
                is ResultRepository.Error -> {
                    postError(result.error)
                }
            }
        }
    }

    /**
     * Get fav places
     */
    fun getFavPlaces() {
        scope.launch(handler) {
            // A null list on Success leaves both places unchanged.
            when (val result = Repository.getAllFavPlaces()) {
                is ResultRepository.Success -> {
                    //Set fav places, one per type
                    result.data?.let { items ->
                        items.distinctBy { it.type }.forEach {
                            // distinctBy keeps the first place of each type, so for types [0, 1,
                            // 0, 2] it keeps the first 0, then 1, then 2. Both 1 and 2 go to
                            // workPlace, which ends as the type-2 place.
                            if (it.type == 0)
                                homePlace.value = it
                            else
                                workPlace.value = it
                        }
                    }
                }
                is ResultRepository.Error -> {
                    postError(result.error)
                }
            }
        }
    }

    /**
     * Get account data
     */
    fun getAccountData() {
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    // postValue applies the account asynchronously, so account.value may still be
                    // stale right after this returns.
                    account.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    postError(result.error)
                }

            }
        }
    }
}
