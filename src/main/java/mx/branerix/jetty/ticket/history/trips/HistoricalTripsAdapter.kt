/*
 * Shows past tickets as RecyclerView rows built with data binding and reports row taps as list
 * positions. Assigning tickets redraws the whole list, and the tap callback is read only when a
 * tap happens, so it can be set before or after data arrives.
 */
package mx.branerix.jetty.ticket.history.trips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.Ticket
import mx.branerix.jetty.databinding.ItemHistoricalTripBinding

class HistoricalTripsAdapter : RecyclerView.Adapter<HistoricalTripsAdapter.PastTripViewHolder>() {

    /**
     * The data source this adapter relies on.
     */
    var tickets: List<Ticket>? by Delegates.observable(emptyList()) { _, old, new ->
        notifyDataSetChanged()
    }
    /**
     * Stays null until setOnItemClickListener is called, and taps before then do nothing.
     */
    private var itemListener: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return tickets?.size ?: 0
    }

    override fun onBindViewHolder(holder: PastTripViewHolder, position: Int) {
        tickets?.also {
            holder.bind(it[position])
        }
        holder.itemView.setOnClickListener {
            // Passes the position captured when the row was bound, not a ticket.
            itemListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastTripViewHolder {
        val binding =
            ItemHistoricalTripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PastTripViewHolder(binding)
    }

    fun setOnItemClickListener(block: (Int) -> Unit) {
        itemListener = block
    }

    class PastTripViewHolder(private val binding: ItemHistoricalTripBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ticket: Ticket?) {
            binding.setTicket(ticket)
            // The price is parsed from text, and a null ticket, a null price or unparseable text
            // gives 0.0, so "12.5" shows 12.5 and "abc" shows 0.0.
            binding.setPrice(ticket?.price?.toDoubleOrNull() ?: 0.0)
            // Applies the bound values now so the row is correct before it is measured and drawn.
            binding.executePendingBindings()
        }
    }
}
