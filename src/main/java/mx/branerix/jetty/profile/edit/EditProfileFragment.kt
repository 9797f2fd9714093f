/*
 * Lets the user edit their profile, pre-filled from an Account passed in the arguments and bound
 * to a fragment-scoped view model. Update taps show a progress dialog, which is closed by either
 * the update result or an error. A result pops back, and an error shows a toast. Other taps
 * navigate to password, phone and account-deletion screens.
 */
package mx.branerix.jetty.profile.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.configuration.deleteaccount.DeleteAccountActivity
import mx.branerix.jetty.databinding.FragmentEditProfileBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.validatemobile.ValidateMobileActivity

class EditProfileFragment : BaseFragment() {
    /**
     * Scoped to this screen, so a result of an earlier visit does not close the next one.
     */
    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private var binding : FragmentEditProfileBinding? = null

    companion object {
        const val ACCOUNT = "ACCOUNT_DATA"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a dialog still open from a pending update, so it does not outlive the view.
        hideProgressDialog()
        binding = null
    }

    private fun onProfileUpdated(isUpdated: Boolean?) {
        hideProgressDialog()
        // Pops back whatever value arrives, including false or null.
        findNavController().popBackStack()
    }

    private fun onProfileError(error: JError) {
        hideProgressDialog()
        // Error code 5501 gets a fixed localized message, while any other code shows the cause's
        // message, and no toast appears when that message is null.
        if (error.error == 5501) {
            activity?.let {
                it.showToast(getString(R.string.error_updating_profile_info))
            }
        } else {
            error.cause.message?.let { message ->
                activity?.let {
                    it.showToast(message)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservables()
    }

    private fun fillDataWithArguments() {
        // requireArguments throws if the fragment was opened without arguments, while a missing
        // account only leaves the view model unfilled.
        val account = requireArguments().getParcelable<Account>(ACCOUNT)
        account?.let {
            viewModel.setAccountData(it)
        }
    }

    private fun setUpObservables() {
        viewModel.isUpdated.observe(viewLifecycleOwner) { onProfileUpdated(it) }
        viewModel.error.observe(viewLifecycleOwner) { onProfileError(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditProfileBinding.inflate(inflater)

        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.txtProfileAppVersion?.text = "2.2.10.3 (2021003)"

        fillDataWithArguments()

        return binding?.root
    }
    override fun navigateTo(fragment_id: Int, arguments: Bundle?) {
        // Navigates only while this screen is the current destination, so a second tap after
        // navigation has started does not navigate again from the new screen.
        if (findNavController().currentDestination?.id == R.id.editProfileFragment){
            findNavController().navigate(fragment_id, arguments)
        }
    }

    fun onUpdateProfileClick(@Suppress("UNUSED_PARAMETER") view: View) {
        logi(this, "onUpdateProfileClick")

        showProgressDialog()
        viewModel.updateProfile()
    }

    fun onChangePasswordClick(@Suppress("UNUSED_PARAMETER") view: View) {
        logi(this, "onChangePasswordClick")

        navigateTo(R.id.toChangePasswordFragment)
    }

    fun onChangePhoneClick(@Suppress("UNUSED_PARAMETER") view: View) {
        logi(this, "onChangePhoneClick")

        val intentMobileValidation = Intent(context, ValidateMobileActivity::class.java)
        intentMobileValidation.putExtra("mustValidate", 1)
        // The phone number is passed only when validation is exactly false, and a null value
        // counts as not known.
        if (viewModel.validatedMobile.value == false) {
            intentMobileValidation.putExtra("phone", viewModel.mobile.value)
        }

        startActivity(intentMobileValidation)
    }

    fun onDeleteAccountClick(@Suppress("UNUSED_PARAMETER") view: View){
        startActivity(Intent(requireContext(), DeleteAccountActivity::class.java))
    }

}
