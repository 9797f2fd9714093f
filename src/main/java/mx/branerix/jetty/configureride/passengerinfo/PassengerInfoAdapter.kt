/*
 * Shows one row per selected seat with its passenger name and seat type, and keeps the view
 * model's itemsSeats LiveData in step with its own list. setSeats builds the list from seat
 * numbers and reuses passenger data already held in itemsSeats. updateSeat swaps in one edited
 * passenger; both methods post the list and then refresh every row. Taps on a row's name field go
 * to the callback set through setOnClickListener.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.databinding.ItemPassengerSeatInfoBinding

class PassengerInfoAdapter(private val viewModel: PassengerInfoViewModel) :
    RecyclerView.Adapter<PassengerInfoAdapter.PassengerViewHolder>() {

    /**
     * Only assigning a new list fires the observer; clear and add in setSeats and updateSeat do
     * not, so those methods call notifyDataSetChanged themselves.
     */
    var items: MutableList<PassengerItem> by Delegates.observable(mutableListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }
    var seatsType: List<SeatType>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    lateinit var onClickItem: (Int, PassengerItem) -> Unit

    fun setSeats(seats: List<String>) {
        // A copy is taken before items.clear(), because itemsSeats may hold this same list
        // instance from an earlier postValue, and clearing it would empty the lookup.
        val infoFull = viewModel.itemsSeats.value?.toList()
        items.clear()
        seats.forEach {
            items.add(
                infoFull?.firstOrNull { seatInfo -> seatInfo.seatNumber == it } ?: PassengerItem(
                    it,
                    null,
                    null,
                    -1,
                    "0.0"
                )
            )
        }
        viewModel.itemsSeats.postValue(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        val passenger = items[position]
        holder.bind(passenger, seatsType)
        // Removing the key listener stops keyboard editing, so the name field acts only as a click
        // target.
        holder.binding.tvPassengerName.keyListener = null
        holder.binding.tvPassengerName.setOnClickListener {
            if (::onClickItem.isInitialized) {
                onClickItem.invoke(position, passenger)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        return PassengerViewHolder(
            ItemPassengerSeatInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    fun setOnClickListener(block: (Int, PassengerItem) -> Unit) {
        this.onClickItem = block
    }

    class PassengerViewHolder(val binding: ItemPassengerSeatInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(passenger: PassengerItem, seatTypes: List<SeatType>?) {
            binding.number = "${adapterPosition + 1}"
            binding.seatNumber = passenger.seatNumber
            binding.passegerName = passenger.getFullName()
            // Types of 0 or below, such as the default -1, skip the lookup, which leaves an empty
            // type name and requireDocuments false.
            val seatType = seatTypes?.takeIf { passenger.seatType > 0 }
                ?.firstOrNull { sType -> sType.id == passenger.seatType }
            binding.seatType = seatType?.name ?: ""
            binding.requireDocuments = seatType?.requireDocs ?: false
            binding.executePendingBindings()
        }
    }

    fun updateSeat(seatUpdated: PassengerItem) {
        // Each item whose seatNumber matches is replaced; with no match the contents stay the
        // same.
        val currentSeats = mutableListOf<PassengerItem>().apply { addAll(items) }
        items.clear()
        currentSeats.forEach {
            if (seatUpdated.seatNumber == it.seatNumber) {
                items.add(seatUpdated)
            } else {
                items.add(it)
            }
        }
        viewModel.itemsSeats.postValue(items)
        notifyDataSetChanged()
    }

    // Every passenger needs a seat type and both first and last name filled in.
    fun canContinue(): Boolean {
        // An empty list passes, since all returns true when there are no items.
        val canContinue = items.all { it.seatType >= 1 && !it.userLastName.isNullOrBlank() && !it.userFirstName.isNullOrBlank() }
        return canContinue
    }
}
