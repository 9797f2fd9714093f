// Stand-in for the Intercom SDK's push client: it hands the device's push token to the Intercom client.
package io.intercom.android.sdk.push;

import android.app.Application;

import io.intercom.android.sdk.Intercom;

public class IntercomPushClient {
    public void sendTokenToIntercom(Application application, String token) {
        Intercom.client().sendPushToken(token);
    }
}
