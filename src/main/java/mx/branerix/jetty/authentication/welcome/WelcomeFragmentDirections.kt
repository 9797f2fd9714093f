/*
 * Builds argument-free NavDirections for the three actions that leave the welcome destination. The
 * private constructor leaves the companion functions as the only entry point.
 */
package mx.branerix.jetty.authentication.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registerFragment)

        fun loginAction(): NavDirections = ActionOnlyNavDirections(R.id.loginAction)

        fun loginWithPhoneAction(): NavDirections = ActionOnlyNavDirections(R.id.loginWithPhoneAction)
    }
}
