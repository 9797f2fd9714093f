/*
 * Shows a ticket's passengers as a numbered list. setPassenger replaces the backing list and
 * redraws every row. Each row is filled through its data-binding layout, numbered by its position
 * and given the seat's fields.
 */
package mx.branerix.jetty.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.SeatTrip
import mx.branerix.jetty.databinding.ItemPassengerInfoBinding

class PassengerAdapter : RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder>() {

    /**
     * Public and mutable; editing it directly does not notify the RecyclerView, so setPassenger is
     * the path that refreshes rows.
     */
    var items = mutableListOf<SeatTrip>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val binding = ItemPassengerInfoBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)

        return PassengerViewHolder(
            binding
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Copies the entries into this adapter's own list, so later changes to the caller's list are
     * not seen. An empty list clears every row.
     */
    fun setPassenger(passenger: List<SeatTrip>) {
        items.clear()

        items.addAll(passenger)

        notifyDataSetChanged()
    }

    class PassengerViewHolder (val binding: ItemPassengerInfoBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(seat: SeatTrip) {
            binding.apply {
                // Numbering starts at 1: the row at position 0 shows "1".
                number = (adapterPosition+1).toString()
                seatNumber = seat.selectedSeat
                passegerName = "${seat.firstName} ${seat.lastName}"
                price = -1.0F
                seatType = seat.seatType
                requireDocuments = seat.requireDocuments
            }

            // Applies the bindings right away, so a recycled row does not briefly show the
            // previous passenger.
            binding.executePendingBindings()
        }
    }

}
