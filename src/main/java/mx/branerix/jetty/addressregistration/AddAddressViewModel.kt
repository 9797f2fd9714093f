/*
 * Loads and edits the user's two favorite places, home and work, through Repository. It exposes
 * them and the account as LiveData for the UI. Each public method launches a coroutine on the
 * inherited scope with the inherited handler, switches on the ResultRepository outcome, and passes
 * any Error to postError. addNewLocation and updateLocation read the account id from
 * fetchAccountData and the place ids from getFavPlaces. If those loads have not finished, the
 * place is sent with a null userId or id.
 */
package mx.branerix.jetty.addressregistration

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.FavPlace
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class AddAddressViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled by fetchAccountData through postValue, so its value changes only once the posted
     * update runs on the main thread. Its id becomes the userId of every place sent.
     */
    val accountData: MutableLiveData<Account> = MutableLiveData()
    val homePlace: MutableLiveData<FavPlace> = MutableLiveData()
    val workPlace: MutableLiveData<FavPlace> = MutableLiveData()

    fun getFavPlaces(){
        logi(this, "getFavPlaces")
        scope.launch(handler) {
            when (val result: ResultRepository<List<FavPlace>?> =
                Repository.getAllFavPlaces()) {
                is ResultRepository.Success -> {
                    // Keep only the first place of each type (0 = home, anything else = work)
                    result.data?.distinctBy { it.type }
                        ?.forEach {
                            // Example: types [0, 1, 0, 2] reduce to [0, 1, 2]. The first type-0
                            // place becomes home. The type-2 place is set last, so it overwrites
                            // the type-1 place in workPlace.
                            if (it.type == 0) {
                                homePlace.value = it
                            } else {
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

    fun fetchAccountData() {
        logi(this, "getAccountData")
        scope.launch(handler) {
            when (val result: ResultRepository<Account?> = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    accountData.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    postError(result.error)
                }
            }
        }
    }

    fun addNewLocation(place: FavPlace) {
        logi(this, "addNewLocation")
        scope.launch(handler) {
            // userId is read when the coroutine starts; it is null if account data has not
            // arrived yet.
            val newPlace: FavPlace = place.copy(userId = accountData.value?.id)
            when (val result: ResultRepository<FavPlace> =
                Repository.addFavPlace(newPlace)) {
                is ResultRepository.Success -> {
                    // The saved place returned by the repository decides which LiveData is
                    // updated, not the argument.
                    if (result.data.type == 0) {
                        homePlace.value = result.data
                    } else {
                        workPlace.value = result.data
                    }
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun updateLocation(place: FavPlace) {
        logi(this, "updateLocation")
        scope.launch(handler) {
            // The id comes from the cached place of the same type, so the update targets what
            // getFavPlaces or addNewLocation stored. With nothing cached, the id sent is null.
            var idFavPlace: Int? = null
            if (place.type == 0) {
                idFavPlace = homePlace.value?.id
            } else {
                idFavPlace = workPlace.value?.id
            }
            val newPlace: FavPlace = place.copy(id = idFavPlace, userId = accountData.value?.id)
            when (val result: ResultRepository<FavPlace> =
                Repository.updateFavPlace(newPlace)) {
                is ResultRepository.Success -> {
                    logi(this, result.data)
                    if (result.data.type == 0) {
                        homePlace.value = result.data
                    } else {
                        workPlace.value = result.data
                    }
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }
}
