/*
 * Offers the login-to-recover-password action as NavDirections with no arguments; the private
 * constructor leaves the companion function as the only entry point.
 */
package mx.branerix.jetty.authentication.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class LogInFragmentDirections private constructor() {
    companion object {
        fun actionLogInFragmentToRecoverPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_logInFragment_to_recoverPasswordFragment)
    }
}
