/*
 * Turns a Firebase Cloud Messaging data message into a system notification, based on its integer
 * "type" field, and the constructor does all of the work. Init calls selectTypeOfNotification,
 * which builds the shared intentNotif and may attach a Message parsed from the "message_center"
 * JSON. It then adds type-specific extras and posts either through createNotification, with
 * pendingIntent wrapping intentNotif, or through sendNotification, which uses a bare intent. Some
 * types first run a side effect: a ticket subscribe or unsubscribe call, a background balance
 * update, or a deposit analytics event.
 */
package mx.branerix.jetty.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.entities.Message
import mx.branerix.entities.Payload
import mx.branerix.jetty.R
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.utils.subscribeTicketNotification
import mx.branerix.jetty.utils.unsubscribeTicketNotification
import mx.branerix.repository.Repository
import org.json.JSONException
import org.json.JSONObject

class NotificationMessageManager(
    private val remoteMessage: RemoteMessage,
    val ctx: Context
) {
    /**
     * Assigned as the first step of selectTypeOfNotification, so pendingIntent can read it;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var intentNotif: Intent

    init {
        // A missing "type" gives null, which falls to the else branch; a non-numeric value throws
        // NumberFormatException out of the constructor.
        selectTypeOfNotification(remoteMessage.data["type"]?.toInt())
    }

    /**
     * Posts only when "body" is present and silently does nothing otherwise; a missing "title"
     * falls back to the app name.
     */
    private fun createNotification(intent: PendingIntent) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val body = remoteMessage.data["body"]
        val title = remoteMessage.data["title"] ?: ctx.getString(R.string.app_name)

        if (body != null) {
            val builder = NotificationCompat.Builder(ctx, "channelJetty")
                .setSmallIcon(R.drawable.ic_small_notification)
                .setLargeIcon(drawableToBitmap(ctx, R.drawable.ic_notification))
                .setColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(intent)

            // build() on the style returns the builder's finished Notification, with the full body
            // shown when expanded.
            val style = NotificationCompat.BigTextStyle(builder).bigText(body).build()

            val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is recreated on every post; re-creating an existing channel ID keeps the
            // importance, lights and vibration it was first created with.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "channelJetty",
                    "notificationChannelJetty",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }
            // Current millis truncated to Int gives each notification a different ID, so new ones
            // don't replace old ones unless two land in the same millisecond.
            notificationManager.notify(System.currentTimeMillis().toInt() /* ID of notification */, style)
        }

    }
    /**
     * Bitmap resources are returned directly; any other drawable, such as a vector, is rasterized
     * at its intrinsic size onto a new ARGB_8888 bitmap.
     */
    private fun drawableToBitmap(context: Context, drawableRes: Int): Bitmap {
        val drawable = context.resources.getDrawable(drawableRes, context.theme)

        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun selectTypeOfNotification(type: Int?) {
        // CLEAR_TASK with NEW_TASK restarts the app's task at SplashActivity, and NO_HISTORY keeps
        // the splash screen out of the back stack.
        intentNotif = Intent(ctx, SplashActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        var messageCenterJson: JSONObject? = null
        try {
            // A missing key becomes "", which makes JSONObject throw; the catch leaves
            // messageCenterJson null, and later branches treat null as "no message center".
            messageCenterJson = JSONObject(remoteMessage.data["message_center"] ?: "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        var isMessageViewer: Boolean = false
        // getBoolean and the getters below sit outside the try, so a JSONException from a missing
        // or mistyped field propagates out of the constructor.
        if (!(messageCenterJson == null)) isMessageViewer = messageCenterJson.getBoolean("message_viewer")
        if (isMessageViewer) {
            // isMessageViewer can only be true when messageCenterJson was parsed, so the !! holds.
            val id: Int = messageCenterJson!!.getInt("message_id")
            val title = remoteMessage.data["title"] ?: ctx.getString(R.string.app_name)
            val subtitle = messageCenterJson.getString("body")
            val isHTML: String = messageCenterJson.getString("body_format")
            val notifTitle = messageCenterJson.getString("title")
            val notifContent = messageCenterJson.getString("body")
            // The whole raw data map is stored as a JSON string in the payload. The top-level
            // title is used for the Message, while the payload takes message_center's own title.
            val notifJsonUnformatted: String = Gson().toJson(remoteMessage.data)
            val msg = Message(
                messageID = id,
                title = title,
                previewBody = subtitle,
                body = "",
                bodyFormat = isHTML,
                payload =
                Payload(title = notifTitle, body = notifContent, data = notifJsonUnformatted),
                read = false,
                createdAt = messageCenterJson.getString("created_at")
                )
            // These extras ride on intentNotif, so they reach SplashActivity only through the
            // branches that call pendingIntent.
            intentNotif.putExtra("MESSAGE_CENTER", true)
            intentNotif.putExtra("MESSAGE", msg)
        }

        // Every branch that posts through createNotification first stores the type as a String
        // extra; branch order doesn't matter because the values are distinct.
        when (type) {
            //INFO WEB JETTY
            0 -> {
                intentNotif.putExtra("type", type.toString())
                createNotification(pendingIntent())
            }

            //ACTION OPEN EN RESERVATION
            1 -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("trip", remoteMessage.data["trip"])
                createNotification(pendingIntent())
            }

            //IMAGE JETTY WEB
            2 -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("content", remoteMessage.data["content"])
                intentNotif.putExtra("url", remoteMessage.data["url"])
                createNotification(pendingIntent())
            }

            //ACTION OPEN QR FINISHED
            4 -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("trip", remoteMessage.data["trip"])
                intentNotif.putExtra("NEED_RATE", true)
                createNotification(pendingIntent())
            }

            //TEXTO JETTY WEB
            3 -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("content", remoteMessage.data["content"])
                intentNotif.putExtra("url", remoteMessage.data["url"])
                createNotification(pendingIntent())
            }

            //SUBSCRIBE A NOTIFICACIONES DE RESERVACION
            5 -> {
                // The subscription runs even when the notification is skipped below.
                subscribeTicketNotification(
                    remoteMessage.data["trip_id"],
                    remoteMessage.data["boarding_id"],
                    remoteMessage.data["landing_id"],
                    remoteMessage.data["ticket_code"],
                )
                // Returning here exits selectTypeOfNotification entirely, so types 5, 6 and 7 show
                // nothing unless message_center parsed.
                if(messageCenterJson == null) return
                intentNotif.putExtra("type", type.toString())
                createNotification(pendingIntent())
            }

            //UNSUBSCRIBE AL TERMINAR EL VIAJE
            6 -> {
                unsubscribeTicketNotification(
                    remoteMessage.data["trip_id"],
                    remoteMessage.data["boarding_id"],
                    remoteMessage.data["landing_id"],
                    remoteMessage.data["ticket_code"]
                )
                if(messageCenterJson == null) return
                intentNotif.putExtra("type", type.toString())
                createNotification(pendingIntent())
            }

            //MONEDERO NUEVO BALANCE
            7 -> {
                // The value is normalized through Float: "12.5" stays "12.5", while a missing or
                // unparsable value like "abc" becomes "0.0".
                val value = (remoteMessage.data["balance"]?.toFloatOrNull() ?: 0.0f).toString()
                // The launched coroutine is not tied to this object and may still run after the
                // constructor returns.
                GlobalScope.launch(Dispatchers.Default) {
                    Repository.updateBalance(value)
                }
                if(messageCenterJson == null) return
                intentNotif.putExtra("type", type.toString())
                createNotification(pendingIntent())
            }

            //MONEDERO DEPOSITO
            8 -> {
                // Type 8 posts through sendNotification, so any message-center extras already put
                // on intentNotif are not used; the event is sent with amount even when it is null.
                sendNotification()
                val amount: String? = remoteMessage.data["amount"]
                AppEvents.send(Event.Deposit(), true) {
                    mapOf("FundsAmount" to amount)
                }
            }

            //ACTION OPEN RESERVATION ON WATING LIST
            9 -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("trip", remoteMessage.data["trip"])
                intentNotif.putExtra("WAITING_LIST", true)
                createNotification(pendingIntent())
            }
            else -> {
                // Also reached when "type" was missing, since null matches no branch.
                sendNotification()
            }
        }
    }

    private fun pendingIntent(): PendingIntent{
       // The request code changes per call, so each notification gets its own PendingIntent with
       // its own extras. FLAG_ONE_SHOT lets it fire only once; Android 12 and later require
       // FLAG_IMMUTABLE or FLAG_MUTABLE.
       return PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Builds its own intent without extras and ignores intentNotif. Unlike createNotification, it
     * posts even when title or body is null.
     */
    private fun sendNotification(){

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val intent = Intent(ctx, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val pendingIntent = PendingIntent.getActivity(
            ctx, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(ctx, "channelJetty")

        notificationBuilder.apply {
            setSmallIcon(R.drawable.ic_small_notification)
            setLargeIcon(drawableToBitmap(ctx, R.drawable.ic_notification))
            setColor(ContextCompat.getColor(ctx,R.color.colorPrimary))
            setContentTitle(remoteMessage.data["title"])
            setContentText(remoteMessage.data["body"])
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
        }

        val style = NotificationCompat.BigTextStyle(notificationBuilder).bigText(remoteMessage.data["body"]).build()

        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                "channelJetty",
                "notificationChannelJetty", NotificationManager.IMPORTANCE_HIGH
            ).apply {
                // Lights and vibration take effect only if this call is the one that first creates
                // "channelJetty"; otherwise the existing channel keeps its settings.
                enableLights(true)
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(channel)
        }

        // Same millisecond-based ID scheme as createNotification.
        notificationManager.notify(System.currentTimeMillis().toInt() /* ID of notification */, style)
    }

}
