/*
 * Drives the five-digit code screen. Callers fill the code and phone LiveData, and three actions
 * call Repository inside coroutines started on the base class's scope with its handler. Each
 * success sets its own Boolean flag for the UI to observe: verification, resend or phone update.
 * Every Repository Error goes to postError, and the success flag is left untouched.
 */
package mx.branerix.jetty.validatemobile

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class FiveDigitCodeViewModel(application: Application) : BaseViewModel(application) {
    val code = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val isVerificationSuccess = MutableLiveData<Boolean>()
    val isCodeResend = MutableLiveData<Boolean>()
    val mustVerifiedPhone = MutableLiveData<Int>()
    val isPhoneUpdated = MutableLiveData<Boolean>()
    val isVisibleValidateLater = MediatorLiveData<Boolean>().apply {
        // "Validate later" is only offered when phone verification is not mandatory
        addSource(mustVerifiedPhone) {
            // True only for 0 (must verify). The layout negates it: "Validate later" shows for any
            // other value, including the default 1 from the args, and contact support for 0.
            value = mustVerifiedPhone.value == 0
        }
    }

    /**
     * A null or blank code posts false at once without calling the repository, so observers must
     * treat false as a failed attempt.
     */
    fun validateCode() {
        val code = code.value?.trim()
        if (code.isNullOrBlank()) {
            isVerificationSuccess.postValue(false)
            return
        }
        scope.launch(handler) {
            // Only the trimmed code is sent. On Error, isVerificationSuccess is not changed, and
            // the failure reaches the UI only through postError.
            val resultCode = Repository.validateCode(code)
            when (resultCode) {
                is ResultRepository.Success -> {
                    isVerificationSuccess.postValue(true)
                }
                is ResultRepository.Error -> {
                    postError(resultCode.error)
                }
            }
        }
    }

    fun resendCode() {
        // Nothing happens when phone is null. A blank phone still launches validatePhone, which
        // here serves to send the code again.
        val phone = phone.value?.trim()
        if (phone != null) {
            scope.launch(handler) {
                val remove = Repository.validatePhone(phone)
                when (remove) {
                    is ResultRepository.Success -> {
                        isCodeResend.postValue(true)
                    }
                    is ResultRepository.Error -> {
                        postError(remove.error)
                    }
                }
            }
        }
    }

    fun updatePhone() {
        // Unlike resendCode, this passes the phone to setPhoneVerified untrimmed.
        val phone = phone.value
        if (phone != null) {
            scope.launch(handler) {
                val remove = Repository.setPhoneVerified(phone)
                when (remove) {
                    is ResultRepository.Success -> {
                        isPhoneUpdated.postValue(true)
                    }
                    is ResultRepository.Error -> {
                        postError(remove.error)
                    }
                }
            }
        }
    }
}
