/*
 * Wraps Firebase Remote Config fetching and Firebase Cloud Messaging topic subscriptions. Ticket
 * topics follow one scheme: the ticket id alone, the id joined with the boarding and landing
 * stops, and the id joined with the ticket code in upper and lower case. Each subscribe helper has
 * an unsubscribe twin that builds the same names, so the two must change together. The account
 * helper drops an inactive topic and joins a per-user one.
 */
package mx.branerix.jetty.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Locale
import mx.branerix.entities.Ticket
import mx.branerix.jetty.R

fun getRemoteConfig(sucess: (task: Task<Boolean>, remoteConfig: FirebaseRemoteConfig) -> Unit) {
  val remoteConfig = FirebaseRemoteConfig.getInstance()
  val configSettings = FirebaseRemoteConfigSettings.Builder()
    .setMinimumFetchIntervalInSeconds(10)
    .build()

  // The XML defaults apply until fetched values are activated, and the 10-second minimum fetch
  // interval lets nearly every call refresh them.
  remoteConfig.setDefaultsAsync(R.xml.remote_config_default)
  remoteConfig.setConfigSettingsAsync(configSettings)
  // The callback runs only when fetchAndActivate succeeds, and a failed fetch reports nothing to
  // the caller.
  remoteConfig.fetchAndActivate()
    .addOnCompleteListener { task ->
      if (task.isSuccessful) {
        sucess(task, remoteConfig)
      }
    }
}

fun Context.subscribeApplication() {
  val topicMessage = this.getString(R.string.topic_platform)

  val topicGeneral = this.getString(R.string.topic_general)
  topicMessage.subscribeToTopic()
  topicGeneral.subscribeToTopic()
}

fun subscribeTicketNotification(ticketId: String?, boardingStop: String?, landingStop: String?, code: String?) {
  // A null ticketId skips only the bare topic; the templates below still render it as the text
  // "null".
  ticketId?.let { it.subscribeToTopic() }
  "$ticketId-$boardingStop".subscribeToTopic()
  "$ticketId-$landingStop".subscribeToTopic()
  "$ticketId-$code".uppercase(Locale.US).subscribeToTopic()
  "$ticketId-$code".lowercase(Locale.US).subscribeToTopic()
}

fun String.subscribeToTopic() {
  FirebaseMessaging.getInstance().subscribeToTopic(this)
}

fun Ticket.subscribeTopic() {
  FirebaseMessaging.getInstance().subscribeToTopic("${this.id}")
  FirebaseMessaging.getInstance().subscribeToTopic("${this.id}-${this.boardingStop?.id}")
  FirebaseMessaging.getInstance().subscribeToTopic("${this.id}-${this.landingStop?.id}")
  // Unlike subscribeTicketNotification, only the code is case-converted here, and the id keeps its
  // own case.
  FirebaseMessaging.getInstance().subscribeToTopic("${this.id}-${this.ticketCode?.uppercase(Locale.US)}")
  FirebaseMessaging.getInstance().subscribeToTopic("${this.id}-${this.ticketCode?.lowercase(Locale.US)}")
}

fun Fragment.subscribeTopicAccount(id: Int?) {
  // A null id yields the topic "UUID-null".
  val topicId = "UUID-$id"
  val topicLocation = getString(R.string.topic_noactivo)
  topicLocation.unsubscribeToTopic()
  topicId.subscribeToTopic()
}

fun unsubscribeTicketNotification(ticketId: String?, boardingStop: String?, landingStop: String?, code: String?) {
  ticketId?.let { it.unsubscribeToTopic() }
  "$ticketId-$boardingStop".unsubscribeToTopic()
  "$ticketId-$landingStop".unsubscribeToTopic()
  "$ticketId-$code".uppercase(Locale.US).unsubscribeToTopic()
  "$ticketId-$code".lowercase(Locale.US).unsubscribeToTopic()
}

fun String.unsubscribeToTopic() {
  FirebaseMessaging.getInstance().unsubscribeFromTopic(this)
}

fun Ticket.unsubscribeTopic() {
  FirebaseMessaging.getInstance().unsubscribeFromTopic("${this.id}")
  FirebaseMessaging.getInstance().unsubscribeFromTopic("${this.id}-${this.boardingStop?.id}")
  FirebaseMessaging.getInstance().unsubscribeFromTopic("${this.id}-${this.landingStop?.id}")
  FirebaseMessaging.getInstance().unsubscribeFromTopic("${this.id}-${this.ticketCode?.uppercase(Locale.US)}")
  FirebaseMessaging.getInstance().unsubscribeFromTopic("${this.id}-${this.ticketCode?.lowercase(Locale.US)}")
}
