/*
 * Shows the user's profile and lets them set home or work favorite places by launching
 * FixMapLocationActivity for a result, then passing the place to a view model shared with the host
 * activity. Click listeners pick a location type and a request code. onActivityResult turns the
 * returned extras into a FavPlace for addNewLocation or updateLocation. The homePlace and
 * workPlace observers write addresses back into the bound fields. A progress dialog opens when a
 * result is handled and is closed by those observers or the error observer. onResume reloads
 * account data and favorite places each time the screen returns.
 */
package mx.branerix.jetty.profile.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.analytics.Event
import mx.branerix.entities.FavPlace
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentProfileInfoBinding
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.showToast

class ProfileInfoFragment : BaseFragment() {

    /**
     * Scoped to the activity via activityViewModels, so this instance and its LiveData outlive
     * this fragment's view.
     */
    private val viewModel: ProfileInfoViewModel by activityViewModels()

    /**
     * Nullable so onDestroyView can release it; every access uses safe calls, so callbacks
     * arriving after that do nothing.
     */
    private var binding: FragmentProfileInfoBinding? = null

    // First argument is the location type (4100 home, 4200 work), second the request code (4001 add, 4002 update)
    private fun configureListeners() {
        binding?.fieldLocationHome?.setOnFavAddClickListener {
            startLocationIntent(4100, 4001)
        }

        binding?.fieldLocationWork?.setOnFavAddClickListener {
            startLocationIntent(4200, 4001)
        }

        binding?.fieldLocationHome?.setOnFavClickListener {
            startLocationIntent(4100, 4002)
        }

        binding?.fieldLocationWork?.setOnFavClickListener {
            startLocationIntent(4200, 4002)
        }
    }

    private fun configureObservables() {
        // Both observers call updateLocationField, which routes by the place's own type rather
        // than by which LiveData fired.
        viewModel.homePlace.observe(viewLifecycleOwner, {
            updateLocationField(it)
        })

        viewModel.workPlace.observe(viewLifecycleOwner, {
            updateLocationField(it)
        })

        // Closes the dialog opened in onActivityResult; a toast appears only when the cause
        // carries a message.
        viewModel.error.observe(viewLifecycleOwner, {
            hideProgressDialog()
            it.cause.message?.let { msg -> activity?.showToast(msg) }
        })
    }

    // Maps the intent type to a place type: 1 for work, 0 for home
    private fun getLocationType(bundle: Bundle): Int {
        // A missing TYPE reads as Int.MIN_VALUE and, like any other unknown value, falls to else
        // and is treated as home.
        return when (bundle.getInt("TYPE", Int.MIN_VALUE)) {
            4100 -> 0
            4200 -> 1
            else -> 0
        }
    }

    private fun getTypeName(locationType: Int): String {
        return if (locationType == 0) getString(R.string.my_home) else getString(R.string.my_work)
    }

    /**
     * Types other than 0 and 1 send no analytics event.
     */
    private fun sendAddUpdateFavLocation(type: Int, address: String) {
        when (type) {
            0 ->
                sendAnalytics(Event.AddHomeAddress(), true, { mutableMapOf<String, Any>("HomeLocation" to address) })
            1 ->
                sendAnalytics(Event.AddWorkAddress(), true, { mutableMapOf<String, Any>("OfficeLocation" to address) })
        }
    }

    private fun startLocationIntent(action: Int, code: Int) {
        val intent = Intent(activity, FixMapLocationActivity::class.java).apply {
            putExtra("TYPE", action)
        }
        // This request code comes back to onActivityResult and selects add versus update.
        startActivityForResult(intent, code)
    }

    private fun updateLocationField(place: FavPlace?) {
        hideProgressDialog()
        // A null place, or a type other than 0 or 1, updates no field, though the dialog is still
        // hidden.
        when (place?.type) {
            0 -> binding?.fieldLocationHome?.setAddress(place.address)
            1 -> binding?.fieldLocationWork?.setAddress(place.address)
        }
        // Applies pending binding changes now instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    override fun navigateTo(id: Int, bundle: Bundle?) {
        // Navigates only while the current destination is this fragment, so repeated taps do not
        // run the action from another destination.
        findNavController().currentDestination?.let {
            if (it.id == R.id.profileInfoFragment)
                findNavController().navigate(id, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bundle = data?.extras
        // Results that are not OK, lack extras, or lack a TYPE key are ignored, and no dialog is
        // opened.
        if (resultCode == Activity.RESULT_OK && bundle != null) {
            if (bundle.containsKey("TYPE")) {
                // Missing values default, so a result holding only TYPE yields a place with an
                // empty address at 0.0, 0.0.
                val address = bundle.getString("ADDRESS", "")
                val latitude = bundle.getDouble("LATITUDE", 0.0)
                val longitude = bundle.getDouble("LONGITUDE", 0.0)
                showProgressDialog()
                // Both branches build the same FavPlace and differ only in the view-model call; an
                // unknown request code closes the dialog just opened.
                when (requestCode) {
                    4001 -> {
                        val locationType = getLocationType(bundle)
                        val typeName = getTypeName(locationType)
                        sendAddUpdateFavLocation(locationType, address)
                        viewModel.addNewLocation(FavPlace(
                            type = locationType,
                            name = typeName,
                            address = address,
                            latitude = latitude,
                            longitude = longitude
                        ))
                    }
                    4002 -> {
                        val locationType = getLocationType(bundle)
                        val typeName = getTypeName(locationType)
                        sendAddUpdateFavLocation(locationType, address)
                        viewModel.updateLocation(FavPlace(
                            type = locationType,
                            name = typeName,
                            address = address,
                            latitude = latitude,
                            longitude = longitude
                        ))
                    }
                    else -> hideProgressDialog()
                }
            }
        }
    }

    fun onChangePasswordClick(view: View) {
        navigateTo(R.id.action_profileInfoFragment_to_changePasswordFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding expressions in the layout can reach this fragment's click handlers and the view
        // model; the lifecycle owner lets bound LiveData refresh the views.
        binding = FragmentProfileInfoBinding.inflate(inflater).apply {
            fragment = this@ProfileInfoFragment
            viewModel = this@ProfileInfoFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            txtProfileAppVersion.text = "2.2.10.3 (2021003)"
        }
        // Listeners and observers read the binding, so they are set up only after it is assigned.
        configureListeners()
        configureObservables()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held past the view's lifetime.
        binding = null
    }

    fun onEditFiscalProfileClick(view: View) {
        navigateTo(R.id.action_profileInfoFragment_to_editFiscalProfileFragment)
    }

    fun onEditProfileClick(view: View) {
        val bundle = Bundle()
        // Sends whatever account value the view model holds at click time to the edit screen.
        bundle.putParcelable("ACCOUNT_DATA", viewModel.account.value)
        navigateTo(R.id.action_profileInfoFragment_to_editProfileFragment, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the edit screens or the map activity reloads the
        // data.
        viewModel.getAccountData()
        viewModel.getFavPlaces()
    }
}
