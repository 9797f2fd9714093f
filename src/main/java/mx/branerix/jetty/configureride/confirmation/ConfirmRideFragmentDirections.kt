/*
 * Builds argument-free navigation actions from the confirmation screen to seat selection or to
 * payment. Each action wraps only a destination action ID.
 */
package mx.branerix.jetty.configureride.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ConfirmRideFragmentDirections private constructor() {
    companion object {
        fun actionConfirmRideFragmentToSelectSeatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_confirmRideFragment_to_selectSeatFragment)
        fun actionConfirmRideFragmentToPaymentActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_confirmRideFragment_to_paymentActivity)
    }
}
