/*
 * Shows one row per passenger on the confirmation screen and sums their fares. setPassengerData
 * replaces the passenger list and the seat-type catalogue together, then redraws every row. Each
 * row looks up its seat type by id in that catalogue to get a display name and whether documents
 * are required.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.databinding.ItemPassengerInfoBinding

class PassengerInfoAdapter(private val viewModel: ConfirmSeatViewModel) :
    RecyclerView.Adapter<PassengerInfoAdapter.PassengerViewHolder>() {

    var items: MutableList<PassengerItem> = mutableListOf()
    private var seatsType: List<SeatType>? = listOf()

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Prices are strings; unparseable ones count as 0, so "120.5", "abc" and "80" total 200.5.
     */
    fun getTotalPrice(): Float {
        var totalPrice = 0f
        items.forEach {
            totalPrice += it.price.toFloatOrNull() ?: 0f
        }
        return totalPrice
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        holder.bind(items[position], seatsType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPassengerInfoBinding.inflate(layoutInflater, parent, false)
        return PassengerViewHolder(binding)
    }

    /**
     * The catalogue is stored before the items change because onBindViewHolder reads both during
     * the full redraw that notifyDataSetChanged triggers.
     */
    fun setPassengerData(passengers: List<PassengerItem>, seatsType: List<SeatType>?) {
        this.seatsType = seatsType
        items.clear()
        items.addAll(passengers)
        notifyDataSetChanged()
    }

    class PassengerViewHolder(
        val binding: ItemPassengerInfoBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(passenger: PassengerItem, seatsType: List<SeatType>?) {
            binding.apply {
                // The displayed number is one-based, so the row at position 0 shows "1".
                number = (adapterPosition + 1).toString()
                seatNumber = passenger.seatNumber
                passegerName = passenger.getFullName()
                price = passenger.price.toFloatOrNull() ?: 0f
                // A seat type of 0 or less means none is assigned; an unknown id or a null
                // catalogue also gives an empty name.
                val type = if (passenger.seatType > 0){
                    seatsType?.firstOrNull { it.id == passenger.seatType }?.name ?: ""
                }else{
                    ""
                }

                this.seatType = type
                // Uses the same lookup as the name, so documents are required only when a matching
                // catalogue entry says so.
                val requireDocs = if (passenger.seatType > 0){
                    seatsType?.firstOrNull { it.id == passenger.seatType }?.requireDocs ?: false
                }else{
                    false
                }
                requireDocuments = requireDocs
                // Applies the binding values at once so the row is drawn with this passenger's
                // data rather than the previous occupant's.
                executePendingBindings()
            }
        }
    }
}
