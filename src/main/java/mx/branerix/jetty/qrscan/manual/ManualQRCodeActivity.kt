/*
 * Screen where a code is entered by hand and handed back to the caller. The layout is bound to
 * this activity and the view model, and onContinueClick returns the view model's jettyCode as the
 * MANUAL_CODE extra with RESULT_OK.
 */
package mx.branerix.jetty.qrscan.manual

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityManualQrCodeBinding
import mx.branerix.jetty.utils.logi

class ManualQRCodeActivity: BaseActivity() {

        /**
         * Lazy, so the layout becomes the content view on first access, which onCreate makes
         * before wiring the binding.
         */
        private val binding: ActivityManualQrCodeBinding by lazy {
                DataBindingUtil.setContentView(this, R.layout.activity_manual_qr_code)
        }

        private val viewModel: ManualQRCodeViewModel by viewModels()

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                binding.lifecycleOwner = this
                binding.activity = this
                binding.viewModel = viewModel
                setupToolbar(binding.toolbar)
        }

        fun onContinueClick(view: View) {
                logi(this, "onContinueClick")
                // With no code entered, the click does nothing and the screen stays open.
                viewModel.jettyCode.value?.let {
                        setResult(Activity.RESULT_OK, Intent().putExtra(MANUAL_CODE, it))
                        finish()
                }
        }

        companion object {
                const val MANUAL_CODE = "MANUAL_CODE"
                const val MANUAL_QR_CODE_REQUEST = 1000
        }
}
