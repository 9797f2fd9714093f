/*
 * Shows a receipt for the ticket passed in the "RIDE" argument and lets the user rate the trip
 * through a dialog. The ticket goes into an activity-scoped view model, and the fragment observes
 * that model's ticket LiveData to fill the rating bar and rateTicket. Submitting a rating shows a
 * progress dialog, sends an analytics event and calls rateTrip. The next ticket or error emission
 * hides the progress dialog.
 */
package mx.branerix.jetty.ticket.history.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import mx.branerix.analytics.Event
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertRateTripBinding
import mx.branerix.jetty.databinding.FragmentTripReceiptBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.setImageUrl
import mx.branerix.jetty.utils.showToast

class TripReceiptFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity and
     * outlives this fragment.
     */
    private val viewModel by activityViewModels<TripReceiptViewModel>()

    private var binding: FragmentTripReceiptBinding? = null

    private var alertRateTrip: AlertDialog? = null

    /**
     * Without a "RIDE" ticket the receipt cannot be shown, so it shows an error toast and leaves
     * the screen.
     */
    private fun performArgs() {
        arguments?.getParcelable<Ticket>("RIDE")?.let { viewModel.setTicket(it) } ?: run {
            activity?.let { it.showToast(getString(R.string.error_something_was_wrong)) }
            findNavController().popBackStack()
        }
    }

    private fun showAlertToRate() {
        // Any earlier dialog is dismissed before a new one is built, so only one is ever held.
        alertRateTrip?.dismiss()
        alertRateTrip =
            activity?.createAlertDialogBinding(R.layout.content_alert_rate_trip,
                                               true) { binding: ContentAlertRateTripBinding?, _ ->

                var data = "No rate"

                // Hide keeps the dialog in alertRateTrip; onDestroy dismisses it later if it is
                // still showing.
                binding?.imgAlertRateClose?.setOnClickListener { alertRateTrip?.hide() }
                viewModel.ticket.value?.let {
                    with (it.trip) {
                        binding?.imgAlertRateDriverAvatar?.setImageUrl(this?.driver?.photo)
                        binding?.imgAlertRateVehicle?.setImageUrl(this?.vehicle?.photo)
                        binding?.imgAlertRateOperated?.setImageUrl(it.operator?.logo?.url)
                        binding?.txtAlertRateDriverName?.text =
                            getString(R.string.driver_name_format,
                                      this?.driver?.name ?: "----",
                                      this?.driver?.lastName ?: "")
                        binding?.txtAlertRateNameRoute?.setRouteName(this?.name)
                    }
                }

                // Turns the checked toggle into a rating label; any unknown id resets data to "No
                // rate".
                binding?.tglGroupAlertRate?.setOnCheckedChangeListener { _, i ->
                    data = when (i) {
                        R.id.btnAlertRateGood  -> getString(R.string.trip_rating_ok)
                        R.id.btnAlertRateGreat -> getString(R.string.trip_rating_great)
                        R.id.btnAlertRatePoor  -> getString(R.string.trip_rating_bad)
                        else                   -> "No rate"
                    }
                }

                binding?.btnAlertRate?.setOnClickListener {
                    val message = binding?.edtxAlertRateMessage?.getRawText() ?: "No comment"
                    // The star value is truncated, so 3.5 stars is sent as 3.
                    val rate = binding?.ratingAlertRate?.rating?.toInt() ?: 0

                    // With zero stars nothing happens, and the dialog stays open until the user
                    // picks a rating.
                    if (rate > 0) {
                        alertRateTrip?.hide()
                        showProgressDialog()
                        sendAnalytics(Event.Rating(), true) { viewModel.getTraitsFromTicket() }
                        viewModel.rateTrip(rate, message, data)
                    }

                }
            }
        alertRateTrip?.show()
    }

    fun onClickRateTrip(view: View) {
        showAlertToRate()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripReceiptBinding.inflate(inflater).also {
            // Passing the fragment into the binding lets the layout call onClickRateTrip.
            it.fragment = this
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog here stops it from outliving the fragment's window.
        alertRateTrip?.let {
            if(it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setUpObservables()
        performArgs()
    }

    fun setUpObservables() {
        // Each ticket emission, including the one after rating, ends the progress dialog and sets
        // the bar from the ticket's rate, or 0 when none. executePendingBindings applies the
        // change at once.
        viewModel.ticket.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            binding?.ratingTripReceipt?.rating = it.rate?.toFloat() ?: 0F
            binding?.executePendingBindings()
            viewModel.rateTicket.postValue(it.rate)
        })

        // Errors also end the progress dialog. A toast is shown only when the cause has a message.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            it.cause.message?.let {
                activity?.let { currentActivity ->
                    currentActivity.showToast(it)
                }
            }
        })
    }

}
