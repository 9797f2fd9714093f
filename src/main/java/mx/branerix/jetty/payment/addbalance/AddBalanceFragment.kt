/*
 * Runs the screen where a user adds balance by card, in-store payment or SPEI, sharing an
 * activity-scoped view model with the host activity. The toggle listeners keep one method checked
 * and post each method's minimum amount. onClickAddBalance sends the request through the view
 * model, and observers handle what comes back: a card deposit refreshes the balance, a store
 * reference opens a download dialog, and card errors lead to a CVV prompt or an error dialog.
 * Dialog instances live in fields, so each is dismissed before it is rebuilt and released in
 * onDestroyView.
 */
package mx.branerix.jetty.payment.addbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import mx.branerix.analytics.Event
import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertConfirmCvvBinding
import mx.branerix.jetty.databinding.ContentAlertExceededAttempsBinding
import mx.branerix.jetty.databinding.ContentAlertPaynetReferenceBinding
import mx.branerix.jetty.databinding.FragmentAddBalanceBinding
import mx.branerix.jetty.utils.OpenPayErrorHandler
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getLastFourCharacters
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.getRemoteConfig
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.openUrl
import mx.branerix.jetty.utils.showToast

class AddBalanceFragment : BaseFragment() {
  
  private var binding: FragmentAddBalanceBinding? = null
  /**
   * Scoped to the activity, so LiveData values outlive this view and can be delivered again when
   * the view is recreated.
   */
  internal val viewModel: AddBalanceViewModel by activityViewModels()
  private var alertDialogConfirmCVV: AlertDialog? = null
  private var alertDialogExceededAttemps: AlertDialog? = null
  private var alertDownloadPDF: AlertDialog? = null
  
  /**
   * Maps the numeric code to a dialog: 2006 opens the CVV prompt, 2009 opens it with the wrong-CVV
   * wording, 5403 shows the error dialog with the max-attempts text, and any other code takes its
   * message from OpenPayErrorHandler.
   */
  private fun evaluateError(error: JError) {
    when (error.error) {
      2006 -> {
        loge("error: confirmCVVCard")
        confirmCVVCard(false)
      }
      2009 -> {
        loge("error: CVV incorrect")
        confirmCVVCard(true)
      }
      5403 -> {
        loge("Max attempts cards")
        alertErrorCard(getString(R.string.max_attemps_card_please_try_later))
      }
      else -> {
        loge("Error: ${error.error} ${error.cause?.message}")
        val errorOp = OpenPayErrorHandler()
        // The callback's throwable message becomes the dialog text, which is null when no
        // throwable or message comes back.
        errorOp.getErrorOP(error.error) { throwable, _ ->
          alertErrorCard(throwable?.message)
        }
      }
    }
  }
  
  private fun alertErrorCard(message: String?) {
    // Dismisses the earlier dialog before building a new one, because the field holds only the
    // newest instance and the old one could not be reached later.
    alertDialogExceededAttemps?.dismiss()
    alertDialogExceededAttemps =
      activity?.createAlertDialogBinding(R.layout.content_alert_exceeded_attemps, true) { view: ContentAlertExceededAttempsBinding?, _ ->
        view?.apply {
          txtAlertCardError.text = message
          imgAlertExceedClose.setOnClickListener {
            // Hide keeps the instance in the field, and it is only dismissed on the next call or
            // in onDestroyView.
            alertDialogExceededAttemps?.hide()
          }
          // Contact support closes this dialog, the progress dialog and any CVV prompt before
          // opening the support chat, so nothing is left over the chat.
          btnAlertContactSupport.setOnClickListener {
            alertDialogExceededAttemps?.hide()
            hideProgressDialog()
            alertDialogConfirmCVV?.hide()
            this@AddBalanceFragment.goToSupportChat()
          }
        }
      }
    alertDialogExceededAttemps?.show()
  }
  
  private fun configureViews() {
    // Each method button starts unchecked, so no method is selected until the user taps one.
    binding?.btnAddBalanceMethodCard?.setButtonValues(
      text = getString(R.string.pay_with_card),
      false,
      iconUnCheckedDrawable = R.drawable.ic_card_grey,
      iconCheckedDrawable = R.drawable.ic_card_white
    )
    binding?.btnAddBalanceMethodStore?.setButtonValues(
      text = getString(R.string.pay_in_store),
      false,
      iconUnCheckedDrawable = R.drawable.ic_store_grey,
      iconCheckedDrawable = R.drawable.ic_store_white
    )
    binding?.btnAddBalanceMethodSpei?.setButtonValues(
      text = getString(R.string.pay_with_spei),
      false,
      iconUnCheckedDrawable = R.drawable.ic_bank_deposit_grey,
      iconCheckedDrawable = R.drawable.ic_bank_deposit_white
    )
  }
  
  /**
   * Shown only from evaluateError, and the wrongCVV flag only picks the message wording; the last
   * four characters of the default card fill the text and may be null.
   */
  private fun confirmCVVCard(wrongCVV: Boolean) {
    alertDialogConfirmCVV?.dismiss()
    alertDialogConfirmCVV =
      activity?.createAlertDialogBinding(R.layout.content_alert_confirm_cvv, true) { view: ContentAlertConfirmCvvBinding?, _ ->
        val number = viewModel.defaultCardNumber?.getLastFourCharacters()
        view?.apply {
          txtAlertConfirmCVV.text =
            if (wrongCVV) {
              getString(R.string.confirm_wrong_cvv, number)
            } else {
              getString(R.string.confirm_cvv, number)
            }
          imgAlertConfirmCvvClose.setOnClickListener {
            alertDialogConfirmCVV?.hide()
          }
          btnAlertConfirmCVV.setOnClickListener {
            val cvv = this.edtxAlertConfirmCVV?.getRawText() ?: ""
            // The payment is resent only when the entry has at least three characters; shorter
            // input leaves the prompt open and does nothing.
            if (cvv.length >= 3) {
              alertDialogConfirmCVV?.hide()
              showProgressDialog()
              alertDialogExceededAttemps?.hide()
              // The retry resends the current addBalance amount, or an empty string if it is null,
              // together with the entered CVV; the first card attempt in onClickAddBalance sends
              // no CVV.
              val balance = viewModel.addBalance.value.orEmpty()
              viewModel.makePaymentWithCard(activity, balance, cvv)
            }
          }
        }
      }
    alertDialogConfirmCVV?.show()
  }
  
  private fun showDownloadAlert(balancePaynet: BalancePaynet?) {
    alertDownloadPDF =
      activity?.createAlertDialogBinding(R.layout.content_alert_paynet_reference) { view: ContentAlertPaynetReferenceBinding?, _ ->
        view?.apply {
          btnAlertPaynetDownload.setOnClickListener {
            alertDownloadPDF?.hide()
            // Opens the URL only when the reference and its pdfUrl are both non-null.
            balancePaynet?.pdfUrl?.let { url -> activity.let { it?.openUrl(url) } }
          }
          imgAlertPaynetClose.setOnClickListener {
            alertDownloadPDF?.hide()
          }
        }
      }
    alertDownloadPDF?.show()
  }
  
  /**
   * The three buttons act as one radio group, since checking one unchecks the others. Card and
   * store post a minimum of 100 and SPEI posts 250; unchecking posts nothing, so selecting SPEI
   * and then card moves the minimum 250 → 100.
   */
  private fun setUpListeners() {
    binding?.btnAddBalanceMethodCard?.setOnCheckedListener {
      if (it) {
        viewModel.minAmount.postValue(100)
        binding?.btnAddBalanceMethodStore?.setStatusChecked(false)
        binding?.btnAddBalanceMethodSpei?.setStatusChecked(false)
      }
    }
    binding?.btnAddBalanceMethodStore?.setOnCheckedListener {
      if (it) {
        viewModel.minAmount.postValue(100)
        binding?.btnAddBalanceMethodCard?.setStatusChecked(false)
        binding?.btnAddBalanceMethodSpei?.setStatusChecked(false)
      }
    }
    binding?.btnAddBalanceMethodSpei?.setOnCheckedListener {
      if (it) {
        viewModel.minAmount.postValue(250)
        binding?.btnAddBalanceMethodCard?.setStatusChecked(false)
        binding?.btnAddBalanceMethodStore?.setStatusChecked(false)
      }
    }
  }
  
  private fun setUpObservables() {
    viewModel.apply {
      depositByCard.observe(viewLifecycleOwner) { depositByCard ->
        // The activity-scoped value outlives this view, so it is reset once handled.
        if (depositByCard == null) return@observe
        viewModel.depositByCard.value = null
        hideProgressDialog()
        // Passes the raw balance string to the view model first, then posts a formatted copy for
        // display.
        viewModel.updateBalance(depositByCard?.balance)
        sendAnalytics(Event.Deposit(), true) {
          mapOf(
            "FundsAmount" to depositByCard?.amount
          )
        }
        // The balance string is parsed as a float, with null or unparsable text shown as 0f; for
        // example "150.5" is formatted from 150.5f.
        viewModel.currentBalance.postValue(
          getString(
            R.string.balance_format,
            depositByCard?.balance?.toFloatOrNull() ?: 0f
          )
        )
      }
      balancePaynet.observe(viewLifecycleOwner) { balancePaynet ->
        if (balancePaynet == null) return@observe
        viewModel.balancePaynet.value = null
        hideProgressDialog()
        showDownloadAlert(balancePaynet)
      }
      errorCard.observe(viewLifecycleOwner) { error ->
        if (error == null) return@observe
        viewModel.errorCard.value = null
        hideProgressDialog()
        evaluateError(error)
      }
      // Hides the progress dialog for any error and shows a toast only when the error has a cause
      // with a message.
      error.observe(viewLifecycleOwner) { error ->
        hideProgressDialog()
        error.cause?.message?.also {
          activity?.showToast(it)
        }
      }
      toastMsg.observe(viewLifecycleOwner) { message ->
        activity?.showToast(message)
      }
    }
  }
  
  /**
   * The view parameter is unused. The checks run in order card, store, SPEI, so the first checked
   * button wins, and the branch runs only inside validateAndExecuteTransaction's callback.
   */
  fun onClickAddBalance(v: View) {
    logi("onClickAddBalance")
    viewModel.validateAndExecuteTransaction {
      when {
        binding?.btnAddBalanceMethodCard?.status == true -> {
          showProgressDialog()
          // Card payment starts without a CVV, and a CVV is added only by the retry in the confirm
          // dialog.
          viewModel.makePaymentWithCard(activity, viewModel.addBalance.value.orEmpty())
        }
        
        binding?.btnAddBalanceMethodStore?.status == true -> {
          showProgressDialog()
          viewModel.makePaymentInStore(viewModel.addBalance.value.orEmpty())
        }
        
        binding?.btnAddBalanceMethodSpei?.status == true -> {
          showProgressDialog()
          viewModel.makePaymentWithSpei(viewModel.addBalance.value.orEmpty())
        }
        
        else -> activity?.showToast(getString(R.string.please_select_pay_method))
      }
    }
  }
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentAddBalanceBinding.inflate(inflater)
    // Observers are attached before the default values are posted, and because the posts arrive
    // later on the main thread, observers and bindings see them.
    binding?.also { binding ->
      binding.viewModel = viewModel
      binding.fragment = this
      binding.lifecycleOwner = this
      configureViews()
      setUpListeners()
      setUpObservables()
      // Matches the card and store minimum, since no method is checked at start.
      viewModel.minAmount.postValue(100)
      arguments?.let {
        // Missing argument text defaults to "0.0", and unparsable text falls back to 0f.
        val userBalance = it.getString(BALANCE_USER_AMOUNT, "0.0")?.toFloatOrNull() ?: 0f
        viewModel.currentBalance.postValue(
          getString(
            R.string.balance_format,
            userBalance
          )
        )
      }
      // Falls back to 3 attempts when the remote config fetch fails
      getRemoteConfig { task: Task<Boolean>, remoteConfig: FirebaseRemoteConfig ->
        val maxAttemptsCountFromServer =
          if (task.isSuccessful) {
            // The remote value is read as a string and converted to Int before it is posted as the
            // attempt limit.
            remoteConfig.getString("add_card_failed_attempt_limit").toInt()
          } else {
            3
          }
        viewModel.maxAttemptsTries.postValue(maxAttemptsCountFromServer)
      }
    }
    return binding?.root
  }
  
  override fun onPause() {
    super.onPause()
    // The download dialog is dismissed whenever the fragment pauses, while the other two stay
    // until the view is destroyed.
    alertDownloadPDF?.dismiss()
  }
  
  override fun onDestroyView() {
    // Dismissing and clearing the fields stops the fragment from holding dialogs tied to a view
    // that no longer exists.
    alertDialogConfirmCVV?.dismiss()
    alertDialogConfirmCVV = null
    alertDialogExceededAttemps?.dismiss()
    alertDialogExceededAttemps = null
    super.onDestroyView()
  }
  
  companion object {
    /**
     * Argument key for the user's balance string that onCreateView reads.
     */
    const val BALANCE_USER_AMOUNT = "BALANCE_USER_AMOUNT"
  }
}
