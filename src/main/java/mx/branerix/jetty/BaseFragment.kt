/*
 * Base for fragments that forwards dialog, chat, analytics and logout actions to the hosting
 * BaseActivity. The host is looked up on each access. It is null when the fragment is detached or
 * the activity is not a BaseActivity, and then each forwarded call does nothing. The dialog calls
 * also require isAdded, so they are skipped outside the attached window.
 */
package mx.branerix.jetty

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mx.branerix.analytics.Event

abstract class BaseFragment: Fragment() {

    private val baseActivity: BaseActivity?
        get() {
            // The cast throws for a null activity or a different activity type, and both cases map
            // to null.
            return try {
                activity as BaseActivity
            } catch (ex: Exception) {
                null
            }
        }

    private val progressDialog: AlertDialog?
        get() {
            return baseActivity?.progressDialog
        }

    /**
     * findNavController throws when the fragment is not inside a navigation host.
     */
    open fun navigateTo(res: Int, bundle: Bundle? = null) =
        findNavController().navigate(res, bundle)

    fun sendAnalytics(
        event: Event, isNet: Boolean = false, traits : () -> Map<String, Any?> = { mapOf() }
    ) {
        baseActivity?.sendAnalytics(event, isNet, traits)
    }

    fun getAppContext() = activity?.applicationContext

    fun goToSupportChat() = goToCrispChat()

    fun goToCrispChat() {
        baseActivity?.goToCrispChat()
    }

    fun hideKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val view = activity?.currentFocus
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideProgressDialog() {
        if (isAdded && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    fun logOut() {
        baseActivity?.logOut()
    }

    fun showProgressDialog() {
        // With no host, progressDialog?.isShowing is null rather than false, so show is skipped.
        if (isAdded && progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }
}
