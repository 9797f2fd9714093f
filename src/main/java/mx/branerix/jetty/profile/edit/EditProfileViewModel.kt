/*
 * Keeps the editable profile fields as LiveData, fills them from an Account through
 * setAccountData, and sends the edited copy back through the Repository. validForm is a mediator
 * over name, lastName and email, so any change to one of them rechecks all three. updateProfile
 * needs setAccountData to have stored an account first. It then loads the disabilities, keeps the
 * ids of the selected ones, and calls updateAccount with them. The outcome is posted to isUpdated
 * or to the inherited error.
 */
package mx.branerix.jetty.profile.edit

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class EditProfileViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the original account, so that fields not shown on the form keep their values in the
     * copy made by updateProfile.
     */
    private val accountData = MutableLiveData<Account>()
    val isUpdated = MutableLiveData<Boolean>()

    val name = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val validatedMobile = MutableLiveData<Boolean>()

    // Revalidates the form whenever one of the required fields changes
    val validForm = MediatorLiveData<Boolean>().apply {
        addSource(name, ::onNameChanged)
        addSource(lastName, ::onLastNameChanged)
        addSource(email, ::onEmailChanged)
    }

    /**
     * Each handler ignores its argument and checks all three fields again, so the form is valid
     * only when name, lastName and email pass together.
     */
    fun onEmailChanged(value: String?) {
        validEditForm()
    }

    fun onNameChanged(value: String?) {
        validEditForm()
    }

    fun onLastNameChanged(value: String?) {
        validEditForm()
    }

    private fun validEditForm() {
        val validName = !name.value.isNullOrBlank()
        val validLastName = !lastName.value.isNullOrBlank()
        // A null email counts as invalid, the same as one that fails isEmail.
        val validEmail = email.value?.isEmail() ?: false

        // Example: name "Ana", lastName "  " and a valid email give false, because a blank last
        // name fails isNullOrBlank.
        validForm.value = validName && validLastName && validEmail
    }

    fun setAccountData(account: Account) {
        name.value = account.name
        lastName.value = account.lastName
        email.value = account.email
        mobile.value = account.mobile
        // The verified flag comes from the Repository, not from the account that was passed in.
        validatedMobile.value = Repository.isVerifiedMobile()
        accountData.postValue(account)
    }

    fun updateProfile() {
        accountData.value?.copy(
            name = name.value,
            lastName = lastName.value,
            email = email.value
        )?.let { account ->
            scope.launch(handler) {
                val resultDisabilities = Repository.getDisabilities()
                val selectedDisabilities: ArrayList<String> = if (resultDisabilities is ResultRepository.Success) {
                    // Only entries marked selected add their id, so an empty or null list sends no
                    // ids.
                    resultDisabilities.data.orEmpty().filter { it.selected }.map { it.id } as ArrayList<String>
                } else {
                    arrayListOf()
                }

                // A failed disabilities load posts an error but still lets the update go ahead
                // with an empty id list.
                if (resultDisabilities is ResultRepository.Error) postError(resultDisabilities.error)

                val result = Repository.updateAccount(account, selectedDisabilities)
                // Results that are neither Success nor Error post nothing.
                if (result is ResultRepository.Success) {
                    isUpdated.postValue(result.data)
                } else if (result is ResultRepository.Error) {
                    postError(result.error)
                }
            }
        }
            ?: run {
                // Reached when no account has been stored yet, so nothing is sent.
                error.postValue(
                    JError(
                        5501,
                        Throwable("Tuvimos un problema complicado al momento de actualizar tus datos, intenta nuevamente")
                    )
                )
            }
    }
}
