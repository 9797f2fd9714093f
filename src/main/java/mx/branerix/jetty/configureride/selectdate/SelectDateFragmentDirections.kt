/*
 * Builds navigation actions from the select-date screen, one factory per destination. Each returns
 * an ActionOnlyNavDirections holding only the action id, so no arguments travel with the
 * navigation. The private constructor leaves the companion functions as the only entry point.
 */
package mx.branerix.jetty.configureride.selectdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class SelectDateFragmentDirections private constructor() {
  companion object {
    fun actionSelectDateFragmentToConfirmRideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDateFragment_to_confirmRideFragment)

    fun actionSelectDateFragmentToSelectSeatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDateFragment_to_selectSeatFragment)

    fun actionSelectDateFragmentToWaitingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDateFragment_to_waitingListFragment)
  }
}
