/*
 * Shows a list of trip runs as selectable departure times and reports the tapped run to the view
 * model. Each of the four public properties redraws the whole list whenever it is assigned, so
 * callers only need to set the runs, the selection and the stop ids. Binding takes the time from
 * the matching boarding stop and highlights rows whose boarding hour matches the selected run.
 */
package mx.branerix.jetty.configureride.selectdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import kotlin.properties.Delegates
import mx.branerix.entities.ResultsItem
import mx.branerix.jetty.databinding.ItemTimeOfDayBinding
import mx.branerix.jetty.utils.toTime12H

class TimeOfDayAdapter(private val viewModel: SelectDateViewModel) :
    RecyclerView.Adapter<TimeOfDayAdapter.TimeViewHolder>() {

    var tripRuns: List<ResultsItem?>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    var selectedRun: ResultsItem by Delegates.observable(ResultsItem()) { prop, old, new ->
        notifyDataSetChanged()
    }

    var boardingId by Delegates.observable(0) { _, _, _ ->
        notifyDataSetChanged()
    }

    var landingId by Delegates.observable(0) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * A null list and an empty list both give zero rows.
     */
    override fun getItemCount(): Int = tripRuns?.size ?: 0

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        // Null entries are left unbound and get no click listener.
        tripRuns?.get(position)?.let { item ->
            holder.bind(
                item,
                selectedRun.trip?.boardingHour == item.trip?.boardingHour,
                boardingId, landingId
            )

            holder.binding.timeContainer.setOnClickListener {
                // Assigning the property already triggers a full redraw through its observer.
                selectedRun = item
                // postValue hands the run to observers later, on the main thread.
                viewModel.selectedRun.postValue(item)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val binding = ItemTimeOfDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TimeViewHolder(binding)
    }

    class TimeViewHolder(val binding: ItemTimeOfDayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResultsItem?,
                 selected: Boolean,
                 boardingId: Int,
                 landingId: Int) {
            // Departure time of the boarding stop, or the trip's boarding hour when there is none
            val departureTime = item?.trip?.stops
                ?.firstOrNull { it?.boarding == true && it?.stopID == boardingId }
                ?.departureTime ?: item?.trip?.boardingHour
            // Parsing starts at index 0 of the ISO 8601 string; a missing time, or text it cannot
            // read, shows a blank time.
            val dateTime = departureTime?.let {
                try {
                    ISO8601Utils.parse(
                        it,
                        ParsePosition(0)
                    )
                } catch (e: ParseException) {
                    null
                }
            }
            // A date that failed to parse stays null here and leaves the time blank.
            binding.setTime(dateTime?.toTime12H())

            binding.setSelected(selected)
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }

    }
}
