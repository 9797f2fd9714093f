/*
 * Drives the shared purchase step of a ticket screen: a buy click starts the purchase in the view
 * model, and the fragment reacts to what the view model publishes. Three LiveData streams come
 * back through observeViewModel: offered discounts open a choice dialog, a purchased ticket leads
 * to the ticket list, and an error is routed by its code to one of several dialogs. Each dialog
 * ends by resetting the payment flow, paying again, navigating or logging out. Subclasses supply
 * the view model and must set the location client before onResume runs.
 */
package mx.branerix.jetty

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.Ticket
import mx.branerix.jetty.databinding.ContentAlertAskToUseDiscountBinding
import mx.branerix.jetty.databinding.ContentAlertChangeCardBinding
import mx.branerix.jetty.databinding.ContentAlertConfirmCvvBinding
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBinding
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.utils.OpenPayErrorHandler
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getLastFourCharacters
import mx.branerix.jetty.utils.getRawText
import mx.branerix.repository.Repository

abstract class TicketPurchaseFragment : BaseFragment() {

    /**
     * Supplied by each subclass; every button handler and observer here goes through it.
     */
    abstract val viewModel : TicketPurchaseViewModel
    /**
     * Must be assigned before onResume, which reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Each field keeps the last dialog built by its show method, so the dialog's own click
     * listeners and the lifecycle callbacks can reach it; every new show replaces the old
     * reference.
     */
    var alertDiscount : AlertDialog?= null
    var alertAskAnotherCard : AlertDialog?= null
    var alertDialogConfirmCVV : AlertDialog?= null
    /**
     * Shared by showErrorAlert and showNoTokenValidAlert, so whichever ran last is the one that
     * onPause and onDestroyView close.
     */
    var alertGenericError : AlertDialog?= null
    var alertAddPaymentAlert : AlertDialog?= null
    var alertOccupiedSeatsAlert : AlertDialog?= null

    //Lazy init of the Openpay DeviceID, can be null
    private val openPayDeviceID: String? by lazy {
        // Runs once, on the first read in observeViewModel, using the activity attached at that
        // moment; any null along the chain makes the ID null.
        JettyApplication.JettyOpenPay.openpay?.deviceCollectorDefaultImpl?.setup(activity)
    }

    fun onTicketNumberMinusClick(v:View){
        viewModel.decreaseNumTickets()
    }

    fun onTicketNumberPlusClick(v:View){
        viewModel.increaseNumTickets()
    }

    /**
     * Runs once the view model publishes a non-null purchased ticket; it ends this screen.
     */
    private fun finishSuccessfulPurchase(ticketPurchased: Ticket){

        // All three events pass isNet = true, and two of them get their traits from the view model
        // through the lambda.
        sendAnalytics(Event.ViewBookedTrip(), isNet = true)
        sendAnalytics(Event.TripQRBooked(), isNet = true){
            viewModel.getTraitsFromTicket()
        }
        sendAnalytics(Event.TripBooked(), isNet = true){
            viewModel.getTraitsFromTicket()
        }

        // Sent only when the ticket has an operator with a name, and without the isNet argument
        // the other events pass.
        ticketPurchased.operator?.name?.let {operatorName ->
            sendAnalytics(Event.OperatorTripBooked(operatorName)){
                viewModel.getTraitsFromTicket()
            }
        }

        // Update counter for purchases
        Repository.incrementPurchaseCounter()

        val intent = Intent(activity, TicketListActivity::class.java)
        intent.putExtra(
            "trip", ticketPurchased.id.toString())
        // True only when the count is exactly 10: going from 9 to 10 sets it, while the eleventh
        // purchase gives 11 and false.
        intent.putExtra("NEED_APP_RATE", Repository.getPurchasesCounter() == 10)

        startActivity(intent)
        // Finishing the host activity takes the purchase screens off the back stack once the
        // ticket list has started.
        activity?.finish()
    }


    /**
     * Open so subclasses can handle codes differently; the progress dialog is hidden first, so a
     * spinner never stays up behind an alert.
     */
    open fun handleError(error: JError) {

        hideProgressDialog()

        // A null discount flag counts as not using a discount when the CVV is confirmed again.
        val discount = viewModel.isUsingDiscount?:false
        val creditCard = viewModel.creditCard.value

        val lastFourNumbers = creditCard?.cardNumber?.getLastFourCharacters()

        when (error.error){

            //OpenPay service errors
            in 1000..1018, in 3001..3012 -> OpenPayErrorHandler().getErrorOP(
                error.error
            ) { openpayError, shouldShow ->
                if (shouldShow){
                    showCardInvalidAlert(openpayError?.message)
                }
            }

            // Passes needsPurchase = true, so the alert shows the connection text and not the
            // cause message.
            4001 -> {
                showErrorAlert(error.cause?.message, true)
            }

            //CVV Confirmation
            2006 -> {
                // The same dialog serves both codes; only the isWrongCvv flag differs, and it
                // picks the text.
                showCVVConfirmationAlert(lastFourNumbers, false, discount)
            }

            //Wrong CVV
            2009 -> {
                showCVVConfirmationAlert(lastFourNumbers, true, discount)
            }

            //Insufficient balance
            5304 -> {
                showAddPaymentAlert()
            }
            //Occupied seats
            7016 -> {
                showOccupiedSeatsAlert(error.cause?.message)
            }

            // Invalid session token
            10000 -> {
                showNoTokenValidAlert()
            }

            else -> {
                //General error alert
                showErrorAlert(error.cause?.message, false)
            }
        }
    }

    private fun showAddPaymentAlert() {
        hideProgressDialog()
        // The close icon only resets the flow, while the button also goes to the payment screen.
        alertAddPaymentAlert = activity?.createAlertDialogBinding(
            R.layout.content_alert_generic_error, showAlert = true
        ) { binding: ContentAlertGenericErrorBinding?, _ ->

            binding?.apply {
                genericMessage = getString(R.string.insufficient_balance_dialog)

                imgAlertGenericErrorClose?.setOnClickListener {
                    alertAddPaymentAlert?.dismiss()
                    viewModel.resetPaymentFlow()
                }

                buttonMessage = getString(R.string.select_card)

                btnAlertGenericCard?.setOnClickListener {
                    alertAddPaymentAlert?.dismiss()
                    viewModel.resetPaymentFlow()
                    navigateToPayment()
                }
            }
        }
        // Shown only while the fragment is attached; otherwise the built dialog stays unshown.
        if(isAdded){
            alertAddPaymentAlert?.show()
        }
    }

    private fun navigateToPayment() {
                    // The route is chosen from the current destination; from any destination not
                    // listed here, nothing happens, and navigateTo also checks that the action
                    // exists.
                    when(findNavController().currentDestination?.id){

                        R.id.confirmRideFragment, R.id.confirmRideFragment2 -> {
                           navigateTo(
                               R.id.action_confirmRideFragment_to_paymentActivity
                           )
                        }

                        R.id.confirmSeatsFragment ->{
                            navigateTo(
                                R.id.action_confirmSeatsFragment_to_paymentActivity
                            )
                        }

                        R.id.QRScannerFragment -> {
                            navigateTo(
                                R.id.action_QRScannerFragment_to_paymentActivity
                            )
                        }
                    }
    }

    private fun showCVVConfirmationAlert(
            lastCardNumbers: String?,
            isWrongCvv : Boolean,
            isDiscountOrCourtesy: Boolean
    ) {

        hideProgressDialog()

        // Pay is retried with the discount flag from handleError and the CVV typed here.
        alertDialogConfirmCVV = activity?.createAlertDialogBinding(
            R.layout.content_alert_confirm_cvv, showAlert = true
        ) { binding: ContentAlertConfirmCvvBinding?, _ ->

            binding?.apply {
                // A wrong CVV gets a different message; both fill in the last four card
                // characters.
                txtAlertConfirmCVV?.text = if (isWrongCvv) getString(R.string.confirm_wrong_cvv, lastCardNumbers) else getString(R.string.confirm_cvv, lastCardNumbers)

                imgAlertConfirmCvvClose?.setOnClickListener {
                    alertDialogConfirmCVV?.dismiss()
                    viewModel.resetPaymentFlow()
                }

                btnAlertConfirmCVV?.setOnClickListener {
                    // Null raw text becomes empty, so it fails the length check below and nothing
                    // is sent.
                    val cvvEnteredText = edtxAlertConfirmCVV.getRawText() ?: ""

                    // Only a CVV of three or more characters is sent; shorter input leaves the
                    // dialog open and does not pay.
                    if(cvvEnteredText.length >= 3){
                        alertDialogConfirmCVV?.dismiss()
                        showProgressDialog()
                        viewModel.payForTicket(isDiscountOrCourtesy, cvvEnteredText)
                    }
                }
            }
        }

        if(isAdded){
            alertDialogConfirmCVV?.show()
        }
    }

    private fun showCardInvalidAlert(message: String?) {

        hideProgressDialog()

        alertAskAnotherCard = activity?.createAlertDialogBinding(
            R.layout.content_alert_change_card, showAlert = true
        ) { binding: ContentAlertChangeCardBinding?, _ ->
            binding?.apply {
                // The OpenPay message goes in as is; the two buttons differ only in where they
                // lead after the reset.
                txtAlertChangeMessage?.text = "$message"

                imgAlertChangeCardClose?.setOnClickListener {
                    alertAskAnotherCard?.dismiss()
                    viewModel.resetPaymentFlow()
                }
                btnAlertChangeCard?.setOnClickListener {
                    alertAskAnotherCard?.dismiss()
                    viewModel.resetPaymentFlow()
                    navigateToPayment()
                }

                btnAlertChangeContactSupport?.setOnClickListener {
                    alertAskAnotherCard?.dismiss()
                    viewModel.resetPaymentFlow()
                    goToSupportChat()
                }
            }
        }

        if(isAdded){
            alertAskAnotherCard?.show()
        }
    }

    /**
     * Shown when the view model publishes a non-null discount list; either button pays, and the
     * flag tells the view model whether to apply the discount.
     */
    private fun showDiscountOfferAlert(discounts: List<PromoDiscount>) {

        hideProgressDialog()

        alertDiscount = activity?.createAlertDialogBinding(
            R.layout.content_alert_ask_to_use_discount, showAlert = true
        ) { binding: ContentAlertAskToUseDiscountBinding?, _ ->

            binding?.apply {

                val percentagesText = StringBuilder()

                discounts.forEach {
                    // Builds one line per discount: discounts of 10 and 15 give "- 10%" and "-
                    // 15%" on their own lines.
                    percentagesText.appendLine("- ${it.percentage}%")
                }

                // More than one discount uses the plural string, with the count passed twice; a
                // list of one, or an empty list, uses the singular string.
                txtAlertDiscountMessage?.text = if (discounts.size > 1){
                    getString(R.string.discounts_alert_percentage,
                            discounts.size.toString(),
                            discounts.size.toString(),
                            percentagesText)
                } else {
                    getString(R.string.discount_alert_percentage, percentagesText)
                }

                imgAlertUseDiscountClose?.setOnClickListener {
                    alertDiscount?.dismiss()
                    viewModel.resetPaymentFlow()
                }

                // Declining the discount still pays, just without it
                btnAlertDiscountCancel?.setOnClickListener {
                    // The spinner goes up before paying, because the result comes back later
                    // through the observers.
                    showProgressDialog()
                    alertDiscount?.dismiss()
                    viewModel.payForTicket(false)
                }

                btnAlertDiscountUse?.setOnClickListener {
                    showProgressDialog()
                    alertDiscount?.dismiss()
                    viewModel.payForTicket(true)
                }
            }
        }

        if(isAdded){
            alertDiscount?.show()
        }
    }


    private fun showErrorAlert(message: String?, needsPurchase: Boolean) {

        hideProgressDialog()
        
        val msg = message?:""
        // A cause containing "Connection reset", or any call with needsPurchase, shows the fixed
        // connection text; every other case shows the cause message as is.
        val alertMessage = if (msg.contains("Connection reset") || needsPurchase) getString(R.string.alert_message_connection) else message

        alertGenericError = activity?.createAlertDialogBinding(
            R.layout.content_alert_generic_error, showAlert = true
        ) { binding: ContentAlertGenericErrorBinding?, _ ->

            binding?.apply {
                genericMessage = "$alertMessage"

                // Only the connection case changes the button label; the others keep the label the
                // layout already has.
                if (msg.contains("Connection reset") || needsPurchase) buttonMessage = getString(R.string.accept)

                imgAlertGenericErrorClose?.setOnClickListener {
                    alertGenericError?.dismiss()
                    viewModel.resetPaymentFlow()
                }

                btnAlertGenericCard?.setOnClickListener {
                    alertGenericError?.dismiss()
                    viewModel.resetPaymentFlow()

                    // Support chat opens only for other errors; in the connection case the button
                    // just closes the alert and resets.
                    if(!msg.contains("Connection reset") && !needsPurchase) goToSupportChat()
                }
            }
        }

        if(isAdded){
            alertGenericError?.show()
        }
    }

    /**
     * Built with requireActivity, so it throws if the fragment has no activity; the close icon is
     * hidden, which leaves logout as the only way out.
     */
    private fun showNoTokenValidAlert() {

        hideKeyboard()
        hideProgressDialog()

        alertGenericError = requireActivity().createAlertDialogBinding(
            R.layout.content_alert_generic_error,
            showAlert = false
        ) { binding: ContentAlertGenericErrorBinding?, _ ->

            binding?.apply {

                genericMessage = getString(R.string.alert_token_no_valid_msg)

                imgAlertGenericErrorClose?.visibility = View.GONE

                buttonMessage = getString(R.string.alert_btn_text_token_no_valid)

                btnAlertGenericCard?.setOnClickListener {
                    alertGenericError?.dismiss()
                    viewModel.resetPaymentFlow()
                    logOut()
                }
            }
        }
        if(isAdded){
            alertGenericError?.show()
        }
    }


    private fun showOccupiedSeatsAlert(seatsMessage: String?) {
        hideProgressDialog()
        // Closing only dismisses; the button also goes back to the passenger screen to pick seats
        // again.
        alertOccupiedSeatsAlert = requireActivity().createAlertDialogBinding(
            R.layout.content_alert_generic_error, showAlert = true
        ) { binding: ContentAlertGenericErrorBinding?, _ ->

            binding?.apply {
                genericMessage = seatsMessage

                imgAlertGenericErrorClose?.setOnClickListener {
                    alertOccupiedSeatsAlert?.dismiss()
                }

                buttonMessage = getString(R.string.select_new_seats)

                btnAlertGenericCard?.setOnClickListener {
                    alertOccupiedSeatsAlert?.dismiss()
                    // Inclusive pop: the passenger screen is removed as well, along with
                    // everything above it.
                    findNavController().popBackStack(R.id.passengerInfoFragment,true)
                }
            }
        }

        if(isAdded){
            alertOccupiedSeatsAlert?.show()
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must run while the view exists; before onCreateView or after
     * onDestroyView it throws.
     */
    fun observeViewModel(){
        viewModel.apply {
            //Pass OpenPAy DeviceID to the ViewModel, it can be null
            viewModel.openPayDeviceID = this@TicketPurchaseFragment.openPayDeviceID

            availablesDiscounts.observe(viewLifecycleOwner){
                if(it != null) showDiscountOfferAlert(it)
            }

            purchasedTicket.observe(viewLifecycleOwner){
                if(it!= null) finishSuccessfulPurchase(it)
            }

            // Null errors are ignored, so clearing the error value in the view model shows no
            // alert.
            error.observe(viewLifecycleOwner){
                it?.let {
                    handleError(it)
                }
            }
        }
    }

    /**
     * Navigates only when the current destination has the action. From any other destination the
     * call does nothing.
     */
    override fun navigateTo(actionId:Int, arg:Bundle?){
        // Checks the action on the current destination, not the whole graph, so a stale or
        // repeated call from another screen does nothing instead of throwing.
        if (findNavController().currentDestination?.getAction(actionId) != null)
                findNavController().navigate(actionId, arg)
    }

    fun onBuyTicketClick(v: View){
        // The spinner stays up until a result observer or an error handler hides it.
        showProgressDialog()
        viewModel.beginTicketPurchase()
    }

    override fun onPause() {
        super.onPause()
        hideProgressDialog()
        // Hidden, not dismissed, so the dialogs are kept while the screen is paused; onDestroyView
        // dismisses them for good.
        alertDiscount?.hide()
        alertAskAnotherCard?.hide()
        alertDialogConfirmCVV?.hide()
        alertGenericError?.hide()
    }

    override fun onDestroyView() {
        alertDiscount?.dismiss()
        alertAskAnotherCard?.dismiss()
        alertDialogConfirmCVV?.dismiss()
        alertGenericError?.dismiss()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Either fine or coarse permission is enough to read the last known location.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.lastLocation.addOnSuccessListener {
                // The last location can be null, for example when none has been recorded yet; then
                // nothing is posted.
                if (it != null) {
                    val latitude = it.latitude
                    val longitude = it.longitude
                    val currLocation = LatLng(latitude, longitude)
                    // Uses postValue, so the value is queued onto the main thread whatever thread
                    // the listener runs on.
                    viewModel.currentLocation.postValue(currLocation)
                }
            }
        }
    }
}
