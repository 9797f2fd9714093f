/*
 * Feeds push messages to the messaging service the manifest declares and follows the notification
 * each one shows. push() sends data, with a body only when one is given, and returns the latest
 * notification carrying that body; open() replays its tap by launching the splash screen with the
 * intent the notification holds, and tap() goes on from there to home. The tests follow each push
 * type to its screen and check that a push without a body shows nothing and that a new token
 * reaches Intercom.
 */
package mx.branerix.jetty.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import backend.Server
import backend.State
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.Intercom
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.messagecenter.MessageCenterActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.ticket.TicketActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.trip.finished.TripFinishedActivity
import mx.branerix.jetty.waitinglist.ReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /** The service the manifest registers for Firebase's messaging events, as Firebase would start it. */
    private val service by lazy {
        val app = RuntimeEnvironment.getApplication()
        // Setting the package keeps the lookup to this app's own services; the !! fails the test
        // if none answers the messaging action.
        val name = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name
        // create() runs the service's onCreate, as the system would before delivering a message.
        Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService::class.java)).create().get()
    }

    @Before
    fun start() {
        TestApp.start(signedIn = true)
        // Location allowed: home asks for no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Delivers a push with [data] and returns the notification it shows with [body], or null. */
    private fun push(body: String?, vararg data: Pair<String, String>): Notification? {
        // listOfNotNull drops a null body, so such a push carries no body key at all; the given
        // pairs and the body pair are joined into one data map.
        service.onMessageReceived(RemoteMessage.Builder("server@fcm.googleapis.com")
            .setData(mapOf(*data) + listOfNotNull(body?.let { "body" to it })).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Notifications are matched by their text; lastOrNull gives null when none matches, which
        // for a null body means no notification without text was posted.
        return shadowOf(manager).allNotifications.lastOrNull { it.extras.getString(Notification.EXTRA_TEXT) == body }
    }

    /** Taps [notification]: the splash screen opens. */
    private fun open(notification: Notification?): SplashActivity {
        val intent = notification!!.contentIntent
        // The notification's pending intent has to be immutable.
        assertTrue(shadowOf(intent).flags and PendingIntent.FLAG_IMMUTABLE != 0)
        return TestApp.launch(SplashActivity::class.java, shadowOf(intent).savedIntent)
    }

    private fun tap(notification: Notification?) = TestApp.follow(open(notification), HomeDrawerActivity::class.java)

    @Test
    fun aMessageCentrePushOpensTheMessageWhichIsMarkedRead() {
        // The message's server id goes into the payload, which is how the app opens that same
        // message and marks it read.
        val news = Server.state().userByEmail("ana@example.com").messages.single { it.title == "Nuevos horarios" }
        val notification = push("Santa Fe - Reforma ahora a las 19:00", "type" to "0", "title" to "Nuevos horarios",
            "message_center" to """{"message_viewer":true,"message_id":${news.id},"title":"Nuevos horarios",
                "body":"Una salida más a las 19:00","body_format":"text","created_at":"2024-05-02T10:00:00Z"}""")
        assertEquals("Nuevos horarios", notification!!.extras.getString(Notification.EXTRA_TITLE))

        val center = TestApp.follow(tap(notification), MessageCenterActivity::class.java)
        TestApp.waitFor("the message, marked read on the server") {
            TestApp.texts(center).contains("Una salida más a las 19:00") && news.read
        }
    }

    @Test
    fun eachPushTypeOpensItsScreen() {
        val ticket = Server.state().tickets.values.single { it.code == "JT000001" }

        // Type 1 opens the ticket list, which then opens the ticket the push named; its TICKET_ID
        // extra must equal that ticket's id.
        val tickets = TestApp.follow(tap(push("Tu viaje está por salir", "type" to "1", "trip" to "${ticket.id}")), TicketListActivity::class.java)
        assertEquals(ticket.id, TestApp.follow(tickets, TicketActivity::class.java).intent.getIntExtra("TICKET_ID", 0))

        val rate = TestApp.follow(tap(push("¿Cómo estuvo tu viaje?", "type" to "4", "trip" to "${ticket.id}")), TicketListActivity::class.java)
        // Type 4 leads the ticket list to start the rating screen for the same ticket.
        val rating = shadowOf(rate).nextStartedActivity
        assertEquals(listOf(TripFinishedActivity::class.java.name, ticket.id), listOf(rating.component?.className, rating.getIntExtra("TICKET_ID", 0)))

        val route = ticket.trip.route.path("name").asText()
        // A trip stop as JSON: its ids, the stop's name, and its departure as an ISO-8601 instant
        // made from epoch milliseconds.
        fun stop(s: State.TripStop) = """{"id":${s.id},"stop_id":${s.stopId},"name":"${s.stop.path("name").asText()}","departure_time":"${Instant.ofEpochMilli(s.time)}"}"""
        val trip = """{"trip":{"id":${ticket.trip.id},"route_name":"$route","price":55.0,"date":"${ticket.trip.date}"},
            "boarding_trip_stop":${stop(ticket.boarding)},"landing_trip_stop":${stop(ticket.landing)}}"""
        // Type 9 carries the whole trip as JSON and opens the reservation screen, which must list
        // both stops.
        val reservation = TestApp.follow(tap(push("Hay lugares disponibles", "type" to "9", "trip" to trip)), ReservationActivity::class.java)
        TestApp.waitFor("the trip to reserve") {
            TestApp.texts(reservation).containsAll(listOf(ticket.boarding, ticket.landing).map { it.stop.path("name").asText() })
        }

        for (type in listOf("2", "3")) {
            val notification = push("Conoce la nueva ruta $type", "type" to type, "url" to "https://example.com/ruta")
            while (shadowOf(reservation).nextStartedActivity != null) continue // what earlier screens started
            val splash = open(notification)
            // Takes every intent the splash screen started until none is left; each is named by
            // its URL or its class, and comparing sets ignores their order.
            val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
            assertEquals(setOf("https://example.com/ruta", HomeDrawerActivity::class.java.name),
                started.map { it.dataString ?: it.component?.className }.toSet())
        }

        // Without a body nothing is shown.
        assertNull(push(null, "type" to "1", "trip" to "${ticket.id}"))
    }

    @Test
    fun aNewPushTokenGoesToIntercom() {
        service.onNewToken("device-token-1")
        // The token given to the service reaches Intercom unchanged.
        assertEquals("device-token-1", Intercom.client().pushToken)
    }
}
