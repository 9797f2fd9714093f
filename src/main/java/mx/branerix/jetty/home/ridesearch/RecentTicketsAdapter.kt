/*
 * Lists recent tickets in a RecyclerView. Assigning tickets redraws the whole list, each row binds
 * one ticket through data binding, and tapping a row passes its position to the listener given to
 * setOnItemClickListener.
 */
package mx.branerix.jetty.home.ridesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.Ticket
import mx.branerix.jetty.databinding.ItemRecentTicketBinding

class RecentTicketsAdapter : RecyclerView.Adapter<RecentTicketsAdapter.TicketViewHolder>() {

    private var itemListener: ((Int) -> Unit)? = null

    /**
     * Every assignment triggers a full refresh, even when the new list is equal to the old one. A
     * null list counts as zero rows in getItemCount.
     */
    var tickets: List<Ticket>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = tickets?.size ?: 0
    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        tickets?.get(position)?.let { holder.bind(it) }
        // The position is captured at bind time. The listener is read at tap time, so a listener
        // set after binding still receives taps.
        holder.itemView.setOnClickListener {
            this.itemListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketViewHolder(
            ItemRecentTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setOnItemClickListener(block: (index: Int) -> Unit) {
        this.itemListener = block
    }

    class TicketViewHolder(private val binding: ItemRecentTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(ticket: Ticket) {
            binding.setTicket(ticket)
            // Applies the binding immediately so a recycled row does not briefly show the previous
            // ticket.
            binding.executePendingBindings()
        }
    }
}
