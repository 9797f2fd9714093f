/*
 * Collects a name and a seat type for each seat chosen during a ride purchase, then passes the
 * completed list to the seat confirmation screen. onCreateView copies the navigation arguments
 * into the activity-scoped PassengerInfoViewModel, registers observers, and asks the view model to
 * load seat types and account data. Updates to the seat types and seat items then flow into
 * PassengerInfoAdapter. Tapping a row opens a dialog that edits that PassengerItem in place and
 * hands it back through adapter.updateSeat. onContinueClick builds priced copies of the items and
 * navigates onward.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.github.bradaza.recyclerpickerdialog.Item
import com.github.bradaza.recyclerpickerdialog.RecyclerPickerDialogFragment
import com.github.bradaza.recyclerpickerdialog.SelectionType
import com.github.bradaza.recyclerpickerdialog.SelectorType
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.Locale
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.ContentAlertPassengerInfoBinding
import mx.branerix.jetty.databinding.FragmentPassengerInformationBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.toDate

class PassengerInfoFragment : TicketPurchaseFragment() {

    /**
     * The lazy delegate inflates once, so this one binding instance is reused for the whole life
     * of the fragment object.
     */
    private val binding: FragmentPassengerInformationBinding by lazy {
        FragmentPassengerInformationBinding.inflate(layoutInflater)
    }
    /**
     * This view model is scoped to the activity, so its seat selections and loaded data are shared
     * with other fragments in the same activity.
     */
    override val viewModel: PassengerInfoViewModel by activityViewModels()

    /**
     * Assigned in onCreateView before configureObservers runs, and before onViewCreated attaches
     * the row click listener; both depend on that order.
     */
    lateinit var adapter: PassengerInfoAdapter

    /**
     * Kept in a field so the dialog's own close and continue handlers can dismiss it.
     */
    private var alertPassengerAlert: AlertDialog? = null

    private fun configureObservers() {
        viewModel.seatsType.observe(
            viewLifecycleOwner,
            { SeatTypes ->
                adapter.seatsType = SeatTypes
                // Seat types are assigned before setSeats, so the adapter already has them when it
                // builds rows. Null seat numbers are dropped, and an empty list is used when
                // nothing was selected.
                adapter.setSeats(viewModel.getUserSeatsSelected()?.filterNotNull()?.toList() ?: arrayListOf())
            })

        viewModel.itemsSeats.observe(
            viewLifecycleOwner,
            {
                adapter.items = it as MutableList<PassengerItem>
            }
        )
    }

    private fun getTicketArguments() {
        val args = PassengerInfoFragmentArgs.fromBundle(requireArguments())
        args.tripSelected?.let { tripResult ->
            viewModel.tripResult = tripResult
            viewModel.selectedTrip = tripResult.trip
            // The trip date and boarding hour are joined with a space and parsed with the pattern
            // "yyyy-MM-dd HH:mm" in Locale.US.
            viewModel.setDepartureDate(("${tripResult.trip?.date} ${tripResult.trip?.boardingHour}").toDate(
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            ))
            // postValue delivers the value asynchronously on the main thread, so observers see
            // these stops after this method returns.
            viewModel.boardingTripStop.postValue(tripResult.boardingTripStop)
            viewModel.landingTripStop.postValue(tripResult.landingTripStop)
        }
        args.userSeatSelect?.let {
            // Sorts in place by numeric value, so seat "10" comes after "9" rather than after "1".
            // A seat number that is not numeric makes toInt throw.
            if (it.size > 1) {
                it.sortBy { seatNumber ->
                    seatNumber.toInt()
                }
            }
            viewModel.setUserSeatsSelected(it.toCollection(ArrayList()))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPassengerInfoAlert(index: Int, item: PassengerItem) {
        var userFirstName = ""
        var userLastName = ""
        // Only the first passenger row is prefilled with the account holder's name.
        if (index == 0) {
            (viewModel.account.value)?.let {
                userFirstName = it.name ?: ""
                userLastName = it.lastName ?: ""
            }
        }

        alertPassengerAlert = requireActivity().createAlertDialogBinding(R.layout.content_alert_passenger_info, true) { contentBinding: ContentAlertPassengerInfoBinding?, _ ->
            contentBinding?.seatItem = item
            contentBinding?.passengerNumber = "${index + 1}"
            contentBinding?.imgAlertGenericErrorClose?.setOnClickListener { alertPassengerAlert?.dismiss() }
            // A name already saved on the item takes precedence over the account prefill.
            contentBinding?.tvPassengerFirstName?.setText(
                if (item.userFirstName != null) item.userFirstName else userFirstName
            )
            contentBinding?.tvPassengerLastName?.setText(
                if (item.userLastName != null) item.userLastName else userLastName
            )

            viewModel.seatsType.value?.let {
                // The item's seat type id is matched against the loaded types. When nothing
                // matches, the type flagged default is used, otherwise the first one in the list.
                val seatType = it.firstOrNull { typeItem -> typeItem.id == item.seatType }
                seatType?.let { type ->
                    contentBinding?.spLanding?.text =
                        "%s $%.2f".format(type.name, type.price?.toFloat() ?: 0f)
                } ?: run {
                    var defaultSeatType: SeatType? =
                        it.firstOrNull { typeItem -> typeItem.default == true }
                    if (defaultSeatType == null)
                        defaultSeatType = it[0]

                    defaultSeatType?.id?.let { idDefault ->
                        item.seatType = idDefault
                        contentBinding?.spLanding?.text =
                            "%s $%.2f".format(defaultSeatType.name, defaultSeatType.price?.toFloat() ?: 0f)
                    }
                }
            }

            contentBinding?.relativeLayout?.setOnClickListener {
                // Picker entries are built in the same order as seatsType, so a picked entry's
                // index in listItems is also its index into seatTypes.
                val listItems = ArrayList(viewModel.seatsType.value?.map {
                    Item("%s $%.2f".format(it.name, it.price?.toFloat() ?: 0f))
                } ?: arrayListOf())
                val recyclerPickerDialogFragment = RecyclerPickerDialogFragment.newInstance(
                    selectionType = SelectionType.SINGLE,
                    selectorType = SelectorType.CHECK_BOX,
                    listener = {
                        viewModel.seatsType.value?.let { seatTypes ->
                            if (it.size > 0) {
                                listItems.forEachIndexed { index, selectItem ->
                                    if (selectItem.id == it[0].id) {
                                        // A seat type with a null id is stored as -1, which the
                                        // continue check treats as not selected.
                                        item.seatType = seatTypes[index].id ?: -1
                                        item.price = seatTypes[index].price ?: "0.0"
                                        contentBinding.spLanding.text = "%s $%.2f".format(
                                            seatTypes[index].name,
                                            seatTypes[index].price?.toFloat() ?: 0f
                                        )
                                    }
                                }
                            }
                        }
                    })
                // The picker is tied to this fragment's lifecycle, and it closes the keyboard once
                // a choice is made.
                recyclerPickerDialogFragment.setLifecycleOwner(this)
                recyclerPickerDialogFragment.setData(listItems)
                recyclerPickerDialogFragment.setTitle(getString(R.string.select_seat_type))
                recyclerPickerDialogFragment.setDismissKeyboardOnSelection(true)
                recyclerPickerDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    "SelectSeatType"
                )
            }

            contentBinding?.btnContinue?.setOnClickListener {
                // Names are checked before the seat type. Any seatType below 1 counts as unchosen.
                if (contentBinding.tvPassengerFirstName.text.isNullOrBlank()
                    || contentBinding.tvPassengerLastName.text.isNullOrBlank()
                ) {
                    Toast.makeText(
                        requireContext(),
                        "Ingrese el nombre del pasajero.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (item.seatType < 1) {
                    Toast.makeText(
                        requireContext(),
                        "Seleccione el tipo de asiento.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The item is changed only after validation passes. The adapter then refreshes
                    // that seat.
                    item.userFirstName = contentBinding.tvPassengerFirstName.text.toString()
                    item.userLastName = contentBinding.tvPassengerLastName.text.toString()
                    adapter.updateSeat(item)
                    alertPassengerAlert?.dismiss()
                }
            }
        }
        // The dialog is shown only while the fragment is still attached to its activity.
        if (isAdded) {
            alertPassengerAlert?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fusedLocationClient is a field inherited from TicketPurchaseFragment.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        adapter = PassengerInfoAdapter(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvTitlePassengerInfo.adapter = adapter
        binding.fragment = this

        // Arguments are stored first, so the seat selection exists before the seatsType observer
        // calls getUserSeatsSelected.
        getTicketArguments()
        configureObservers()
        viewModel.loadSeatsType()
        viewModel.getAccountData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row click passes the row's index and item, and the index controls the account-name
        // prefill.
        adapter.setOnClickListener { index, item ->
            showPassengerInfoAlert(index, item)
        }
    }

    fun onContinueClick(v: View) {
        // adapter.canContinue decides whether every passenger row is complete enough to proceed.
        if (adapter.canContinue()) {
            val seatsType = viewModel.seatsType.value?.toTypedArray()
            val tripSelect = viewModel.tripResult
            // New PassengerItem copies are built, with each price taken from the current seat type
            // whose id matches. The fallback is "0.00" when no type matches.
            val seats = adapter.items.map {
                PassengerItem(
                    it.seatNumber,
                    it.userFirstName,
                    it.userLastName,
                    it.seatType,
                    seatsType?.firstOrNull { seatType ->
                        seatType.id == it.seatType
                    }?.price ?: "0.00"
                )
            }.toTypedArray()

            // The trip, all seat types and the passenger list are passed together as navigation
            // arguments to the confirmation screen.
            findNavController().navigate(
                PassengerInfoFragmentDirections.actionPassengerInfoFragmentToConfirmSeatsFragment(
                    tripSelected = tripSelect,
                    seatTypes = seatsType,
                    passengersInfo = seats
                )
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.fill_all_passenger_info),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
