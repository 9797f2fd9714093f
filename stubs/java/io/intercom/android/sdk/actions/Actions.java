// Stand-in for the Intercom SDK's UI actions: it sets the launcher visibility of the Intercom client.
package io.intercom.android.sdk.actions;

import io.intercom.android.sdk.Intercom;

public final class Actions {
    private Actions() {}

    public static void setLauncherVisibility(Intercom.Visibility visibility) {
        Intercom.client().setLauncherVisibility(visibility);
    }
}
