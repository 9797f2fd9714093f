/*
 * Feeds a RecyclerView with message previews, where each row shows a title, a body, a read flag
 * and a date label. Assigning either messages or selectedMessage redraws every row. A tap on a row
 * stores that message in selectedMessage and posts it to the view model's selectedMessage, which
 * the hosting screen observes.
 */
package mx.branerix.jetty.messagecenter

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.util.Date
import kotlin.properties.Delegates
import mx.branerix.entities.Message
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ItemMessageBinding
import mx.branerix.jetty.utils.daysSince
import mx.branerix.jetty.utils.toHumanReadableDate
import mx.branerix.jetty.utils.toTime12H

class MessageAdapter(
    private val viewModel: MessageCenterViewModel,
    private val context: Context?
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    /**
     * Every reassignment triggers a full rebind through notifyDataSetChanged, even when the new
     * list equals the old one, because the lists are never diffed.
     */
    var messages: List<Message> by Delegates.observable(listOf()) { _, _, _ -> notifyDataSetChanged() }
    var selectedMessage: Message by Delegates.observable(Message()) { _, _, _ -> notifyDataSetChanged() }

    override fun getItemCount(): Int = messages.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = messages[position]
        item?.let {
            holder.bind(it, context)
            // The listener is attached again on every bind, so a recycled row always reports the
            // item it currently shows. postValue hands the selection to observers on the main
            // thread asynchronously.
            holder.binding.messageContainer.setOnClickListener {
                selectedMessage = item
                viewModel.selectedMessage.postValue(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ViewHolder(it) }

    class ViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: Message, context: Context?) {
            // createdAt is parsed as an ISO 8601 timestamp, starting at offset 0.
            val parsedDate: Date = ISO8601Utils.parse(message.createdAt, ParsePosition(0))
            var date: String? = null
            // A date from today shows a 12-hour time. A date one to seven days back shows the
            // since_day text with the day count, for example 3. Older dates use the human-readable
            // form. If context is null, the middle case yields null.
            date = when {
                DateUtils.isToday(parsedDate.time) -> parsedDate.toTime12H()
                parsedDate.daysSince() in 1..7 -> context?.getString(
                    R.string.since_day,
                    parsedDate.daysSince()
                )
                else -> parsedDate.toHumanReadableDate()
            }
            binding.apply {
                title = message.previewTitle
                body = message.previewBody
                displayDate = date
                isReaded = message.read
                executePendingBindings()
            }
        }
    }
}
