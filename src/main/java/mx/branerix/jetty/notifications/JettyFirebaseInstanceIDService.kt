/*
 * Receives Firebase push events: each refreshed token is passed on to Intercom, and each incoming
 * message is handed to NotificationMessageManager along with this service.
 */
package mx.branerix.jetty.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient

class JettyFirebaseInstanceIDService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseIIDService"
    }

    private val intercomPushClient = IntercomPushClient()

    private fun sendNotification(message: RemoteMessage) {
        // Constructing the manager with the message and this service as context is the whole
        // action, and the instance is not kept.
        NotificationMessageManager(message, this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }
}
