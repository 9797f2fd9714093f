/*
 * Collects card form fields as LiveData and keeps a submit flag that turns true only when simple
 * length checks pass and fewer than five failed attempts are known. On save, it builds an Openpay
 * Card from the fields and checks it with CardValidator. It then tokenizes the card through the
 * shared Openpay client and sends the device session id and token id to Repository.addCard.
 * Outcomes are posted to cardSaveResult as a success flag with an optional JError. Failed-attempt
 * counts come from the repository and feed the same submit flag.
 */
package mx.branerix.jetty.payment.addcard

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import mx.openpay.android.OperationCallBack
import mx.openpay.android.OperationResult
import mx.openpay.android.exceptions.OpenpayServiceException
import mx.openpay.android.exceptions.ServiceUnavailableException
import mx.openpay.android.model.Card
import mx.openpay.android.model.Token
import mx.openpay.android.validation.CardValidator

class AddCreditCardViewModel(application: Application) : BaseViewModel(application) {

    val fullName = MutableLiveData<String>()
    val creditCardNumber = MutableLiveData<String>()
    val expirationDate = MutableLiveData<String>()
    val securityCode = MutableLiveData<String>()
    private val failedAttempts = MutableLiveData<Int>()
    /**
     * Each of the five sources reruns validateFormData. The flag depends on every field, so a
     * change to any one can flip it. As a MediatorLiveData, it only follows its sources while it
     * has an active observer.
     */
    val isCreditCardValid = MediatorLiveData<Boolean>().apply {
        addSource(fullName) { validateFormData() }
        addSource(creditCardNumber) { validateFormData() }
        addSource(expirationDate) { validateFormData() }
        addSource(securityCode) { validateFormData() }
        addSource(failedAttempts) { validateFormData() }
    }

    val account = MutableLiveData<Account>()
    val cardSaveResult = MutableLiveData<Pair<Boolean, JError?>>()

    /**
     * Checks run in a fixed order: name, number, expiry, CVV. The message is the localized text of
     * the first check that fails, or empty when localizedResources is null. isValid is set only in
     * the branch where all four pass.
     */
    private fun isValidCard(card: Card): CardValidationResponse {
        var response = CardValidationResponse(false, "")
        // A missing or non-numeric month or year becomes 0 instead of throwing, so a malformed
        // date reaches validateExpiryDate as a number.
        val month: Int = card.expirationMonth?.toIntOrNull() ?: 0
        val year = card.expirationYear?.toIntOrNull() ?: 0

        response.message = when {
            !CardValidator.validateHolderName(
                card.holderName
            ) -> localizedResources?.getString(R.string.card_validator_invalid_name) ?: ""
            !CardValidator.validateNumber(
                card.cardNumber
            ) -> localizedResources?.getString(R.string.card_validator_invalid_number) ?: ""
            !CardValidator.validateExpiryDate(
                month,
                year
            ) -> localizedResources?.getString(R.string.card_validator_invalid_exp_date) ?: ""
            !CardValidator.validateCVV(card.cvv2.trim(), card.cardNumber.trim()) -> localizedResources
                ?.getString(R.string.card_validator_invalid_cvv) ?: ""
            else -> {
                response.isValid = true
                ""
            }
        }

        return response
    }

    /**
     * This is a cheap gate for enabling submit, not real card validation; isValidCard does that on
     * save.
     */
    private fun validateFormData() {
        val validFullName = !fullName.value.isNullOrBlank()
        // Only spaces are removed before counting. For example, "4111 1111 1111 111" has 15 digits
        // and passes, while a null value counts as length 0 and fails.
        val validCreditCardNumber = creditCardNumber.value?.replace(" ", "")?.length ?: 0 >= 15
        // The expiry must be exactly five characters, such as "12/27", which matches the split on
        // "/" in saveCreditCard.
        val validExpirationDate = expirationDate.value?.length ?: 0 == 5
        val validSecurityCode = securityCode.value?.length ?: 0 >= 3
        // An unknown count (null) is treated as allowed. A count of 5 or more keeps the flag
        // false.
        val attemptsValid = failedAttempts.value?.let { it < 5 } ?: true

        isCreditCardValid.value =
            validFullName && validCreditCardNumber && validExpirationDate && validSecurityCode && attemptsValid
    }

    /**
     * postValue lets a scan result arrive from any thread, and the mediator then revalidates.
     */
    fun fillCardNumberFromScan(number: String?) {
        creditCardNumber.postValue(number)
    }

    fun getAccountData() {
        // A repository error is ignored, and account keeps its previous value.
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Error -> {}
                is ResultRepository.Success -> {
                    account.postValue(result.data)
                }
            }
        }
    }

    fun getFailedAttempts() {
        scope.launch(handler) {
            when (val result = Repository.getFailedAttempts()) {
                is ResultRepository.Error -> {}
                is ResultRepository.Success -> {
                    failedAttempts.postValue(result.data)
                }
            }
        }
    }

    fun reportFailedAttempt() {
        scope.launch(handler) {
            // The repository returns the updated count, which flows through failedAttempts into
            // isCreditCardValid.
            when (val result = Repository.reportFailedAttempt()) {
                is ResultRepository.Error -> {}
                is ResultRepository.Success -> {
                    failedAttempts.postValue(result.data)
                }
            }
        }
    }

    fun saveCreditCard(ctx: FragmentActivity) {
        logi("saveCreditCard")
        // "12/27" splits to ["12", "27"]. Without a slash, first() and last() are the same string,
        // so month and year would be equal.
        val expDate = expirationDate.value?.split("/")
        val card = Card().apply {
            holderName = fullName.value
            // All whitespace is stripped here, unlike validateFormData, which removes only spaces.
            cardNumber = this@AddCreditCardViewModel.creditCardNumber.value
                ?.replace("\\s".toRegex(), "")
            expirationMonth = expDate?.first()
            expirationYear = expDate?.last()
            cvv2 = securityCode.value
        }

        val cardValidationResponse = isValidCard(card)
        if (cardValidationResponse.isValid) {
            // When the Openpay client is null, nothing is posted to cardSaveResult.
            JettyApplication.JettyOpenPay.openpay?.let { openpay ->
                openpay.createToken(card, object : OperationCallBack<Token> {
                    override fun onSuccess(serviceResponse: OperationResult<Token>?) {
                        // If the device session or the token id is null, a failure with no error is
                        // posted to cardSaveResult.
                        openpay.deviceCollectorDefaultImpl?.setup(ctx)?.let { sessionId ->
                            serviceResponse?.result?.id?.let { tokenId ->

                                scope.launch(handler) {
                                    // On a repository error, the error goes both to postError and
                                    // into the result pair. Success carries no error.
                                    val cardSaveResult = when (val result =
                                        Repository.addCard(sessionId, tokenId)) {
                                        is ResultRepository.Error -> {
                                            postError(result.error)
                                            Pair(false, result.error)
                                        }
                                        is ResultRepository.Success -> {
                                            Pair(true, null)
                                        }
                                    }
                                    // The outer property is named explicitly because the local val
                                    // shadows it.
                                    this@AddCreditCardViewModel.cardSaveResult.value = cardSaveResult
                                }
                            }
                        } ?: cardSaveResult.postValue(Pair(false, null))
                    }

                    // Code 1000 marks a communication failure, and the exception message is
                    // wrapped in a new Throwable.
                    override fun onCommunicationError(error: ServiceUnavailableException?) {
                        loge("onCommunicationError", error)
                        cardSaveResult.postValue(
                            Pair(
                                false,
                                JError(
                                    1000,
                                    Throwable(error?.message)
                                )
                            )
                        )
                    }

                    // Code 1001 marks an error reported by the Openpay service.
                    override fun onError(error: OpenpayServiceException?) {
                        loge("onError", error)
                        cardSaveResult.postValue(
                            Pair(
                                false,
                                JError(
                                    1001,
                                    Throwable(error?.message)
                                )
                            )
                        )
                    }
                })
            }
        } else {
            // Code 1002 carries the localized validation message from isValidCard, so the UI can
            // show why the card was rejected.
            cardSaveResult.postValue(
                Pair(
                    false,
                    JError(
                        1002,
                        Throwable(cardValidationResponse.message)
                    )
                )
            )
        }
    }

    /**
     * The fields are vars so isValidCard can start from an invalid response and fill in the
     * message and flag afterwards.
     */
    data class CardValidationResponse(
        var isValid: Boolean,
        var message: String
    )
}
