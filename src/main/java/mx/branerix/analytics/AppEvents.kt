package mx.branerix.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.kochava.base.Tracker
import mx.branerix.entities.Account
import java.lang.ref.WeakReference

/**
 * Every event goes to Facebook under its long label with its traits as parameters; with isNet it
 * also goes to Kochava under its short label, the attribution network's standard event names.
 */
object AppEvents {

    private var facebookLogger: AppEventsLogger? = null

    fun initAnalytics(context: Context, key: String) {
        Tracker.configure(Tracker.Configuration(context.applicationContext).setAppGuid(key))
        facebookLogger = AppEventsLogger.newLogger(context)
    }

    /**
     * Sends what Facebook still holds before the application goes away.
     */
    fun finishAnalytics(context: WeakReference<Context>) {
        if (context.get() != null) {
            facebookLogger?.flush()
        }
        facebookLogger = null
    }

    fun send(event: Event, isNet: Boolean = false, traits: () -> Map<String, Any?> = { mapOf() }) {
        val values = traits()
        val parameters = Bundle()
        values.forEach { (key, value) -> if (value != null) parameters.putString(key, value.toString()) }
        facebookLogger?.logEvent(event.getEventString(), parameters)

        if (isNet) {
            val netEvent = Tracker.Event(event.getEventString(true))
            values.forEach { (key, value) -> netEvent.addCustom(key, value) }
            Tracker.sendEvent(netEvent)
        }
    }

    /**
     * Ties later events to the user's id; an account without one changes nothing.
     */
    fun identifyUser(account: Account?) {
        val userId = account?.id?.toString() ?: return
        AppEventsLogger.setUserID(userId)
        Tracker.setIdentityLink(Tracker.IdentityLink().add("User ID", userId))
    }
}
