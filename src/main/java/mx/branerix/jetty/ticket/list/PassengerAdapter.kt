/*
 * Lists the passengers of one ticket, one row per SeatTrip, showing the full name, a 1-based row
 * number and the seat. Assigning dataSource redraws the whole list. Each row's cancel button
 * passes that row's SeatTrip to the callback registered through setOnSeatCancelListener.
 */
package mx.branerix.jetty.ticket.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.SeatTrip
import mx.branerix.jetty.databinding.ItemTicketPassengerBinding

class PassengerAdapter : RecyclerView.Adapter<PassengerAdapter.ViewHolder>() {

    lateinit var onItemCancel: (SeatTrip) -> Unit

    /**
     * Any assignment, even of an equal list, triggers a full rebind, because nothing is diffed.
     */
    var dataSource by Delegates.observable(emptyList<SeatTrip>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTicketPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seatTrip = dataSource[position]
        holder.bind(seatTrip)
        holder.binding.btnRouteCancel.setOnClickListener {
            // A tap before a listener is registered is ignored rather than throwing on the unset
            // lateinit.
            if (::onItemCancel.isInitialized) {
                onItemCancel(seatTrip)
            }
        }
    }

    fun setOnSeatCancelListener(block: (SeatTrip) -> Unit) {
        onItemCancel = block
    }

    class ViewHolder(val binding: ItemTicketPassengerBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(seat: SeatTrip) {
            binding.fullName = "${seat.firstName} ${seat.lastName}"
            // The row label is the position plus one, so the first passenger shows 1.
            binding.number = "${adapterPosition + 1}"
            binding.seatNumber = seat.selectedSeat
            binding.executePendingBindings()
        }
    }
}
