/*
 * Shows one Message that arrives as a navigation argument and is placed into the activity-scoped
 * MessageViewModel. The fragment registers its observer first and then posts the argument, so
 * onMessage renders the message once it is delivered. onMessage reads the payload JSON to pick a
 * button label, formats the creation date, renders HTML bodies and marks unread messages as read.
 * When the action button is pressed, the same payload is parsed again, and its type either opens a
 * URL or restarts SplashActivity with extras that describe the trip.
 */
package mx.branerix.jetty.messagecenter.message

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParsePosition
import java.util.Date

import mx.branerix.entities.Message
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentMessageBinding
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.utils.openUrl
import mx.branerix.jetty.utils.toHumanReadableDateTime
import mx.branerix.jetty.utils.toTime12H
import mx.branerix.jetty.utils.logi

import org.json.JSONObject
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class MessageFragment : BaseFragment() {

    private var binding: FragmentMessageBinding? = null

    private val viewModel: MessageViewModel by activityViewModels()

    private fun configureObservers() {
        viewModel.currentMessage.observe(viewLifecycleOwner) { message ->
            onMessage(message)
        }
    }

    /**
     * A null message is ignored. Otherwise the payload data must parse as a JSON object with an
     * integer "type", because getInt throws when that field is missing or not numeric.
     */
    private fun onMessage(message: Message?) {
        if (message == null)
            return
        val payload = message.payload?.data ?: ""
        val data = JSONObject(payload)
        binding?.message = message
        binding?.isHTML = message.bodyFormat == "html"
        // createdAt is parsed as an ISO 8601 timestamp starting at index 0, then turned into a
        // label by getTimeLabel.
        binding?.displayDate = ISO8601Utils.parse(message.createdAt, ParsePosition(0)).getTimeLabel()
        binding?.actionLabel = getActionName(data.getInt("type"))

        // HTML bodies are rendered into tvMessageContent with an HtmlHttpImageGetter for inline
        // images, and link taps are sent to onLinkClick.
        if (binding?.isHTML == true) {
            message.body?.let { body ->
                binding?.tvMessageContent?.let {
                    it.setHtml(body, HtmlHttpImageGetter(it, null, true))
                }
                binding?.tvMessageContent?.setOnClickATagListener(this::onLinkClick)
            }
        }

        // This applies the binding variables set above right away, before the read check runs.
        binding?.executePendingBindings()

        // setMessageAsRead is only requested for unread messages, so a message that was already
        // read triggers no extra call.
        if (!message.read) {
            viewModel.setMessageAsRead()
        }
    }

    /**
     * The else branch returns null from the whole function before getString runs. For example,
     * type 2 yields no label, while type 4 yields the rate_trip string.
     */
    private fun getActionName(type: Int): String? {
        return getString(when (type) {
            1 -> R.string.show_route
            3 -> R.string.view_information
            4 -> R.string.rate_trip
            5 -> R.string.view_ticket
            9 -> R.string.reserve
            else -> return null
        })
    }

    /**
     * For a date that falls today, the result is the today_at string filled with the 12-hour time.
     * Any other date uses the human-readable date-time with its first letter capitalized.
     */
    private fun Date.getTimeLabel(): String {
        return if (DateUtils.isToday(time)) {
            getString(R.string.today_at, toTime12H())
        } else {
            toHumanReadableDateTime().capitalize()
        }
    }

    /**
     * Every anchor tap in the HTML body opens the url in an ACTION_VIEW intent, and returning true
     * marks the click as handled.
     */
    private fun onLinkClick(view: View?, href: String?, url: String?): Boolean {
        val openUrl = Intent(Intent.ACTION_VIEW)
        openUrl.data = Uri.parse(url)
        startActivity(openUrl)
        return true
    }

    /**
     * requireArguments and fromBundle throw when the arguments or the "message" key are absent.
     * postValue delivers on the main thread later, so the observer registered beforehand receives
     * the value.
     */
    private fun performArgs() {
        val args = MessageFragmentArgs.fromBundle(requireArguments())
        viewModel.currentMessage.postValue(args.message)
    }

    /**
     * The payload type selects the route. Types 2 and 3 open the "url" field in the current
     * activity and return without starting SplashActivity. Types 1, 4, 5 and 9 put the type as a
     * string plus a trip id into the intent; for example, type 4 adds trip = ticket_id and
     * NEED_RATE = true. Any other type does nothing.
     */
    private fun performAction(data: String) {
        val dataJson = JSONObject(data)
        logi(data)
        val splashIntent = Intent(getAppContext(), SplashActivity::class.java)
        // These flags clear the existing task, so SplashActivity starts as the root of a fresh
        // task.
        splashIntent.flags = (Intent.FLAG_ACTIVITY_NO_HISTORY
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val type =  dataJson.getInt("type")
        when (type) {
            1 -> {
                splashIntent.putExtra("type", type.toString())
                splashIntent.putExtra("trip", dataJson.getString("ticket_id"))
            }
            4 -> {
                splashIntent.putExtra("type", type.toString())
                splashIntent.putExtra("trip", dataJson.getString("ticket_id"))
                splashIntent.putExtra("NEED_RATE", true)
            }
            2, 3 -> {
                // If the fragment has no activity, the URL is not opened.
                activity ?: return
                activity?.openUrl(dataJson.getString("url"))
                return
            }
            5 -> {
                splashIntent.putExtra("type", type.toString())
                splashIntent.putExtra("trip", dataJson.getString("ticket_id"))
            }
            9 -> {
                splashIntent.putExtra("type", type.toString())
                // Type 9 reads its id from "trip" rather than "ticket_id" and adds the
                // WAITING_LIST flag.
                splashIntent.putExtra("trip", dataJson.getString("trip"))
                splashIntent.putExtra("WAITING_LIST", true)
            }
            else -> return
        }
        startActivity(splashIntent)
    }

    fun onClickAction(v: View) {
        // Nothing happens when there is no current message or it has no payload data.
        viewModel.currentMessage.value?.payload?.data?.let { performAction(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        // Exposes this fragment to the layout, which lets the binding reach onClickAction.
        binding?.fragment = this
        configureObservers()
        performArgs()
        return binding?.root
    }
}
