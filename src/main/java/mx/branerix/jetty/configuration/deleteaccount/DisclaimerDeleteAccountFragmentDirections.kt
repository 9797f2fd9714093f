/*
 * Supplies the navigation action from the delete-account disclaimer screen to the delete survey
 * screen, and the action carries no arguments.
 */
package mx.branerix.jetty.configuration.deleteaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class DisclaimerDeleteAccountFragmentDirections private constructor() {
    companion object {
        
        fun actionDisclaimerDeleteAccountFragmentToDeleteSurveyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_disclaimerDeleteAccountFragment_to_deleteSurveyFragment)
    }
}
