/*
 * Activity for the map screen that sets its layout by data binding and passes its toolbar to
 * setupToolbar. Its companion holds the extra keys, request codes and location types.
 * FixMapLocationFragment writes ADDRESS, LATITUDE, LONGITUDE and TYPE into the result under these
 * keys.
 */
package mx.branerix.jetty.ridestopsearch.fixmaplocation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityFixMapLocationBinding

class FixMapLocationActivity: BaseActivity() {

	private var binding: ActivityFixMapLocationBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_map_location)
		binding?.lifecycleOwner = this
		setupToolbar(binding?.toolbar)
	}

	companion object {
		const val ADDRESS = "ADDRESS"
		const val LATITUDE = "LATITUDE"
		const val LONGITUDE = "LONGITUDE"
		const val REQUEST_CODE_FIX_MAP_LOCATION = 3001
		const val REQUEST_CODE_FIX_MAP_LOCATION_ADD = 4001
		const val REQUEST_CODE_FIX_MAP_LOCATION_UPDATE = 4002
		const val TYPE = "TYPE"
		const val TYPE_LOCATION_HOME = 4100
		const val TYPE_LOCATION_WORK = 4200
	}
}
