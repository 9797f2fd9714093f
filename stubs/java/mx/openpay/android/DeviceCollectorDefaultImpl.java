// Stand-in for the Openpay SDK's device-data collector: it gives each setup a new device session id.
package mx.openpay.android;

import android.app.Activity;

public class DeviceCollectorDefaultImpl {

    private final String merchantId;

    DeviceCollectorDefaultImpl(String merchantId) {
        this.merchantId = merchantId;
    }

    /** Returns the device session id the merchant's server sends along with the card token. */
    public String setup(Activity activity) {
        if (activity == null || merchantId == null) return null;
        return Openpay.newId("s");
    }
}
