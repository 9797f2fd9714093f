/*
 * Sets up process-wide services at start and, as its own activity lifecycle listener, tracks the
 * resumed screen so an app-store update prompt can be shown over it. onCreate initializes the SDKs
 * and builds the shared Openpay client from local defaults. It then fetches remote config, which
 * may replace that client and, through the parsed app version, decides whether to prompt. The
 * prompt state is shared across callbacks: onActivityPaused dismisses the dialog and
 * onActivityResumed rebuilds it while shouldShowUpdateDialog stays true, so a critical update
 * prompt returns on every resume. Settings are requested through Repository on a Main-bound scope
 * at start and each time SplashActivity starts.
 */
package mx.branerix.jetty

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.hypertrack.hyperlog.HyperLog
import io.intercom.android.sdk.push.IntercomPushClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mx.branerix.analytics.AppEvents
import mx.branerix.jetty.databinding.ContentAlertUpdateAppBinding
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.utils.RCAppVersion
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getOpenPayDefaults
import mx.branerix.jetty.utils.getRemoteConfig
import mx.branerix.jetty.utils.initCrisp
import mx.branerix.jetty.utils.initIntercom
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.shouldShowUpdateDialog
import mx.branerix.jetty.utils.subscribeApplication
import mx.branerix.repository.Repository
import mx.openpay.android.Openpay
import java.lang.ref.WeakReference

class JettyApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Set on every resume and cleared only when that same instance is destroyed, so it may still
     * point to a paused or stopped screen.
     */
    var currentActivity: Activity? = null
    /**
     * Stays true across screens until a non-critical update's button is tapped; a critical update
     * never clears it here.
     */
    var shouldShowUpdateDialog = false
    /**
     * Holds only the latest dialog. It is dismissed on pause and dropped when the current screen
     * is destroyed.
     */
    private var alertDialogUpdateApp: AlertDialog? = null
    var appVersion: RCAppVersion? = null
    val dynamicLinkActionLive = MutableLiveData<Int>()
    private val applicationJob = SupervisorJob()
    /**
     * Because of the SupervisorJob, a failing launch does not cancel the scope for later launches.
     */
    private val scope = CoroutineScope(Dispatchers.Main + applicationJob)

    /**
     * Process-wide holder for the payment client. It stays null when getOpenPayDefaults returns
     * null.
     */
    object JettyOpenPay {
        var openpay: Openpay? = null
    }

    fun createDialogUpdateApp(activity: Activity?) {
        try {
            // Builds nothing unless the screen is an AppCompatActivity already in RESUMED. The
            // flag stays set, so the next onActivityResumed tries again.
            if (activity != null && activity is AppCompatActivity && activity.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED
                )
            ) {
                // The second argument is true only when isCritical is false. A null appVersion or
                // null isCritical gives false, the same as a critical update.
                alertDialogUpdateApp =
                    activity.createAlertDialogBinding(
                        R.layout.content_alert_update_app,
                        !(appVersion?.isCritical ?: true)
                    ) { binding: ContentAlertUpdateAppBinding?, _ ->
                        binding?.txtUpdateDisclaimer?.text = appVersion?.message
                        binding?.btnUpdateApp?.setOnClickListener { _ ->
                            if (appVersion?.isCritical == false) {
                                // Clearing the flag here stops onActivityResumed from rebuilding
                                // the dialog. For a critical update the flag stays true, so the
                                // prompt comes back after the store returns.
                                shouldShowUpdateDialog = false
                            }
                            val appPackageName = packageName
                            try {
                                activity.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$appPackageName")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                // Reached when no installed app handles the market scheme; the
                                // same store page then opens as a web URL.
                                activity.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                    )
                                )
                            }
                        }
                    }
                alertDialogUpdateApp?.show()

            }
        } catch (e: Exception) {
            // Any failure while building or showing the dialog falls back to a long toast with the
            // update disclaimer.
            loge(this, "Error on show update dialog", e.cause)
            Toast.makeText(activity, R.string.update_disclaimer, Toast.LENGTH_LONG).show()
        }
    }

    private fun onPushTokenComplete(task: Task<*>) {
        if (!task.isSuccessful) {
            return
        }
        // Forwarded to Intercom only when the FCM token task succeeded with a non-null token.
        val token = task.result as String?
        if (token != null) {
            IntercomPushClient().sendTokenToIntercom(this, token)
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        base?.let { MultiDex.install(it) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Forces light mode again as each activity is created, on top of the setting in onCreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check ignores older screens destroyed after a newer one resumed, so the
        // tracked screen and its dialog survive.
        if (currentActivity === activity) {
            currentActivity = null
            alertDialogUpdateApp = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Dismissing on every pause lets the resume check see isShowing false and rebuild the
        // dialog on whichever screen comes forward.
        alertDialogUpdateApp?.dismiss()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        if (shouldShowUpdateDialog) {
            // Builds the dialog on the resumed screen unless one is showing, also when remote
            // config arrived while no screen was resumed. Posted, since the screen's lifecycle
            // reaches RESUMED only after these callbacks return.
            if (alertDialogUpdateApp?.isShowing != true) {
                activity.window.decorView.post { createDialogUpdateApp(activity) }
            }
        }

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is SplashActivity) {
            scope.launch {
                // Settings are requested again each time the splash screen starts, in addition to
                // the request made in onCreate.
                Repository.getSettings(1)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Registered before any activity exists, so the first screen's callbacks already update
        // currentActivity.
        this.registerActivityLifecycleCallbacks(this)
        Places.initialize(this, getString(R.string.google_api_key))
        initCrisp(this)
        initIntercom(this)
        // The libraries' init providers have not run yet where the host starts the application
        // before its content providers (Robolectric); both calls keep an instance already set up.
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)
        Repository.init(this)
        // When no defaults are found, the remote config fetch, the Openpay replacement and the
        // update check all do not run.
        getOpenPayDefaults()?.let { pair ->
            JettyOpenPay.openpay = Openpay(pair.first, pair.second, BuildConfig.ISPROD)
            getRemoteConfig { task, remoteConfig ->
                if (task.isSuccessful) {
                    // The client is rebuilt only if either remote value differs. For example,
                    // defaults ("m","k") and remote ("m","k2") produce a new Openpay instance.
                    if (remoteConfig.getString("openpay_merchant_id") != pair.first || remoteConfig.getString(
                            "openpay_api_key"
                        ) != pair.second
                    ) {
                        JettyOpenPay.openpay = Openpay(
                            remoteConfig.getString("openpay_merchant_id"),
                            remoteConfig.getString("openpay_api_key"),
                            BuildConfig.ISPROD
                        )
                    }
                    val androidRemoteConfig = remoteConfig.getString("android_app_version")
                    appVersion = Gson().fromJson(androidRemoteConfig, RCAppVersion::class.java)
                    // A null parse result or a null build gives false, so a missing version entry
                    // never prompts.
                    shouldShowUpdateDialog = appVersion?.build?.shouldShowUpdateDialog() ?: false
                    if (shouldShowUpdateDialog) {
                        // currentActivity can be null or not resumed here, and then nothing is
                        // built; onActivityResumed shows the dialog later.
                        createDialogUpdateApp(currentActivity)
                    }
                }
            }
        }
        //Log Lib
        HyperLog.initialize(this)
        HyperLog.setLogLevel(Log.VERBOSE)
        //FCM
        subscribeApplication()
        // The token arrives asynchronously; onPushTokenComplete hands it to Intercom.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(this::onPushTokenComplete)
        //Analytics
        AppEvents.initAnalytics(this, "ANALYTICS_WRITE_KEY_PLACEHOLDER")

        scope.launch {
            Repository.getSettings(1)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android invokes onTerminate only in emulated processes, so analytics are not finished
        // this way on devices.
        AppEvents.finishAnalytics(WeakReference(this))
    }

}
