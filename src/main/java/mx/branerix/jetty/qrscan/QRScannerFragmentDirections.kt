/*
 * Supplies the argument-free navigation action from the QR scanner fragment to the payment screen;
 * only the companion factory is usable.
 */
package mx.branerix.jetty.qrscan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class QRScannerFragmentDirections private constructor() {
    companion object {
        fun actionQRScannerFragmentToPaymentActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_QRScannerFragment_to_paymentActivity)
    }
}
