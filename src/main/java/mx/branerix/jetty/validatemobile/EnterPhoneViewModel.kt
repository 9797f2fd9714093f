/*
 * Holds the phone-entry screen's state as LiveData and checks the entered number through
 * Repository, reporting success on isVerificationSuccess and failures through the inherited
 * postError. A mediator derives isVisibleValidateLater from mustVerifiedPhone whenever that value
 * changes.
 */
package mx.branerix.jetty.validatemobile

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class EnterPhoneViewModel(application: Application) : BaseViewModel(application) {
    val phone = MutableLiveData<String>()
    val isVerificationSuccess = MutableLiveData<Boolean>()
    val mustVerifiedPhone = MutableLiveData<Int>()
    val isVisibleValidateLater = MediatorLiveData<Boolean>()
    /**
     * Read once when the ViewModel is built, so later changes to the local settings do not alter
     * the minimum length used here.
     */
    val settings = Repository.getLocalSettings()

    init {
        // "Validate later" is only offered when verification is not mandatory: true means must
        // verify (0), and the layout shows "Validate later" while this is false
        isVisibleValidateLater.addSource(mustVerifiedPhone) {
            isVisibleValidateLater.value = mustVerifiedPhone.value == 0
        }
    }

    fun validatePhone() {
        val phoneText = phone.value?.trim()
        phoneText?.let {
            // With phoneLength 10, " 5512345678 " trims to 10 characters and is sent, while
            // "55123" is rejected without a network call.
            if (phoneText.isNotBlank() && phoneText.length >= settings.phoneLength) {

                getScope().launch(getHandler()) {
                    val result = Repository.validatePhone(it)
                    when (result) {
                        is ResultRepository.Success -> {
                            isVerificationSuccess.postValue(true)
                        }

                        is ResultRepository.Error -> {
                            postError(result.error)
                        }
                    }
                }
                // Returning here means isLoading is cleared below only for null, blank or
                // too-short input.
                return
            }
        }

        isLoading.postValue(false)
    }
}
