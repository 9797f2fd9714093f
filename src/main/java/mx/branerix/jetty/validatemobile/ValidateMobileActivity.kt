/*
 * Inflates the validate-mobile layout, subscribes to a topic, then reads the launch extras to
 * decide whether to jump straight to the code screen. It navigates only when VERIFY_MOBILE is
 * true, PHONE is non-blank, mustValidate is present and the controller is on enterPhoneFragment.
 * Otherwise the navigation graph stays on its current destination.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityValidateMobileBinding
import mx.branerix.jetty.utils.subscribeToTopic

class ValidateMobileActivity : BaseActivity() {
    private var binding: ActivityValidateMobileBinding? = null

    private fun getArguments() {
        val extras: Bundle? = intent?.extras
        extras?.let { bundle ->
            bundle.getBoolean("VERIFY_MOBILE")?.let { verifyMobile ->
                if (extras.containsKey("VERIFY_MOBILE") && verifyMobile) {
                    var bundle: Bundle? = null
                    if (extras.containsKey("PHONE") && extras.containsKey("mustValidate")) {
                        val phone = extras.getString("PHONE")
                        val mustValidate = extras.getInt("mustValidate")
                        if (phone != null && phone.isNotBlank()) {
                            // The intent key "PHONE" is renamed to "phone", the key that
                            // FiveDigitCodeFragmentArgs.fromBundle requires.
                            bundle = bundleOf("phone" to phone, "mustValidate" to mustValidate)
                        }
                    }
                    if (extras.containsKey("fromRegistration")) {
                        // fromRegistration is copied only when a bundle was built. The safe call
                        // skips it otherwise, and without the extra the argument defaults to
                        // false.
                        bundle?.putBoolean("fromRegistration", extras.getBoolean("fromRegistration"))
                    }
                    val navController = findNavController(R.id.nav_host_fragment)
                    // Navigation starts only from enterPhoneFragment. If the controller is already
                    // on another destination, no second navigate is issued.
                    if (bundle != null && navController.currentDestination?.id == R.id.enterPhoneFragment) {
                        navController.navigate(R.id.toFiveDigitCodeFragment, bundle)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validate_mobile)
        binding?.lifecycleOwner = this
        val topic = getString(R.string.topic_noactivo)
        topic.subscribeToTopic()

        // Runs after setContentView, because findNavController needs the nav host view from the
        // inflated layout.
        getArguments()
    }
}
