/*
 * Shows a screen whose layout uses data binding to call back into this fragment for two buttons.
 * Each handler logs the click and starts another activity: one for adding balance, one for
 * scanning a code.
 */
package mx.branerix.jetty.home.qrcity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentQrCityBinding
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.utils.logi

class QRCityFragment : BaseFragment() {

    /**
     * Inflated lazily from the fragment's own layoutInflater rather than the inflater passed in,
     * so the first access happens in onCreateView.
     */
    private val binding by lazy { FragmentQrCityBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Exposing the fragment to the layout is what lets the layout's click expressions reach
        // the handlers below.
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    fun onAddBalanceClick(@Suppress("UNUSED_PARAMETER") view: View) {
        logi("onAddBalanceClick")
        val intent = Intent(activity, PaymentActivity::class.java)
        startActivity(intent)
    }

    fun onScanCodeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        logi("onScanCodeClick")
        val intent = Intent(activity, QRScannerActivity::class.java)
        startActivity(intent)
    }
}
