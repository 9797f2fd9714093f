/*
 * Hosts the settings screen. It inflates a data-bound layout and fills it from a
 * ConfigurationViewModel shared with the activity: home and work favorite addresses, the default
 * payment card and a disability flag. Option taps are routed to navigation actions. Tapping a home
 * or work field launches FixMapLocationActivity with a TYPE extra, and the picked place comes back
 * through onActivityResult, which logs analytics, shows a progress dialog and asks the view model
 * to add or update a FavPlace. The dialog is hidden when homePlace, workPlace or error emits, and
 * onResume reloads all data each time the screen returns.
 */
package mx.branerix.jetty.configuration

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import mx.branerix.analytics.Event
import mx.branerix.entities.FavPlace
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentConfigurationBinding
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

/**
 * Request codes that tell onActivityResult whether the picked location creates a new favorite or
 * replaces an existing one; apart from the view model call, both get the same handling.
 */
private const val ADD_FAV_LOCATION_REQUEST_CODE = 4001
private const val UPDATE_FAV_LOCATION_REQUEST_CODE = 4002

class ConfigurationFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the same instance and its LiveData outlive this fragment's view
     * being destroyed and recreated.
     */
    private val viewModel: ConfigurationViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every access uses a safe call, so
     * callbacks arriving outside that window do nothing.
     */
    private var binding: FragmentConfigurationBinding? = null

    // 4100 requests the home location, 4200 the work location
    private fun configureListeners() {
        // The add and click listeners on each field send the same TYPE with different request
        // codes, which is all that separates adding from updating.
        binding?.fieldLocationHome?.setOnFavAddClickListener {
            startLocationIntent(4100, ADD_FAV_LOCATION_REQUEST_CODE)
        }
        binding?.fieldLocationWork?.setOnFavAddClickListener {
            startLocationIntent(4200, ADD_FAV_LOCATION_REQUEST_CODE)
        }
        binding?.fieldLocationHome?.setOnFavClickListener {
            startLocationIntent(4100, UPDATE_FAV_LOCATION_REQUEST_CODE)
        }
        binding?.fieldLocationWork?.setOnFavClickListener {
            startLocationIntent(4200, UPDATE_FAV_LOCATION_REQUEST_CODE)
        }
    }

    // Maps the request type to the place type: 0 for home, 1 for work
    private fun getLocationType(extras: Bundle): Int {
        // The Int.MIN_VALUE default and any unrecognized value fall into else, so a result without
        // a known TYPE is saved as home (0).
        val type = extras.getInt("TYPE", Int.MIN_VALUE)
        return when (type) {
            4100 -> 0
            4200 -> 1
            else -> 0
        }
    }

    /**
     * Only 0 yields the home label; every other type, including 1, gets the work label.
     */
    private fun getTypeName(type: Int): String {
        return if (type == 0) getString(R.string.my_home) else getString(
            R.string.my_work
        )
    }

    private fun sendAddUpdateFavLocation(type: Int, address: String) {
        // Types other than 0 and 1 send no event, and the update path reuses these same add
        // events.
        when (type) {
            0 -> {
                sendAnalytics(Event.AddHomeAddress(), true) {
                    mutableMapOf<String, Any>(
                        "HomeLocation" to address
                    )
                }
            }
            1 -> {
                sendAnalytics(Event.AddWorkAddress(), true) {
                    mutableMapOf<String, Any>(
                        "OfficeLocation" to address
                    )
                }
            }
        }
    }

    private fun startLocationIntent(type: Int, requestCode: Int) {
        val intent = Intent(activity, FixMapLocationActivity::class.java).apply {
            putExtra("TYPE", type)
        }
        // The result reaches this fragment's onActivityResult with the request code unchanged, for
        // example 4002 after tapping an existing work field.
        startActivityForResult(intent, requestCode)
    }

    private fun updateLocationField(favPlace: FavPlace?) {
        // Runs on every homePlace or workPlace emission, which is what ends the progress dialog
        // shown in onActivityResult.
        hideProgressDialog()
        favPlace?.also {
            // The type inside the FavPlace picks the field, not which LiveData emitted, which lets
            // both observers share this method.
            when (it.type) {
                0 -> binding?.fieldLocationHome?.setAddress(it.address)
                1 -> binding?.fieldLocationWork?.setAddress(it.address)
            }
        }
        // Applies pending binding changes now instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    override fun navigateTo(destinationId: Int, bundle: Bundle?) {
        // Navigates only while this fragment is the current destination, so a second tap after
        // navigation has started does not run an action from a destination that lacks it.
        if (findNavController().currentDestination?.id == R.id.configurationFragment) {
            findNavController().navigate(destinationId, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker that returns no Intent or no extras exits here, before the progress dialog is
        // shown.
        val extras = data?.extras ?: return
        if ((resultCode == RESULT_OK) && extras.containsKey("TYPE")) {
            // Missing ADDRESS, LATITUDE or LONGITUDE fall back to an empty string and 0.0.
            val address: String = extras.getString("ADDRESS", "")
            val latitude: Double = extras.getDouble("LATITUDE", 0.0)
            val longitude: Double = extras.getDouble("LONGITUDE", 0.0)
            // Shown before the request code is checked, which is why the else branch must hide it
            // again.
            showProgressDialog()
            when (requestCode) {
                ADD_FAV_LOCATION_REQUEST_CODE -> {
                    val type: Int = getLocationType(extras)
                    val name: String = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.addNewLocation(
                        FavPlace(
                            name = name,
                            address = address,
                            type = type,
                            latitude = latitude,
                            longitude = longitude
                        )
                    )
                }
                UPDATE_FAV_LOCATION_REQUEST_CODE -> {
                    val type: Int = getLocationType(extras)
                    val name: String = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.updateLocation(
                        FavPlace(
                            name = name,
                            address = address,
                            type = type,
                            latitude = latitude,
                            longitude = longitude
                        )
                    )
                }
                else -> hideProgressDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a container. The lifecycle owner lets bound LiveData expressions
        // refresh, and the fragment and view model variables are exposed to layout expressions.
        binding = FragmentConfigurationBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ConfigurationFragment
            viewModel = this@ConfigurationFragment.viewModel
            tvVersion.text = String.format("%s (%d)", "2.2.10.3", 2021003)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Dispatches on the clicked view's id; ids not listed here do nothing.
     */
    fun onOptionClicked(v: View) {
        when (v.id) {
            R.id.clPaymentsMethod -> {
                logi("goToPaymentMethod")
                navigateTo(R.id.toPaymentMethodsFragment)
            }
            R.id.clDisability -> {
                logi("goToDisabilities")
                navigateTo(R.id.toDisabilityFragment)
            }
            R.id.clInvoicing -> {
                logi("goToFiscalData")
                navigateTo(R.id.toEditFiscalProfileFragment)
            }
            R.id.clMyQR -> {
                logi("goToMyQR")
                navigateTo(R.id.toMyQRFragment)
            }
            R.id.clProfile -> {
                logi("goToProfile")
                // The account value may still be null if getAccountData has not delivered a result
                // yet.
                navigateTo(
                    R.id.toEditProfileFragment,
                    bundleOf("ACCOUNT_DATA" to viewModel.account.value)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the map picker or a child screen, so all
        // shown data is reloaded each time.
        viewModel.getAccountData()
        viewModel.resetRetryCount()
        viewModel.getUserCards()
        viewModel.getFavPlaces()
        viewModel.getDisabilityData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up here because both need the binding and viewLifecycleOwner, which exist only after
        // onCreateView.
        configureListeners()
        setUpObservables()
    }

    fun setUpObservables() {
        // Shows the first card whose isDefault is true; an empty list, or one without a default,
        // sets the card to null.
        viewModel.paymentMethods.observe(
            viewLifecycleOwner,
            Observer { paymentMethods ->
                val card: PaymentMethodCard? =
                    if (paymentMethods.isNotEmpty()) paymentMethods.firstOrNull { it.isDefault == true } else null
                binding?.card = card
            }
        )
        // Both place observers share updateLocationField, which routes by FavPlace.type.
        viewModel.homePlace.observe(
            viewLifecycleOwner,
            Observer(::updateLocationField)
        )
        viewModel.workPlace.observe(
            viewLifecycleOwner,
            Observer(::updateLocationField)
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer { error ->
                hideProgressDialog()
                // An error without a message only hides the dialog, and the toast is skipped when
                // the fragment has no activity.
                error.cause.message?.let { message -> activity?.showToast(message) }
            }
        )
        // True when at least one entry is selected; an empty list gives false.
        viewModel.disabilityData.observe(
            viewLifecycleOwner,
            Observer { disabilities ->
                binding?.withDisability = disabilities.any { it.selected }
            }
        )
    }
}
