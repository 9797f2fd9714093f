/*
 * Lists the user's past trips with pull-to-refresh and opens a receipt screen for a tapped trip.
 * The view model is scoped to the activity, and onStart asks it to reload each time the fragment
 * starts. Two observers in onCreateView react to every new list: one hands it to the adapter, and
 * the other stops the refresh spinner and, when the list is empty, makes the status button close
 * the activity. The binding exists only between onCreateView and onDestroyView.
 */
package mx.branerix.jetty.ticket.history.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentHistoricalTripsBinding
import mx.branerix.jetty.utils.ListRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.getDp

class HistoricalTripsFragment : BaseFragment() {

    private var binding: FragmentHistoricalTripsBinding? = null
    private val viewModel by activityViewModels<HistoricalTripsViewModel>()

    private fun configureSwipeToRefresh() {
        binding?.swipeRefreshLayout?.apply {
            setOnRefreshListener { viewModel.getTicketsData() }
        }
        viewModel.tickets.observe(viewLifecycleOwner) {
            binding?.swipeRefreshLayout?.apply {
                isRefreshing = false
            }
            if (it.isNullOrEmpty()) {
                binding?.animationStatus?.setButtonOnClickListener {
                    activity?.finish()
                }
            }
        }
    }

    private fun configureTrips() {
        binding?.historicalTripList?.apply {
            // Spaces rows using the margin that getDp(10) returns.
            addItemDecoration(ListRecyclerViewMarginDecoration(getDp(10)))
        }
        val adapter = HistoricalTripsAdapter()
        binding?.historicalTripList?.adapter = adapter
        adapter.setOnItemClickListener {
            val data = Bundle().apply {
                // The tapped position indexes the view model's current list, which is the same
                // list given to the adapter, and a missing item sends the bundle without "RIDE".
                val item = viewModel.tickets.value?.get(it)
                if (item != null) {
                    putParcelable("RIDE", item)
                }
            }
            navigateTo(R.id.action_historicalTripsFragment_to_tripReceiptFragment, data)
        }
        viewModel.tickets.observe(viewLifecycleOwner) { adapter.tickets = it }
    }

    override fun navigateTo(destinationId: Int, bundle: Bundle?) {
        val currentDestination =
            findNavController().currentDestination ?: return
        // Navigates only while this fragment is the current destination, so a second tap after
        // navigation has already moved away is ignored.
        if (currentDestination.id == R.id.historicalTripsFragment) {
            findNavController().navigate(destinationId, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoricalTripsBinding.inflate(inflater).apply {
            // Lets LiveData used in the layout update with the view's lifecycle.
            this.lifecycleOwner = viewLifecycleOwner
            viewModel = this@HistoricalTripsFragment.viewModel
        }
        configureTrips()
        configureSwipeToRefresh()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so later binding?. calls do nothing.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, including on return from the receipt screen.
        viewModel.getTicketsData()
    }
}
