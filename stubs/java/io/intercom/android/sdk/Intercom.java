// Stand-in for the Intercom SDK 14.0.0 (io.intercom.android.sdk): the served SDK's resources need Material 1.5+
// attributes (e.g. dividerThickness), which do not compile against the Material 1.4.0 this build must use, and
// its Compose dependencies are not served. It keeps the app's credentials, the logged-in user, the push token
// and the launcher visibility.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {

    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private final String apiKey;
    private final String appId;
    private Registration user;
    private boolean loggedIn;
    private String pushToken;
    private Visibility launcherVisibility = Visibility.VISIBLE;

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize(Application, String, String) must be called first");
        }
        return client;
    }

    public synchronized void loginUnidentifiedUser(IntercomStatusCallback callback) {
        if (apiKey == null || apiKey.isEmpty() || appId == null || appId.isEmpty()) {
            callback.onFailure(new IntercomError(401, "An API key and an app id are required"));
            return;
        }
        user = null;
        loggedIn = true;
        callback.onSuccess();
    }

    public synchronized void loginIdentifiedUser(Registration registration) {
        user = registration;
        loggedIn = true;
    }

    public synchronized void setLauncherVisibility(Visibility visibility) {
        launcherVisibility = visibility;
    }

    public synchronized void sendPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }
}
