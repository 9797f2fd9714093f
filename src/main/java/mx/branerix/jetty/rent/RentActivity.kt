/*
 * Opens the activity_rent layout through data binding, makes the activity its lifecycle owner and
 * hands the layout's toolbar to the base activity's toolbar setup.
 */
package mx.branerix.jetty.rent

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityRentBinding

/**
 * Opened from the drawer's rent item: shows activity_rent under its toolbar.
 */
class RentActivity : BaseActivity() {

    private var binding: ActivityRentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rent)
        // With a lifecycle owner set, LiveData used in the layout's expressions is observed only
        // while the activity is active.
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }
}
