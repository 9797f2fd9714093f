/*
 * Shows the days of one ride run as toggleable list entries and keeps the view model's chosen days
 * in step with them. setTrips builds the entries from day results whose trip shares the current
 * trip's run, and pins the current trip as permanently selected. Clicks go through
 * updateSelections, which flips one entry, republishes the selected and pinned entries to
 * viewmodel.items and redraws the whole list.
 */
package mx.branerix.jetty.configureride.confirmation

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import mx.branerix.entities.Trip
import mx.branerix.entities.TripDetail
import mx.branerix.jetty.databinding.ItemTripDayBinding

class TripDaysAdapter(private val viewmodel: ConfirmRideViewModel) :
    RecyclerView.Adapter<TripDaysAdapter.DayViewHolder>() {

    /**
     * Item is immutable, so a toggle rebuilds this list with a fresh Item rather than editing one
     * in place.
     */
    private var items = mutableListOf<TripDaysAdapter.Item>()

    private fun updateSelections(item: Item?) {
        // Pinned entries (the current trip) can never be deselected.
        if (item?.permanentSelected == true)
            return
        val list = items.map { it }.toMutableList()
        items.clear()
        list.forEach {
            // Entries are matched by trip id, so every entry sharing the clicked trip's id flips
            // together.
            if (it.trip?.id == item?.trip?.id) {
                items.add(Item(it.trip, it.boardId, it.landId, it.date, !it.selected, it.permanentSelected))
            } else {
                items.add(it)
            }
        }
        // The view model receives both user-chosen and pinned entries, so its list is never
        // missing the current trip.
        viewmodel.items.postValue(items.filter { it.selected || it.permanentSelected })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, item.selected, item.permanentSelected)
        holder.binding.dayContainer.setOnClickListener {
            // Only days that still have free seats can be toggled
            if ((item.trip?.remainingSeats ?: 0) > 0) {
                updateSelections(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val dataBinding = ItemTripDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(dataBinding)
    }

    fun setTrips(results: List<Trip?>?, currentItem: TripDetail?) {
        items.clear()
        results?.filterNotNull()?.forEach { tripDay ->
            tripDay.results?.filterNotNull()?.forEach {
                // Keeps only trips from the same run as the current trip; two null run ids also
                // count as a match.
                if (it.trip?.runId == currentItem?.runId) {
                    val trip = it.trip
                    val boardingId = it.boardingTripStop?.stopID
                    val landingId = it.landingTripStop?.stopID
                    // The trip whose id equals the current trip's is added pinned and unselected,
                    // so only permanentSelected marks it.
                    if (trip?.id == currentItem?.id) {
                        items.add(Item(it.trip, boardingId, landingId, tripDay.day, false, true))
                    } else {
                        items.add(Item(it.trip, boardingId, landingId, tripDay.day))
                    }
                }
            }
        }
        viewmodel.items.postValue(items.filter { it.selected || it.permanentSelected })
        notifyDataSetChanged()
    }

    data class Item(val trip: TripDetail?, val boardId: Int?, val landId: Int?, val date: String?, val selected: Boolean = false, val permanentSelected: Boolean = false)

    class DayViewHolder(val binding: ItemTripDayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item?, selected: Boolean, permanentSelected: Boolean = false) {
            // With a null date nothing is rebound, so a recycled holder keeps the previous day's
            // values.
            item?.date?.let {
                // Dates must use the yyyy-MM-dd pattern, e.g. 2024-03-05.
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it)?.let {
                    binding.setDate(it)
                    binding.setSelected(selected)
                    binding.setPermanentSelect(permanentSelected)
                    binding.setIsToday(DateUtils.isToday(it.time))
                    binding.setRemainSeats(item.trip?.remainingSeats ?: 0)
                    binding.executePendingBindings()
                }
            }
        }
    }
}
