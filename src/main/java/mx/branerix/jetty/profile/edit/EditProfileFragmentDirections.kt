package mx.branerix.jetty.profile.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

/**
 * Navigation actions from the edit profile screen. The private constructor means it is used only
 * through the factory, which builds the change password action with no arguments.
 */
class EditProfileFragmentDirections private constructor() {
    companion object {
        fun actionEditProfileFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editProfileFragment_to_changePasswordFragment)
    }
}
