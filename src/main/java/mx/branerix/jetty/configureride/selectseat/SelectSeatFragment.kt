/*
 * Shows a trip's seat layout in a list, lets the user pick seats, and then books them and moves on
 * to the passenger screen. The trip arrives as a fragment argument and is copied into the
 * activity-scoped SelectSeatViewModel in onCreateView. onResume then asks the view model for the
 * layout, which needs the trip to be set first. The layoutTrip observer fills SeatsAdapter, and
 * continueClick reads the seats the user chose from that same adapter.
 */
package mx.branerix.jetty.configureride.selectseat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import mx.branerix.entities.ResultsItem
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.FragmentSelectSeatBinding
import mx.branerix.jetty.utils.toDate

class SelectSeatFragment : TicketPurchaseFragment() {

    override val viewModel: SelectSeatViewModel by activityViewModels()
    /**
     * Inflated for each view in onCreateView and released in onDestroyView.
     */
    private var _binding: FragmentSelectSeatBinding? = null
    private val binding get() = _binding!!

    lateinit var adapter: SeatsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        _binding = FragmentSelectSeatBinding.inflate(inflater, container, false)
        // The adapter is created before the observers are registered, because the layoutTrip
        // callback writes into it.
        adapter = SeatsAdapter(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this@SelectSeatFragment
        binding.lifecycleOwner = this@SelectSeatFragment.viewLifecycleOwner
        binding.maxSeats = 5
        configureObservers()
        getTicketArguments()
        binding.rvAsientos.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter before the binding is dropped, so the RecyclerView no longer holds
        // it after the view is gone.
        binding.rvAsientos.adapter = null
        _binding = null
        super.onDestroyView()
    }


    companion object {
        const val TRIP_SELECTED = "TRIP_SELECTED"
    }

    private fun configureObservers() {
        // A null pair, or a null half, becomes an empty list. For example, Pair(null,
        // listOf("A1")) becomes setItems([], ["A1"]).
        viewModel.layoutTrip.observe(viewLifecycleOwner) { tripLayout ->
            adapter.setItems(tripLayout?.first ?: ArrayList(), tripLayout?.second ?: ArrayList())
            adapter.notifyDataSetChanged()
        }
    }

    private fun getTicketArguments() {
        requireArguments().getParcelable<ResultsItem>(TRIP_SELECTED)?.let {
            viewModel.tripResult = it
            viewModel.selectedTrip = it.trip
            viewModel.departureDate =
                "${it.trip?.date} ${it.trip?.boardingHour}".toDate(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US))
            // postValue hands the value to the main thread asynchronously, so observers see it
            // later, not during this call.
            viewModel.boardingTripStop.postValue(it.boardingTripStop)
            viewModel.landingTripStop.postValue(it.landingTripStop)
        }
    }

    fun continueClick(v: View) {
        // With no seats selected, the tap does nothing.
        if (adapter.userSelectSeats.size > 0) {
            // The seats are held for this user while the passengers are entered.
            viewModel.bookingSeats(adapter.userSelectSeats)
            SelectSeatFragmentDirections.actionSelectSeatFragmentToPassengerInfoFragment(
                userSeatSelect = adapter.userSelectSeats.toTypedArray(),
                tripSelected = viewModel.tripResult
            ).let {
                findNavController().navigate(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example when coming back from the passenger screen. It has no
        // effect until getTicketArguments has set selectedTrip.
        viewModel.getTripLayout()
    }


}
