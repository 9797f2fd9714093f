/*
 * Builds navigation actions from the payment methods screen to its four destinations, each an
 * ActionOnlyNavDirections that carries only the action id and no arguments. The private
 * constructor leaves the companion's factories as the only way in. PaymentMethodsFragment
 * navigates by raw action id with its own bundles instead.
 */
package mx.branerix.jetty.payment.methods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class PaymentMethodsFragmentDirections private constructor() {
  companion object {
    fun actionPaymentMethodsFragmentToAddBalanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_addBalanceFragment)

    fun actionPaymentMethodsFragmentToAddCreditCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_addCreditCardFragment)

    fun actionPaymentMethodsFragmentToDetailCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_detailCardFragment)

    fun actionPaymentMethodsFragmentToRedeemCouponFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_redeemCouponFragment)
  }
}
