/*
 * Keeps an editable fiscal profile form (invoice name, RFC, invoice email) as live data and loads,
 * saves or deletes it through Repository in coroutines launched on scope with handler. A mediator
 * recomputes whether the form is valid each time any of the three fields changes. Successful save
 * or delete sets isFiscalDataUpdated to true, and repository errors are passed to postError.
 */
package mx.branerix.jetty.profile.fiscal

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.FiscalData
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class EditFiscalProfileViewModel(application: Application) : BaseViewModel(application) {
  /**Form live data */
  val isFiscalDataUpdated = MutableLiveData<Boolean>()

  val invoiceName = MutableLiveData<String>()
  val rfc = MutableLiveData<String>()
  val invoiceEmail = MutableLiveData<String>()
  val validForm = MediatorLiveData<Boolean>()

  init {
    // The mediator only receives these changes while validForm itself has an active observer.
    validForm.addSource(invoiceName, ::onInvoiceNameChanged)
    validForm.addSource(rfc, ::onRfcChanged)
    validForm.addSource(invoiceEmail, ::onInvoiceEmailChanged)
  }

  private fun clearData() {
    invoiceName.value = ""
    rfc.value = ""
    invoiceEmail.value = ""
  }

  private fun onRfcChanged(s: String?) {
    validInvoicedForm()
  }

  private fun onInvoiceNameChanged(s: String?) {
    validInvoicedForm()
  }

  private fun onInvoiceEmailChanged(s: String?) {
    validInvoicedForm()
  }

  /**
   * Valid only when name and RFC are non-blank and the email passes isEmail; for example, name "A"
   * with RFC " " gives false whatever the email.
   */
  private fun validInvoicedForm() {
    validForm.value =
        !invoiceName.value.isNullOrBlank() &&
            !rfc.value.isNullOrBlank() &&
            invoiceEmail.value?.isEmail() == true
  }

  fun deleteFiscalData() {
    logi("deleteFiscalData")
    scope.launch(handler) {
      val result = Repository.deleteFiscalData()
      if (result is ResultRepository.Success) {
        /**Remove fiscal data from local data set */
        isFiscalDataUpdated.value = true
        // Blanking the fields also makes validForm false, because the empty email fails the check.
        clearData()
      } else if (result is ResultRepository.Error) {
        postError(result.error)
      }
    }
  }

  fun getFiscalData() {
    logi("getFiscalData")
    scope.launch(handler) {
      val result = Repository.getAccount()
      if (result is ResultRepository.Success) {
        // If the account has no fiscal data, the fields keep their current values.
        result.data?.fiscalData?.let {
          invoiceName.value = it.invoiceName
          rfc.value = it.rfc
          invoiceEmail.value = it.invoiceEmail
        }
      } else if (result is ResultRepository.Error) {
        postError(result.error)
      }
    }
  }

  fun updateFiscalData() {
    logi("updateFiscalData")
    scope.launch(handler) {
      // Fields that were never loaded or typed are still null here.
      val data =
          FiscalData(
              invoiceEmail = invoiceEmail.value,
              invoiceName = invoiceName.value,
              rfc = rfc.value)
      val result = Repository.updateFiscalData(data)
      if (result is ResultRepository.Success) {
        isFiscalDataUpdated.postValue(true)
      } else if (result is ResultRepository.Error) {
        postError(result.error)
      }
    }
  }
}
