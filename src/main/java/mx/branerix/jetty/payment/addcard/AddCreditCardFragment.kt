/*
 * Collects a new card's details through a data-bound form, lets the user fill the number from a
 * camera scan, and asks the activity-scoped view model to save it. Once the view exists, the
 * fragment observes cardSaveResult. On success it logs an analytics event, shows a toast and pops
 * back. On failure it may report a failed attempt, then shows an error dialog. The dialog's
 * message comes either from OpenPayErrorHandler or from the failure's cause, and code 9002 turns
 * its button into a route to mobile validation. The progress dialog shown on save is hidden when a
 * result arrives, when an error dialog opens, or on pause.
 */
package mx.branerix.jetty.payment.addcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import mx.branerix.analytics.Event
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBinding
import mx.branerix.jetty.databinding.FragmentAddCreditCardBinding
import mx.branerix.jetty.utils.CreditCardExpirationDateTextWatcher
import mx.branerix.jetty.utils.CreditCardNumberTextWatcher
import mx.branerix.jetty.utils.OpenPayErrorHandler
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.validatemobile.ValidateMobileActivity

/**
 * This fragment shows an editable interface to fill the new card information and save it on the server.
 */
class AddCreditCardFragment : BaseFragment() {
    companion object {
        /**
         * Request code passed to startActivityForResult in scanCard and matched in
         * onActivityResult to pick out the scanner's reply.
         */
        const val RQ_SCAN_CARD = 10200
    }

    /**
     * Scoped to the host activity, so the view model and any pending result outlive this
     * fragment's view.
     */
    private val viewModel: AddCreditCardViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var binding: FragmentAddCreditCardBinding? = null // use to bind data of the xml  to this class

    /**
     * Kept so the dialog's own listeners, onPause and onDestroyView act on the same dialog; each
     * showErrorAlert call replaces it.
     */
    private var alertGenericError: AlertDialog? = null

    /**
     * Observes the result of the save card operation.
     */
    private fun setUpObservables() {
        viewModel.cardSaveResult.observe(viewLifecycleOwner) { result ->
            // The activity-scoped value outlives this view, so it is reset once handled.
            if (result == null) return@observe
            viewModel.cardSaveResult.value = null
            hideProgressDialog()
            // first is the success flag; second, when present, carries the error code and its
            // cause.
            if (result.first) {
                sendAnalytics(Event.AddNewCard(), true)
                activity?.let {
                    it.showToast(getString(R.string.card_was_added))
                }

                findNavController().popBackStack()
            } else {
                // A null code (no error object) matches none of the ranges below, so it falls to
                // the last branch and shows the cause's message with -1. For example, 2006 counts
                // as a failed attempt and uses the OpenPay message, while 2012 does neither.
                val code = result.second?.error
                // error codes that count as a failed attempt
                if ((code in 2001..2011) ||
                    (code in 3001..3012)
                ) {
                    viewModel.reportFailedAttempt()
                }
                // Codes in 1000..1018 (but 1002, the local card check with its own message),
                // 3001..3012, 2006 and 2009 take their message from OpenPayErrorHandler. 2006 and
                // 2009 also fall in 2001..2011, so they are counted as failed attempts too.
                if ((code in 1000..1018 && code != 1002) ||
                    (code in 3001..3012) ||
                    code == 2006 ||
                    code == 2009
                ) {
                    code?.let {
                        // The handler's throwable message becomes the dialog text; its Boolean
                        // argument is ignored here.
                        OpenPayErrorHandler().getErrorOP(it) { throwable: Throwable?, _: Boolean ->
                            showErrorAlert(throwable?.message)
                        }
                    }
                        ?: showErrorAlert(
                            result.second?.cause?.message,
                            -1
                        )
                } else {
                    // Passing the real code lets showErrorAlert recognise 9002 and switch the
                    // button to mobile validation.
                    showErrorAlert(
                        result.second?.cause?.message,
                        code ?: -1
                    )
                }
            }
        }
    }

    /**
     * This method creates an alert dialog in case that a generic error happens.
     */
    private fun showErrorAlert(msg: String?, code: Int = -1) {
        hideProgressDialog()
        // The lambda fills the inflated dialog binding with the message, button label and click
        // handlers.
        alertGenericError = activity?.createAlertDialogBinding(
            R.layout.content_alert_generic_error,
            true
        ) { dialogBinding: ContentAlertGenericErrorBinding?, _: View? ->
            dialogBinding?.genericMessage = msg
            dialogBinding?.imgAlertGenericErrorClose?.setOnClickListener {
                alertGenericError?.dismiss()
            }
            // Only 9002 gets the accept label, because only then does the button lead on to mobile
            // validation; every other code just closes.
            dialogBinding?.buttonMessage =
                if (code == 9002) {
                    getString(R.string.accept)
                } else {
                    getString(R.string.close)
                }
            dialogBinding?.btnAlertGenericCard?.setOnClickListener {
                alertGenericError?.dismiss()
                if (code == 9002) {
                    val intent = Intent(context, ValidateMobileActivity::class.java)
                    intent.putExtra("mustValidate", 1)
                    // The phone extra is added only when the loaded account has a non-blank mobile
                    // number.
                    if (!viewModel.account.value?.mobile.isNullOrBlank()){
                        intent.putExtra("phone" , viewModel.account.value?.mobile)
                    }
                    startActivity(intent)
                }
            }
        }
        // While the fragment is not added, the dialog is still built but not displayed.
        if (isAdded) {
            alertGenericError?.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RQ_SCAN_CARD) {
            data?.let {
                if (it.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                    // A missing parcel gives a null card number, which is passed to the view model
                    // as is.
                    val scanResult = it.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                    viewModel.fillCardNumberFromScan(scanResult?.cardNumber)
                }
            }
        }
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAddCreditCardBinding.inflate(inflater)
        binding?.viewModel = viewModel
        // Binding the fragment lets the layout call onSaveCreditCardClick and scanCard; the
        // lifecycle owner lets LiveData-backed fields refresh.
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.cardNumberField?.addTextChangedListener(CreditCardNumberTextWatcher())
        binding?.expirationField?.addTextChangedListener(CreditCardExpirationDateTextWatcher())
        // Loads the account whose mobile number the 9002 path forwards to validation.
        viewModel.getAccountData()
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        hideProgressDialog()
        // Hidden rather than dismissed, so the same dialog can still be dismissed later in
        // onDestroyView.
        alertGenericError?.hide()
    }

    override fun onDestroyView() {
        alertGenericError?.dismiss()
        binding = null
        super.onDestroyView()
    }

    /**
     * Launches the action to save the card in the network.
     */
    fun onSaveCreditCardClick(view: View) {
        logi(this, "onSaveCreditCardClick")
        // The progress dialog is hidden again by the cardSaveResult observer or by showErrorAlert.
        showProgressDialog()
        viewModel.saveCreditCard(requireActivity())
    }

    // region Life cycle overrides ----------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the view lifecycle, so recreating the view does not stack observers.
        setUpObservables()
        // Loads the failed-attempt state that reportFailedAttempt later updates.
        viewModel.getFailedAttempts()
    }
    // endregion

    /**
     * Handles the event of the user scanning a debit card to fill the information into the form.
     */
    fun scanCard(view: View) {
        logi(this, "scanCard")
        val scanIntent = Intent(this.activity, CardIOActivity::class.java)
        // The scanner is asked only for the number: CVV, cardholder name and expiry are all turned
        // off, and the app theme is kept.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, false)
        startActivityForResult(scanIntent, RQ_SCAN_CARD)
    }
}
