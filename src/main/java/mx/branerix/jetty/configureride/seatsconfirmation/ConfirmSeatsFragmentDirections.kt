/*
 * Supplies the two navigation actions leaving the seat-confirmation screen, to seat selection and
 * to payment. Each is an argument-free NavDirections built from an action id in R, and the private
 * constructor leaves only the companion factories.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class ConfirmSeatsFragmentDirections private constructor() {
    companion object {
        fun actionConfirmSeatsFragmentToSelectSeatFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmSeatsFragment_to_selectSeatFragment)

        fun actionConfirmSeatsFragmentToPaymentActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmSeatsFragment_to_paymentActivity)
    }
}
