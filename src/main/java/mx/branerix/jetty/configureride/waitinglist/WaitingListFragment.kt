/*
 * Shows the waiting-list screen through data binding and lets the user jump to this app's system
 * notification settings. The layout receives the fragment as a binding variable, so its click
 * handler reaches configNotification, which builds and launches the settings intent.
 */
package mx.branerix.jetty.configureride.waitinglist

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentWaitingListBinding

class WaitingListFragment : BaseFragment() {

    private var binding: FragmentWaitingListBinding? = null

    private fun openNotifications() {
        val notificationIntent = Intent()
        notificationIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // On API 26 and above the package name goes under the platform's package extra key; on
        // older releases the package name and uid are passed under separate keys instead.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationIntent.putExtra("android.provider.extra.APP_PACKAGE", activity?.packageName)
        } else {
            notificationIntent.putExtra("app_package", activity?.packageName)
            notificationIntent.putExtra("app_uid", activity?.applicationInfo?.uid)
        }
        startActivity(notificationIntent)
    }

    /**
     * Takes a View so the layout can bind it directly as a click handler; it only opens the
     * notification settings.
     */
    fun configNotification(v: View) {
        openNotifications()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWaitingListBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        binding?.fragment = this
        return binding?.root
    }
}
