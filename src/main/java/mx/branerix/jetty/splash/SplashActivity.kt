/*
 * Picks the first real screen to show and passes launch data along to it. In onCreate it bumps a
 * counter in the repository, then asks Firebase Dynamic Links to resolve any link in the launching
 * intent. The matching action code is posted to LiveData on the application object rather than on
 * this activity, because this activity finishes in onStart. onStart checks the repository's login
 * and first-open state to choose home, the slides or authentication. For home it copies
 * notification extras into the intent, then starts the chosen screen and finishes, so the splash
 * screen leaves the back stack.
 */
package mx.branerix.jetty.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.databinding.ActivitySplashBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.utils.openUrl
import mx.branerix.repository.Repository

class SplashActivity : BaseActivity() {

    /**
     * Nullable and set once in onCreate; the layout's bindings follow this activity's lifecycle.
     */
    private var binding: ActivitySplashBinding? = null
    /**
     * Last code mapped from a dynamic link path; 0 means no path matched.
     */
    private var dynamicLinkAction: Int = 0

    /**
     * Action codes posted to dynamicLinkActionLive; 0 is kept for an unknown or missing path.
     */
    companion object {
        const val TO_WIN_TRIP = 1
        const val TO_PAYMENT_METHOD = 2
        const val TO_TICKETS = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding?.lifecycleOwner = this

        // Runs on every onCreate, so a recreated splash screen counts again.
        Repository.incrementRegisterAddressCounter()

        // The lookup is asynchronous. The success listener gets null when the intent carries no
        // link, and then nothing is posted. For example, a link whose path is "/pases" posts 3.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let { dynamicLinkData ->
                    val deepLinkPath = dynamicLinkData.link?.path
                    // Map the deep link path to the action posted to the application
                    dynamicLinkAction = when (deepLinkPath) {
                        "/ganaviajes" -> TO_WIN_TRIP
                        "/metododepago" -> TO_PAYMENT_METHOD
                        "/pases" -> TO_TICKETS
                        else -> 0
                    }
                    (application as JettyApplication).dynamicLinkActionLive.postValue(dynamicLinkAction)
                }
            }
            .addOnFailureListener(this) { e ->
                Log.w("TAG", "getDynamicLink:onFailure", e)
            }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The branch order matters: a logged-in user goes home even on a first open, and only
     * logged-out users can see the slides.
     */
    override fun onStart() {
        super.onStart()

        // Forward the extras to the home screen
        val intent = when {
            Repository.isUserLogged() -> {
                // Null when the activity was opened without extras, for example from the launcher;
                // the checks below then add nothing.
                val extrasBundle = intent?.extras
                val newIntent = Intent(this, HomeDrawerActivity::class.java)

                // Types 1, 4, 5 and 9 hand all extras to home; types 2 and 3 open their url and
                // still start home without them; any other type adds nothing.
                if (extrasBundle != null && extrasBundle.containsKey("type")) {
                    // A missing or non-string "type" reads as "", which falls into the else
                    // branch.
                    val notificationType = extrasBundle.getString("type", "")

                    when (notificationType) {
                        "1",
                        "4",
                        "5",
                        "9"
                        -> {
                            // Copies every key, "type" included, so home can react to the
                            // notification.
                            newIntent.putExtras(extrasBundle)
                        }
                        "2", "3" -> {
                            // Without a "url" entry nothing opens, and home still starts.
                            extrasBundle.getString("url")?.let {
                                openUrl(it)
                            }
                        }
                        else -> {}
                    }
                }
                // Checked apart from "type". If a type-"1" bundle also has MESSAGE_CENTER, the
                // same keys are copied twice and the result is unchanged.
                if (extrasBundle != null && extrasBundle.containsKey("MESSAGE_CENTER")) {
                    newIntent.putExtras(extrasBundle)
                }
                newIntent
            }
            Repository.isFirstOpenApp() -> {
                Intent(this, SlideActivity::class.java)
            }
            else -> {
                Intent(this, AuthenticationActivity::class.java)
            }
        }

        startActivity(intent)
        // Finishing right after the start removes the splash screen from the back stack, so Back
        // does not return to it.
        finish()
    }

}
