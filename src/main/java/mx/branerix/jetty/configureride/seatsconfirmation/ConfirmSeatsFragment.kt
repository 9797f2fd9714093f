/*
 * Shows the confirmation step of a ticket purchase. It reads the navigation arguments for the
 * chosen trip, seat types and passengers, loads them into the activity-scoped view model and a
 * PassengerInfoAdapter, and labels the pay button with the adapter's total. `onCreateView` creates
 * the adapter first, then wires the binding, then reads the arguments, then starts the inherited
 * observers. Error code 1000 appears in a dismissible dialog, and every other error goes to the
 * parent fragment.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.Locale
import mx.branerix.entities.JError
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.toDate

class ConfirmSeatsFragment : TicketPurchaseFragment() {
    private val binding by lazy { FragmentConfirmSeatsPurchaseBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so the trip and seats stored here are shared with other fragments of
     * that activity.
     */
    override val viewModel by activityViewModels<ConfirmSeatViewModel>()

    /**
     * Assigned in `onCreateView` before `getTicketArguments` runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PassengerInfoAdapter
    private var contentAlert: AlertDialog? = null

    private fun getTicketArguments() {
        val args: ConfirmSeatsFragmentArgs = ConfirmSeatsFragmentArgs.fromBundle(requireArguments())
        args.tripSelected?.let { itTripSelected ->
            viewModel.tripResult = itTripSelected
            viewModel.selectedTrip = itTripSelected.trip
            // The date and boarding hour are joined with a space so the combined text matches the
            // pattern yyyy-MM-dd HH:mm.
            viewModel.departureDate = (itTripSelected.trip?.date + " " + itTripSelected.trip?.boardingHour).toDate(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US))
            // `postValue` delivers on the main thread later, so observers see these stops only
            // after this method returns.
            viewModel.boardingTripStop.postValue(itTripSelected.boardingTripStop)
            viewModel.landingTripStop.postValue(itTripSelected.landingTripStop)
            binding.routeName.setRouteName(routeName = itTripSelected.trip?.routeName)
            binding.executePendingBindings()
        }
        // Argument entries are copied field by field into entity types. A missing array leaves the
        // resulting list null.
        val types: ArrayList<SeatType>? = args.seatTypes?.map { seatTypeMap ->
            SeatType(
                    id = seatTypeMap.id,
                    name = seatTypeMap.name,
                    requireDocs = seatTypeMap.requireDocs,
                    price = seatTypeMap.price,
                    default = seatTypeMap.default
            )
        }?.toCollection(ArrayList())
        val passengers: ArrayList<PassengerItem>? = args.passengersInfo?.map { passengerMap ->
            PassengerItem(
                    seatNumber = passengerMap.seatNumber,
                    userFirstName = passengerMap.userFirstName,
                    userLastName = passengerMap.userLastName,
                    seatType = passengerMap.seatType,
                    price = passengerMap.price
            )
        }?.toCollection(ArrayList())
        viewModel.seatsSelected = passengers
        // Null passengers become an empty list for the adapter, while the seat types may stay
        // null.
        adapter.setPassengerData(passengers = passengers ?: listOf(), seatsType = types)
        // Must follow `setPassengerData`, because the price comes from the data the adapter now
        // holds.
        binding.btnTripPay.setText(getString(R.string.reserve_with_price,  adapter.getTotalPrice()))
    }

    override fun handleError(error: JError) {
        when (error.error) {
            1000 -> {
                hideProgressDialog()
                contentAlert = activity?.createAlertDialogBinding(
                        layoutRes = R.layout.content_alert,
                        isCancelable = true) { itBinding: ContentAlertBinding?, _ ->
                    itBinding?.messageTextView?.text = error.cause.message
                    itBinding?.okButton?.setOnClickListener { contentAlert?.dismiss() }
                }
                // The dialog is shown only while the fragment is attached to its activity.
                if (isAdded) {
                    contentAlert?.show()
                }
            }
            else -> super.handleError(error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        adapter = PassengerInfoAdapter(viewModel = viewModel)
        binding.apply {
            viewModel = this@ConfirmSeatsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            rvPassengerInfo.adapter = adapter
            fragment = this@ConfirmSeatsFragment
        }
        // Runs after the adapter exists and the binding is wired, because it fills both.
        getTicketArguments()
        observeViewModel()
        return binding.root
    }
}
