/*
 * Loads the disability catalogue and saves the user's choices in dependent repository steps.
 * fetchDisabilityData fills disabilityData, and updateDisabilities sends the current list. Only
 * after that succeeds does sendAccountData fetch the account and update it with the selected ids.
 * A failing step calls postError and stops the chain, so updatedData becomes true only when every
 * step succeeded.
 */
package mx.branerix.jetty.configuration.disability

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Disability
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class DisabilityViewModel(application: Application) : BaseViewModel(application) {

    val disabilityData = MutableLiveData<List<Disability>>()
    val updatedData = MutableLiveData<Boolean>()

    // region SERVICES
    private fun sendAccountData(list: List<Disability>) {
        scope.launch(handler) {
            // A failed account fetch yields null and the elvis operator ends the coroutine, so
            // updateAccount is not called.
            val account = when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> result.data
                is ResultRepository.Error -> {
                    postError(result.error)
                    null
                }
            } ?: return@launch
            // Keeps only the ids of selected items: with 1 on, 2 off and 4 on, the result is [1,
            // 4].
            val disabilities = list.filter { it.selected }.map { it.id }
            when (val result = Repository.updateAccount(account, disabilities)) {
                is ResultRepository.Success -> updatedData.postValue(true)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun fetchDisabilityData() {
        scope.launch(handler) {
            when (val result = Repository.getDisabilities()) {
                is ResultRepository.Success -> disabilityData.postValue(result.data)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun updateDisabilities() {
        // With no list loaded yet, nothing is saved and no loading state is shown.
        val disabilities = disabilityData.value ?: return
        scope.launch(handler) {
            isLoading.postValue(true)
            when (val result = Repository.updateDisabilities(disabilities)) {
                is ResultRepository.Success -> sendAccountData(disabilities)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }
    // endregion
}
