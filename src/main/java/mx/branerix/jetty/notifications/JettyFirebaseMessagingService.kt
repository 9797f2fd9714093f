/*
 * Receives Firebase push events and passes each incoming message to NotificationMessageManager,
 * but leaves refreshed tokens to the superclass without sending them to Intercom.
 */
package mx.branerix.jetty.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient

class JettyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    private val intercomPushClient = IntercomPushClient()

    override fun onNewToken(token: String) {
        // Only the default handling runs, so no token registration happens here.
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }

    private fun sendNotification(message: RemoteMessage) {
        NotificationMessageManager(message, this)
    }
}
