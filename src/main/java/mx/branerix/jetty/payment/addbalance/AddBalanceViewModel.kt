/*
 * Checks an amount the user typed and adds it as balance by card, in-store payment or transfer,
 * posting results and errors to LiveData. Each payment method launches a coroutine on scope with
 * handler, parses the amount through getBalanceAmount and calls one Repository method. A card
 * payment first loads the default card and a device session id, then charges it. Failed charges
 * increase paymentCardTries, and further card attempts stop once that count reaches
 * maxAttemptsTries. addBalanceAlert and validateAndExecuteTransaction share the same bounds:
 * minAmount (100 if unset) and 1500.
 */
package mx.branerix.jetty.payment.addbalance

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import kotlinx.coroutines.launch
import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.DepositByCard
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.loge
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

/**
 * [AddBalanceViewModel] makes the payment to add balance with: Card, Paynet or Spei
 */
class AddBalanceViewModel(application: Application) : BaseViewModel(application) {

  private val defaultCard = MutableLiveData<PaymentMethodCard>()
  val depositByCard = MutableLiveData<DepositByCard>()
  val balancePaynet = MutableLiveData<BalancePaynet>()
  val minAmount = MutableLiveData<Int>()
  val addBalance = MutableLiveData<String>()
  val errorCard = MutableLiveData<JError>()
  /**
   * Either source changing recomputes the message, so typing an amount and receiving a new minimum
   * both refresh the alert.
   */
  val addBalanceAlert = MediatorLiveData<String>().apply {
    addSource(addBalance) { updateAlertMsg() }
    addSource(minAmount) { updateAlertMsg() }
  }

  val toastMsg = MutableLiveData<String>()
  val maxAttemptsTries = MutableLiveData<Int>()
  /**
   * Counts failed card charges. It only increases, in the error branch of addBalanceByCard.
   */
  private var paymentCardTries = 0

  internal suspend fun addBalanceByCard(
    amount: Double,
    id: Long?,
    deviceSessionId: String?,
    token: String?
  ) {
    // A null deviceSessionId is sent as an empty string.
    when (val result = Repository.addBalanceByCard(amount, id.toString(), deviceSessionId ?: "", token)) {
      is ResultRepository.Success -> {
        depositByCard.postValue(result.data)
      }
      is ResultRepository.Error -> {
        postError(result.error)
        // The increment happens inside the same coroutine as the charge, so the check after
        // getBalanceAmount in makePaymentWithCard sees it.
        paymentCardTries += 1
        errorCard.postValue(result.error)
      }
    }
  }

  /**
   * Calls balance only when the text parses. For example, "250" passes 250.0, while "abc" posts
   * error 5402 and skips the call. An amount exactly equal to Double.MIN_VALUE is also treated as
   * invalid.
   */
  private suspend fun getBalanceAmount(amount: String, balance: suspend (balance: Double) -> Unit) {
    // Double.MIN_VALUE marks an amount that could not be parsed
    val value = amount.toDoubleOrNull() ?: Double.MIN_VALUE
    if (value != Double.MIN_VALUE) {
      balance(value)
    } else {
      error.postValue(JError(5402, Throwable("Wrong Amount, try again")))
    }
  }

  private fun updateAlertMsg() {
    // Unparsable or empty text counts as 0.0 and so falls under the minimum. With minAmount unset,
    // "50" gives the minimum message with 100, "2000" gives the maximum message, and "500" shows
    // the raw text "500".
    val value = addBalance.value?.toDoubleOrNull() ?: 0.0
    val minValue = minAmount.value ?: 100
    addBalanceAlert.value = when {
      value < minValue -> getLocalizedResources()?.getString(
        R.string.balance_message_minimum,
        minValue
      )
      value > 1500.0 -> getLocalizedResources()?.getString(R.string.balance_message_maximum)
      else -> getLocalizedResources()?.getString(
        R.string.balance_message_amount_to_add,
        addBalance.value
      )
    }
  }

  /**
   * @return card number of the default card
   */
  val defaultCardNumber: String?
    get() = defaultCard.value?.cardNumber

  fun makePaymentInStore(amount: String) {
    scope.launch(handler) {
      getBalanceAmount(amount) {
        val balanceResult = Repository.addBalancePaynet(amount = it)
        when (balanceResult) {
          is ResultRepository.Success -> balancePaynet.postValue(balanceResult.data)
          is ResultRepository.Error -> postError(balanceResult.error)
        }
      }
    }
  }

  /**
   * Get user default card and add balance to user
   */
  fun makePaymentWithCard(activity: FragmentActivity?, amount: String, token: String? = null) {
    loge(paymentCardTries)
    val maxPaymentTries = maxAttemptsTries.value ?: 3
    loge(paymentCardTries >= maxPaymentTries)
    // With maxAttemptsTries unset the limit is 3, so after three failed charges each call posts
    // error 5403 to errorCard and launches nothing.
    if(paymentCardTries >= maxPaymentTries){
      errorCard.postValue(JError(5403, Throwable("Numero de intentos excedidos")))
      return
    }
    scope.launch(handler) {
      // Any result that is neither Success nor Error ends the attempt without charging.
      when (val cardResult = Repository.getDefaultCard()) {
        is ResultRepository.Success -> defaultCard.value = cardResult.data
        is ResultRepository.Error -> {
          postError(cardResult.error)
          error.postValue(cardResult.error)
          return@launch
        }
        else -> return@launch
      }
      val openpay = JettyApplication.JettyOpenPay.openpay
      val deviceSessionId = openpay?.deviceCollectorDefaultImpl?.setup(activity)
      val id = defaultCard.value?.id
      // This snapshot of the failure count tells whether the charge below failed. An unparsable
      // amount leaves the count unchanged, so the screen is still popped in that case.
      val failedTries = paymentCardTries
      getBalanceAmount(amount) {
        addBalanceByCard(id = id, amount = it, deviceSessionId = deviceSessionId, token = token)
      }
      // The screen closes only after a charge that did not fail, so a CVV prompt can still run on it.
      if (paymentCardTries == failedTries) {
        activity?.findNavController(R.id.nav_host_fragment)?.popBackStack()
      }
    }
  }

  fun makePaymentWithSpei(amount: String) {
    scope.launch(handler) {
      getBalanceAmount(amount) { balance ->
        val balanceSpei = Repository.addBalanceSpei(balance)
        when (balanceSpei) {
          is ResultRepository.Success -> balancePaynet.postValue(balanceSpei.data)
          is ResultRepository.Error -> postError(balanceSpei.error)
        }
      }
    }
  }

  /**
   * Update user balance with the given value
   */
  fun updateBalance(amount: String?) {
    scope.launch(handler) {
      if (amount != null) {
        // A null amount launches the coroutine but does nothing.
        Repository.updateBalance(amount)
      }
    }
  }

  fun validateAndExecuteTransaction(block: () -> Unit) {
    val value = addBalance.value?.toDoubleOrNull() ?: 0.0
    val minValue = minAmount.value ?: 100
    when {
      // The blank check comes first, so an empty field asks for a quantity instead of showing the
      // minimum message.
      addBalance.value.isNullOrBlank() -> toastMsg.postValue(getLocalizedResources()?.getString(R.string.please_add_a_quantity))
      value < minValue -> toastMsg.postValue(getLocalizedResources()?.getString(R.string.balance_message_minimum, minValue))
      value > 1500.0 -> toastMsg.postValue(getLocalizedResources()?.getString(R.string.balance_message_maximum))
      else -> block()
    }
  }

  val currentBalance = MediatorLiveData<String>()
}
