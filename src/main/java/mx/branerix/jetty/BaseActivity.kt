/*
 * Base for the app's activities, giving them a blocking progress dialog, toolbar setup, keyboard
 * hiding, support chat, in-app review, analytics and logout. onCreate forces light mode and the
 * es_MX locale before subclasses build their UI. The progress dialog is built lazily on first use
 * and dismissed in onDestroy. showProgressDialog and hideProgressDialog check isShowing, so
 * repeated calls change nothing. logOut shows the dialog and resets the chat session and
 * repository on the main dispatcher. It then starts SplashActivity and closes every activity in
 * the task affinity.
 */
package mx.branerix.jetty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.review.ReviewManagerFactory
import im.crisp.sdk.Crisp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.jetty.databinding.ContentAlertSpinnerBinding
import mx.branerix.jetty.help.crisp.CrispActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.utils.LocaleUtils
import mx.branerix.repository.Repository

abstract class BaseActivity: AppCompatActivity() {

    /**
     * Built on first access because it needs the activity as its context. It is not cancelable, so
     * the user cannot dismiss it with back or an outside tap while work runs.
     */
    val progressDialog: AlertDialog by lazy {
        val binding = DataBindingUtil.inflate<ContentAlertSpinnerBinding>(
            LayoutInflater.from(this), R.layout.content_alert_spinner, null, false
        )
        binding?.message = getString(R.string.wait_please)
        AlertDialog.Builder(this).apply {
            setView(binding.root)
            setCancelable(false)
        }.create()
    }

    /**
     * Sends a logged-out user to SplashActivity. CLEAR_TOP removes activities above an existing
     * splash instance and SINGLE_TOP reuses that instance; finish then closes this activity.
     */
    fun checkIfUserLogged() {
        if (!Repository.isUserLogged()) {
            Intent(this, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }.also { startActivity(it) }
            finish()
        }
    }

    /**
     * Shows the up arrow and hides the title; up presses reach onSupportNavigateUp, which turns
     * them into a back press.
     */
    open fun setupToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    fun goToSupportChat() = goToCrispChat()

    fun goToCrispChat() {
        Intent(this, CrispActivity::class.java).also { startActivity(it) }
    }

    fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            // Does nothing when no view has focus, because the window token comes from the focused
            // view.
            currentFocus?.let { hideSoftInputFromWindow(it.windowToken, 0) }
        }
    }

    fun hideProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    fun logOut() {
        // The dialog is shown before the coroutine starts, so it stays visible while Crisp and the
        // repository are cleared.
        showProgressDialog()
        CoroutineScope(Dispatchers.Main).launch {
            Crisp.Session.reset()
            Repository.destroyAll()
            hideProgressDialog()
            Intent(applicationContext, SplashActivity::class.java).also {
                startActivity(it)
            }
            // Closes this activity and the ones below it in the same affinity, so back cannot
            // return into the logged-out session.
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        LocaleUtils.updateLocaleConfiguration(this, LocaleUtils.transform("es_MX"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog before the activity is gone, so its window is not left attached to
        // a destroyed activity.
        hideProgressDialog()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun rateApp() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // Launches the review flow only when the request succeeds; a failed request is ignored.
        request.addOnCompleteListener { response ->
            if (response.isSuccessful) {
                val reviewInfo = response.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                // Nothing to do once the review flow finishes
                flow.addOnCompleteListener { }
            }
        }
    }

    fun sendAnalytics(
        event: Event, isNet: Boolean = false, traits : () -> Map<String, Any?> = { mapOf() }
    ) {
        // traits is handed over as an unevaluated lambda; building the map is left to AppEvents.
        AppEvents.send(event, isNet, traits)
    }

    fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

}
