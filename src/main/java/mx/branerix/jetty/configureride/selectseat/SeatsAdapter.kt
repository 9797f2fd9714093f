/*
 * Shows rows of seats in a RecyclerView, where each row holds three, four or five seats and the
 * row's size picks its layout. setItems supplies the rows and the occupied seat numbers, and
 * updateOccupiedSeats replaces only the occupied numbers. Both calls redraw every row. Each view
 * holder keeps the adapter's own occupiedSeats list, so refilling that list in place changes what
 * later binds see without creating new holders. A tap on a seat must pass a guard in
 * onBindViewHolder. It then reaches updateSeatStatus, which switches the SeatView between its free
 * and selected types and keeps userSelectSeats in step, up to five numbers.
 */
package mx.branerix.jetty.configureride.selectseat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.Seat
import mx.branerix.jetty.databinding.ItemFiveSeatsBinding
import mx.branerix.jetty.databinding.ItemFourSeatsBinding
import mx.branerix.jetty.databinding.ItemThreeSeatsBinding
import mx.branerix.jetty.uielements.SeatView

class SeatsAdapter(private val viewModel: SelectSeatViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each inner list is one row of seats. Its size decides the view type, and any size other than
     * 3 or 4 is treated as a five-seat row.
     */
    private var items = listOf<List<Seat>>()

    /**
     * Holders get this same list instance, so it is cleared and refilled rather than reassigned. A
     * new list would leave existing holders reading the old one. Null occupied numbers are stored
     * as empty strings.
     */
    private var occupiedSeats: MutableList<String> = arrayListOf()
    /**
     * Holds the picked seat numbers in tap order, and only updateSeatStatus changes it inside this
     * class. Once it reaches a size of 5, further picks are refused.
     */
    var userSelectSeats: ArrayList<String> = arrayListOf()

    // Toggles the seat between free/selected (or assistance/assistance selected); at most 5 seats can be selected
    private fun updateSeatStatus(seatView: SeatView, seat: Seat) {
        // Stays empty unless a branch fills it. Only the FREE and ASSISTANCE branches fall through
        // to the add at the end.
        var seatSelected = ""

        // Any type other than these four, such as OCCUPIED, reaches the else branch and returns
        // without changing anything.
        when (seatView.type) {
            SeatView.TypeSeat.FREE -> {
                // The size is checked before the add. With 4 seats picked a fifth is accepted, and
                // a sixth tap returns with the view unchanged.
                if (userSelectSeats.size < 5) {
                    seatView.type = SeatView.TypeSeat.SELECTED
                    // A seat with a null number is recorded as an empty string.
                    seatSelected = seat.number ?: ""
                } else {
                    return
                }
            }

            SeatView.TypeSeat.SELECTED -> {
                seatView.type = SeatView.TypeSeat.FREE
                seatSelected = seat.number ?: ""
                // Returns early so the shared add at the end is skipped. remove drops only the
                // first equal entry, and does nothing if none exists.
                userSelectSeats.remove(seatSelected)
                return
            }

            // Assistance seats follow the same rules as free seats, including the five-seat cap,
            // but switch to their own selected type.
            SeatView.TypeSeat.ASSISTANCE ->  {
                if (userSelectSeats.size < 5) {
                    seatView.type = SeatView.TypeSeat.ASSISTANCE_SELECTED
                    seatSelected = seat.number ?: ""
                } else {
                    return
                }
            }


            SeatView.TypeSeat.ASSISTANCE_SELECTED -> {
                seatView.type = SeatView.TypeSeat.ASSISTANCE
                seatSelected = seat.number ?: ""
                // Same as deselecting a normal seat: the first matching number is dropped and the
                // method returns before the add.
                userSelectSeats.remove(seatSelected)
                return
            }

            else -> return
        }

        // Reached only after a FREE or ASSISTANCE seat has just become selected.
        userSelectSeats.add(seatSelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps the row size to a SeatCounter ordinal. For example, 3 gives THREE (2) and 4 gives FOUR
     * (1). Any other size, including 5, 0 or 6, gives FIVE (0).
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].size) {
            3 -> SeatCounter.THREE.ordinal
            4 -> SeatCounter.FOUR.ordinal
            else -> SeatCounter.FIVE.ordinal
        }
    }


    /**
     * Binds the row, then sets a click listener on each seat view. The listeners are set again on
     * every bind, so a recycled holder's views always act on its current row. Each listener
     * receives the Seat that the SeatView passes, which may be null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Recomputes the view type from the row size and turns the ordinal back into an enum
        // through values(). The cast in each branch depends on onCreateViewHolder having built the
        // matching holder for the same ordinal.
        when (SeatCounter.values()[getItemViewType(position)]) {
            SeatCounter.THREE -> {
                (holder as ThreeSeatsViewHolder).bind(item)
                // A tap acts only when all four conditions hold: the seat is non-null, available
                // is true (null counts as unavailable), its number is not in occupiedSeats, and
                // the view itself is not occupied. Every seat view below uses the same guard.
                holder.binding.svFirstSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svFirstSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svFirstSeat, seat)
                    }
                }

                holder.binding.svSecondSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svSecondSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svSecondSeat, seat)
                    }
                }

                holder.binding.svThirdSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svThirdSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svThirdSeat, seat)
                    }
                }
            }

            // Four-seat rows get the same bind and guard, with one more seat view.
            SeatCounter.FOUR -> {
                (holder as FourSeatsViewHolder).bind(item)
                holder.binding.svFirstSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svFirstSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svFirstSeat, seat)
                    }
                }

                holder.binding.svSecondSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svSecondSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svSecondSeat, seat)
                    }
                }

                holder.binding.svThirdSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svThirdSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svThirdSeat, seat)
                    }
                }

                holder.binding.svFourthSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svFourthSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svFourthSeat, seat)
                    }
                }
            }

            else -> {
                (holder as FiveSeatsViewHolder).bind(item)
                holder.binding.svFirstSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svFirstSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svFirstSeat, seat)
                    }
                }

                holder.binding.svSecondSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svSecondSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svSecondSeat, seat)
                    }
                }

                holder.binding.svThirdSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svThirdSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svThirdSeat, seat)
                    }
                }

                holder.binding.svFourthSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svFourthSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svFourthSeat, seat)
                    }
                }

                holder.binding.svFifthSeat.setOnClickListener { seat: Seat? ->
                    if (seat != null && seat.available == true &&
                        !occupiedSeats.contains(seat.number) &&
                        !holder.binding.svFifthSeat.isOccupied
                    ) {
                        updateSeatStatus(holder.binding.svFifthSeat, seat)
                    }
                }
            }

        }
    }

    /**
     * viewType is the ordinal returned by getItemViewType. Every holder receives the adapter's
     * occupiedSeats reference, not a copy taken here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SeatCounter.THREE.ordinal -> {
                val binding = ItemThreeSeatsBinding.inflate(layoutInflater, parent, false)
                ThreeSeatsViewHolder(binding, occupiedSeats)
            }

            SeatCounter.FOUR.ordinal -> {
                val binding = ItemFourSeatsBinding.inflate(layoutInflater, parent, false)
                FourSeatsViewHolder(binding, occupiedSeats)
            }

            else -> {
                val binding = ItemFiveSeatsBinding.inflate(layoutInflater, parent, false)
                FiveSeatsViewHolder(binding, occupiedSeats)
            }
        }
    }

    /**
     * Holds one three-seat row. bind gives each seat to its view and marks the view OCCUPIED when
     * the seat's number appears in occupiedSeats.
     */
    class ThreeSeatsViewHolder(
        val binding: ItemThreeSeatsBinding,
        val occupiedSeats: List<String>,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null list leaves all three views with a null seat. A list shorter than three throws on
         * the first get past its end.
         */
        fun bind(items: List<Seat>?) {
            val seat1 = items?.get(0)
            binding.svFirstSeat.seat = seat1
            // The blank check keeps the empty strings stored for null occupied numbers from
            // matching a seat whose number is blank. For example, occupied [null] is stored as
            // [""], which would otherwise mark a seat numbered "" as occupied.
            if (seat1 != null && seat1.number?.isNotBlank() == true && occupiedSeats.contains(seat1.number)) {
                binding.svFirstSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat2 = items?.get(1)
            binding.svSecondSeat.seat = seat2
            if (seat2 != null && seat2.number?.isNotBlank() == true && occupiedSeats.contains(seat2.number)) {
                binding.svSecondSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat3 = items?.get(2)
            binding.svThirdSeat.seat = seat3
            if (seat3 != null && seat3.number?.isNotBlank() == true && occupiedSeats.contains(seat3.number)) {
                binding.svThirdSeat.type = SeatView.TypeSeat.OCCUPIED
            }
        }
    }

    /**
     * Holds one four-seat row and binds it the same way, with seats at indexes 0 to 3.
     */
    class FourSeatsViewHolder(
        val binding: ItemFourSeatsBinding,
        val occupiedSeats: List<String>,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(items: List<Seat>?) {
            val seat1 = items?.get(0)
            binding.svFirstSeat.seat = seat1
            if (seat1 != null && seat1.number?.isNotBlank() == true && occupiedSeats.contains(seat1.number)) {
                binding.svFirstSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat2 = items?.get(1)
            binding.svSecondSeat.seat = seat2
            if (seat2 != null && seat2.number?.isNotBlank() == true && occupiedSeats.contains(seat2.number)) {
                binding.svSecondSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat3 = items?.get(2)
            binding.svThirdSeat.seat = seat3
            if (seat3 != null && seat3.number?.isNotBlank() == true && occupiedSeats.contains(seat3.number)) {
                binding.svThirdSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat4 = items?.get(3)
            binding.svFourthSeat.seat = seat4
            if (seat4 != null && seat4.number?.isNotBlank() == true && occupiedSeats.contains(seat4.number)) {
                binding.svFourthSeat.type = SeatView.TypeSeat.OCCUPIED
            }
        }
    }

    /**
     * Holds one five-seat row and binds it the same way. Rows whose size is neither 3 nor 4 also
     * land here.
     */
    class FiveSeatsViewHolder(
        val binding: ItemFiveSeatsBinding,
        val occupiedSeats: List<String>,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(items: List<Seat>?) {
            val seat1 = items?.get(0)
            binding.svFirstSeat.seat = seat1
            if (seat1 != null && seat1.number?.isNotBlank() == true && occupiedSeats.contains(seat1.number)) {
                binding.svFirstSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat2 = items?.get(1)
            binding.svSecondSeat.seat = seat2
            if (seat2 != null && seat2.number?.isNotBlank() == true && occupiedSeats.contains(seat2.number)) {
                binding.svSecondSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat3 = items?.get(2)
            binding.svThirdSeat.seat = seat3
            if (seat3 != null && seat3.number?.isNotBlank() == true && occupiedSeats.contains(seat3.number)) {
                binding.svThirdSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            val seat4 = items?.get(3)
            binding.svFourthSeat.seat = seat4
            if (seat4 != null && seat4.number?.isNotBlank() == true && occupiedSeats.contains(seat4.number)) {
                binding.svFourthSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            // A row routed here must hold at least five seats, because get past the end of the
            // list throws.
            val seat5 = items?.get(4)
            binding.svFifthSeat.seat = seat5
            if (seat5 != null && seat5.number?.isNotBlank() == true && occupiedSeats.contains(seat5.number)) {
                binding.svFifthSeat.type = SeatView.TypeSeat.OCCUPIED
            }
        }
    }

    /**
     * Replaces the rows and the occupied numbers together. The occupied list is refilled before
     * notifyDataSetChanged, so the full rebind that follows sees the new numbers.
     */
    fun setItems(seats: List<List<Seat>>, occupied: List<String?>) {
        items = seats
        occupiedSeats.clear()
        occupied.forEach {
            occupiedSeats.add(it ?: "")
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps the current rows and replaces only the occupied numbers, then rebinds every row.
     * userSelectSeats is not changed, so a picked seat that becomes occupied stays in that list.
     */
    fun updateOccupiedSeats(occupied: List<String?>) {
        occupiedSeats.clear()
        occupied.forEach {
            occupiedSeats.add(it ?: "")
        }
        notifyDataSetChanged()
    }

    /**
     * The declaration order sets the ordinals FIVE=0, FOUR=1 and THREE=2, which serve as view
     * types. Both getItemViewType and onCreateViewHolder read ordinal, so reordering the entries
     * keeps the two sides consistent.
     */
    enum class SeatCounter {
        FIVE,
        FOUR,
        THREE
    }

}
