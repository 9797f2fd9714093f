/*
 * Lets the user set a home and a work favourite place. Tapping a field opens a map picker activity
 * with a TYPE extra, and the picked address and coordinates come back through onActivityResult.
 * That result is logged to analytics and passed to the shared view model as an add or an update. A
 * progress dialog stays up until the view model publishes a home place, a work place or an error.
 * The observers then write the address into the matching field or show the error as a toast.
 */
package mx.branerix.jetty.addressregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import mx.branerix.analytics.Event
import mx.branerix.entities.FavPlace
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentAddAddressBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class AddAddressFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share these places and
     * errors.
     */
    private val viewModel: AddAddressViewModel by activityViewModels()
    /**
     * Nullable because the binding only exists between onCreateView and onDestroyView; every use
     * goes through ?. so calls after the view is gone do nothing.
     */
    private var binding: FragmentAddAddressBinding? = null

    private fun configureObservables() {
        viewModel.homePlace.observe(viewLifecycleOwner, ::onHomePlaceChanged)
        viewModel.workPlace.observe(viewLifecycleOwner, ::onWorkPlaceChanged)
        viewModel.error.observe(viewLifecycleOwner, ::onErrorChanged)
    }

    // Extra "TYPE": 4100 = home, 4200 = work. Request code 4001 adds a place, 4002 updates one.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        // Cancelled results, results with no extras and results without a TYPE extra are ignored
        // before any dialog is shown.
        if (resultCode == Activity.RESULT_OK && extras != null && extras.containsKey("TYPE")) {
            // A missing address falls back to an empty string and missing coordinates fall back to
            // 0.0.
            val address = extras.getString("ADDRESS", "")
            val latitude = extras.getDouble("LATITUDE", 0.0)
            val longitude = extras.getDouble("LONGITUDE", 0.0)
            // Shown before the branch, and the else hides it again so an unknown request code does
            // not leave it open. Otherwise it is hidden only when updateLocationField or
            // onErrorChanged runs.
            showProgressDialog()
            when (requestCode) {
                4001 -> {
                    val type = getLocationType(extras)
                    val typeName = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.addNewLocation(FavPlace(type = type, name = typeName, address = address, latitude = latitude, longitude = longitude))
                }
                4002 -> {
                    val type = getLocationType(extras)
                    val typeName = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.updateLocation(FavPlace(type = type, name = typeName, address = address, latitude = latitude, longitude = longitude))
                }
                else -> {
                    hideProgressDialog()
                }
            }
        }
    }

    // Maps the intent type (4100/4200) to the place type (0 = home, 1 = work).
    private fun getLocationType(extras: Bundle): Int {
        // Any other value, including a missing extra read as Int.MIN_VALUE, also becomes 0, so
        // such a result is saved as home.
        return when(extras.getInt("TYPE", Int.MIN_VALUE)) {
            4100 -> 0
            4200 -> 1
            else -> 0
        }
    }

    private fun getTypeName(type: Int): String {
        // Every type other than 0 gets the work name, so 1 maps to my_work.
        val typeNameStringRes = when (type) {
            0 -> R.string.my_home
            else -> R.string.my_work
        }
        return getString(typeNameStringRes)
    }

    fun onContinueClick(v: View) {
        logi("onContinueClick")
        val intent = Intent(context, HomeDrawerActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing HomeDrawerActivity in the task is reused and
        // the activities above it are dropped instead of a new copy being stacked. The hosting
        // activity is then finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        activity?.finish()
    }

    private fun startLocationIntent(type: Int, requestCode: Int) {
        val intent = Intent(activity, FixMapLocationActivity::class.java)
        intent.putExtra("TYPE", type)
        startActivityForResult(intent, requestCode)
    }

    private fun sendAddUpdateFavLocation(type: Int, address: String?) {
        // Types other than 0 and 1 send no event.
        when (type) {
            0 -> sendAnalytics(Event.AddHomeAddress(), true) { mutableMapOf("HomeLocation" to address.orEmpty()) }
            1 -> sendAnalytics(Event.AddWorkAddress(), true) { mutableMapOf("OfficeLocation" to address.orEmpty()) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddAddressBinding.inflate(inflater)
        // Exposes this fragment and the view model to the layout's binding variables. The view
        // lifecycle owner lets bound LiveData refresh the views.
        binding?.fragment = this
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureListeners()
        configureObservables()
        // Both loads start on every view creation, so a recreated view fetches its data again.
        viewModel.fetchAccountData()
        viewModel.getFavPlaces()
    }

    private fun onHomePlaceChanged(place: FavPlace) {
        logi("homePlace: ${place.address}")
        updateLocationField(place)
    }

    private fun onWorkPlaceChanged(place: FavPlace) {
        logi("workPlace: ${place.address}")
        updateLocationField(place)
    }

    private fun updateLocationField(place: FavPlace?) {
        hideProgressDialog()
        // A place whose type is neither 0 nor 1, or a null place, updates no field but still hides
        // the dialog.
        when (place?.type) {
            0 -> binding?.fieldLocationHome?.setAddress(place.address)
            1 -> binding?.fieldLocationWork?.setAddress(place.address)
        }
        // Applies the pending binding changes immediately instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    private fun onErrorChanged(error: JError) {
        loge("error: ${error.cause.message}", error.cause)
        hideProgressDialog()
        // An error with no message is logged but nothing is shown to the user.
        error.cause.message?.let { message ->
            activity?.showToast(message)
        }
    }
}
