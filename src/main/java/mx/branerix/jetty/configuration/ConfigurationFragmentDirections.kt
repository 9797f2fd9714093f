/*
 * Wraps each settings navigation action id in a NavDirections with no arguments, one factory per
 * destination reachable from ConfigurationFragment.
 */
package mx.branerix.jetty.configuration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ConfigurationFragmentDirections private constructor() {
  companion object {
    fun toPaymentMethodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPaymentMethodsFragment)

    fun toDisabilityFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDisabilityFragment)

    fun toEditFiscalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toEditFiscalProfileFragment)

    fun toMyQRFragment(): NavDirections = ActionOnlyNavDirections(R.id.toMyQRFragment)

    /**
     * Takes no arguments, so this direction cannot carry the ACCOUNT_DATA bundle that
     * ConfigurationFragment passes separately.
     */
    fun toEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.toEditProfileFragment)
  }
}
