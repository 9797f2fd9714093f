/*
 * Exposes a factory for the navigation action from the survey screen to the deleted-account
 * screen; the private constructor leaves only the companion function.
 */
package mx.branerix.jetty.configuration.deleteaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class DeleteSurveyFragmentDirections private constructor() {
  companion object {

    fun actionDeleteSurveyFragmentToDeletedAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteSurveyFragment_to_deletedAccountFragment)
  }
}
