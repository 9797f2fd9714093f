/*
 * Builds NavDirections for the three actions that leave the profile info screen, each carrying
 * only an action id and no arguments.
 */
package mx.branerix.jetty.profile.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

/**
 * The private constructor means callers use only the companion functions.
 */
class ProfileInfoFragmentDirections private constructor() {
  companion object {
    fun actionProfileInfoFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_changePasswordFragment)

    fun actionProfileInfoFragmentToEditFiscalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_editFiscalProfileFragment)

    fun actionProfileInfoFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_editProfileFragment)
  }
}
