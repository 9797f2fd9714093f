/*
 * Supplies an argument-free NavDirections for the trips-to-receipt action, and the private
 * constructor leaves the companion factory as the only entry point.
 */
package mx.branerix.jetty.ticket.history.trips

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class HistoricalTripsFragmentDirections private constructor() {
    companion object {
        fun actionHistoricalTripsFragmentToTripReceiptFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_historicalTripsFragment_to_tripReceiptFragment)
    }
}
