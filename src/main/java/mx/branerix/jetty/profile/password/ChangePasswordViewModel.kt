/*
 * Holds the change-password form as LiveData and sends the update to Repository. A
 * MediatorLiveData recomputes whether the form is valid whenever any of the three fields changes.
 * updatePassword reports its outcome through isPasswordUpdated or the base class's postError.
 */
package mx.branerix.jetty.profile.password

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ChangePasswordViewModel(
    application: Application
) : BaseViewModel(application) {

    val isPasswordUpdated = MutableLiveData<Boolean>()
    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmNewPassword = MutableLiveData<String>()
    val validForm = MediatorLiveData<Boolean>()

    /**
     * Old and new passwords need more than five characters and must not be blank, so "abc123"
     * passes and "abc12" fails; the confirmation must be non-blank and equal to the new password.
     */
    private fun validFormPassword() {
        val oldPasswordValid = oldPassword.value?.let { !it.isBlank() && it.length > 5 } ?: false
        val newPasswordValid = newPassword.value?.let {! it.isBlank() && it.length > 5 } ?: false
        val confirmPasswordValid = confirmNewPassword.value?.let { !it.isBlank() } ?: false
        val bothNewPasswordEqual = confirmNewPassword.value == newPassword.value
        this.validForm.value = oldPasswordValid && newPasswordValid && confirmPasswordValid && bothNewPasswordEqual
    }

    fun updatePassword() {
        scope.launch(handler) {
            val result = Repository
                .updatePassword(oldPassword.value ?: "", confirmNewPassword.value ?: "")
            when (result) {
                is ResultRepository.Success -> {
                    isPasswordUpdated.value = true
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    init {
        validForm.addSource(this.oldPassword) { validFormPassword() }
        validForm.addSource(this.newPassword) { validFormPassword() }
        validForm.addSource(this.confirmNewPassword) { validFormPassword() }
    }
}
