/*
 * Map screen where the user moves the camera to pick a point and returns it with its address. Each
 * time the camera stops, onCameraIdle asks the activity-scoped view model for the address of the
 * map centre. The address and error LiveData update the binding or show a toast. Tapping return
 * sends the centre, the last address seen and the TYPE the activity was started with, then
 * finishes the activity.
 */
package mx.branerix.jetty.ridestopsearch.fixmaplocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.gms.maps.SupportMapFragment
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentFixMapLocationBinding
import mx.branerix.jetty.utils.getErrorMessage
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi

class FixMapLocationFragment: GoogleMapFragment() {

	private val viewModel: FixMapLocationViewModel by activityViewModels()

	private var binding: FragmentFixMapLocationBinding? = null

	private fun returnDataOK(address: String?, location: Location) {
		val intentResult = Intent().apply {
			putExtra(FixMapLocationActivity.ADDRESS, address)
			putExtra(FixMapLocationActivity.LATITUDE, location.lat)
			putExtra(FixMapLocationActivity.LONGITUDE, location.lng)
			// Echoes the TYPE extra the activity was started with, or 0 when none was given.
			putExtra(FixMapLocationActivity.TYPE, activity?.intent?.extras?.getInt(FixMapLocationActivity.TYPE, 0))
		}
		activity?.setResult(Activity.RESULT_OK, intentResult)
		activity?.finish()
	}

	fun onReturnDataClick(view: View) {
		logi(this, "onReturnDataClick")
		// The returned coordinates come from the camera target, not from the geocoder, so they are
		// sent even if the address lookup failed. With no map or camera target, a toast is shown
		// instead.
		getGoogleMap()?.cameraPosition?.target?.let {
			returnDataOK(viewModel.address.value, Location(it.latitude, it.longitude))
		} ?: Toast.makeText(context, getString(R.string.unable_to_return_address), Toast.LENGTH_SHORT).show()
	}

	fun onShowCurrentLocationClick(view: View) {
		logi(this, "onShowCurrentLocationClick")
		moveCameraToCurrentLocation()
	}

	private fun setUpObservables() {
		viewModel.address.observe(viewLifecycleOwner, Observer { onAddressObserved(it) } )
		viewModel.error.observe(viewLifecycleOwner, Observer { onErrorObserved(it) } )
	}

	private fun onAddressObserved(address: String?) {
		binding?.addressFromGeocoder = address
	}

	private fun onErrorObserved(error: JError) {
		loge(this, "Error: ${error.error} ${error.cause.message}")
		when (error.error) {
			// No address for the location: show the message in place of the address
			5021 -> {
				binding?.let { it.addressFromGeocoder = requireContext().getErrorMessage(error.error) }
			}
			else -> Toast.makeText(context, requireContext().getErrorMessage(error.error), Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * The address lookup runs only after the camera stops, not on every move.
	 */
	override fun onCameraIdle() {
		super.onCameraIdle()
		logi(this, "onCameraIdle")
		getGoogleMap()?.cameraPosition?.target?.let {
			viewModel.getAddress(Location(it.latitude, it.longitude))
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentFixMapLocationBinding.inflate(inflater)
		binding?.fragment = this

		binding?.let {
			configureGoogleMap(childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment, it, showCurrentLocation = true, centerOnCurrentLocation = true)
		}

		// The observers are tied to viewLifecycleOwner, so they are removed with the view and
		// added again on each onCreateView.
		setUpObservables()

		return binding?.root
	}

}
