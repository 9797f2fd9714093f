/*
 * Hosts the QR scan screen: after base setup and a login check, it binds the layout to this
 * activity's lifecycle and installs its toolbar.
 */
package mx.branerix.jetty.qrscan

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityQrScanBinding

class QRScannerActivity : BaseActivity() {

    /**
     * The first read, in onCreate, also sets the content view.
     */
    private val binding: ActivityQrScanBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_qr_scan)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfUserLogged()

        binding.lifecycleOwner = this
        setupToolbar(binding.toolbar)
    }
}
