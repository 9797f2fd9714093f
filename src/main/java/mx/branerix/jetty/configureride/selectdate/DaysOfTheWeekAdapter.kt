/*
 * Shows one row per trip day and tracks which trip is selected. Each row is marked selected when
 * its day string equals the selected trip's day. The day string is also parsed to show the date
 * and to flag today. A tap stores the trip locally, pushes it and its first run into the view
 * model's LiveData, and redraws all rows.
 */
package mx.branerix.jetty.configureride.selectdate

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.properties.Delegates
import mx.branerix.entities.Trip
import mx.branerix.jetty.databinding.ItemDayOfTheWeekBinding

class DaysOfTheWeekAdapter(private val viewModel: SelectDateViewModel): RecyclerView.Adapter<DaysOfTheWeekAdapter.DayViewHolder>() {

    var trips: List<Trip> by Delegates.observable(emptyList()) {
        _, _, _ -> notifyDataSetChanged()
    }

    /**
     * Starts as a default Trip(), and a row counts as selected whenever its day equals this trip's
     * day.
     */
    var selectedTrip: Trip by Delegates.observable(Trip()) {
        _, _, _ -> notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val trip = trips[position]
        trip?.let {
            holder.bind(it, it.day == selectedTrip.day)
            holder.binding.dayContainer.setOnClickListener { _ ->
                selectedTrip = it
                // The run is cleared, the trip is posted, then the run is set to the new trip's
                // first result, or null when results is empty.
                viewModel.selectedRun.postValue(null)
                viewModel.selectedTrip.postValue(it)
                viewModel.selectedRun.postValue(it.results?.firstOrNull())
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = trips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = ItemDayOfTheWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    class DayViewHolder(val binding: ItemDayOfTheWeekBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(trip: Trip?, selected: Boolean) {
            // The fixed English locale makes the pattern read the same on any device, and a day
            // string that does not match the pattern makes parse throw.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(trip?.day)
            binding.setDate(date)
            binding.setIsToday(DateUtils.isToday(date.time))
            binding.setSelected(selected)
            binding.executePendingBindings()
        }
    }
}
