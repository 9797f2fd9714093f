/*
 * Shows a trip's stops in a RecyclerView and draws the chosen boarding and landing stops with
 * their own layout. setStops tags each non-null StopTrip with an AdapterStop item type. The
 * ordinal of that type is the view type, which onCreateViewHolder and onBindViewHolder both map
 * back to pick matching holders. Each row's click passes its StopTrip to the listener set through
 * setOnSelectListener.
 */
package mx.branerix.jetty.changestops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter.AdapterStop
import mx.branerix.jetty.databinding.ItemTripChangeStopBinding
import mx.branerix.jetty.databinding.ItemTripUserChangeStopBinding
import mx.branerix.jetty.utils.toDateISO8601
import mx.branerix.jetty.utils.toTime12H
import java.text.ParseException
import java.util.ArrayList

class ChangeStopsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The default does nothing, so clicks before a listener is set are ignored.
     */
    private var selectListener: (StopTrip) -> Unit = {}

    private val allStops = ArrayList<AdapterStop>()
    private val stops: ArrayList<AdapterStop> get() = allStops

    override fun getItemCount(): Int {
        return stops.size
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is turned back into a type with values()[viewType], so this works only while
        // the ItemType order stays the same in both places.
        return stops[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val trip = stops[position]
        val viewType = getItemViewType(position)
        // Any type other than USER_STOP goes to StopViewHolder, matching the else branch in
        // onCreateViewHolder. If the two branches differ, the cast throws ClassCastException.
        when (AdapterStop.ItemType.values()[viewType]) {
            AdapterStop.ItemType.USER_STOP -> {
                (holder as UserStopViewHolder).bind(trip)
            }
            else -> {
                (holder as StopViewHolder).bind(trip, 0, false)
            }
        }

        // The listener is set again on every bind because holders are reused, so each click
        // reports the item now at this position.
        holder.itemView.setOnClickListener {
            selectListener(trip.stop)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (AdapterStop.ItemType.values()[viewType]) {
            AdapterStop.ItemType.USER_STOP -> {
                val binding = ItemTripUserChangeStopBinding.inflate(inflater, parent, false)
                UserStopViewHolder(binding)
            }
            else -> {
                val binding = ItemTripChangeStopBinding.inflate(inflater, parent, false)
                StopViewHolder(binding)
            }

        }

    }

    fun setOnSelectListener(listener: (StopTrip) -> Unit) {
        selectListener = listener
    }

    /**
     * This rebuilds the whole list and skips null entries. For example, ids [3, 5, 9] with boardID
     * 3 and landID 9 give USER_STOP, STOP, USER_STOP. When boardID equals landID, only that one
     * row is USER_STOP.
     */
    fun setStops(list: List<StopTrip?>, boardID: Int, landID: Int) {
        this.allStops.clear()

        list.forEach {
            if (it == null) return@forEach

            val isBoardingStop = it.stopID == boardID
            val isLandingStop = it.stopID == landID

            val type = if (isBoardingStop || isLandingStop) {
                AdapterStop.ItemType.USER_STOP
            } else {
                AdapterStop.ItemType.STOP
            }
            this.allStops.add(AdapterStop(it, type))
        }
        notifyDataSetChanged()
    }

    class StopViewHolder(private val binding: ItemTripChangeStopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * From this adapter, count is always 0 and isCollapsed always false. setStops creates only
         * STOP and USER_STOP, so isCounter is false for every row here.
         */
        fun bind(stop: AdapterStop, count: Int, isCollapsed: Boolean) {
            val isCounter =
                stop.type == AdapterStop.ItemType.STOP_WITH_COUNTER || stop.type == AdapterStop.ItemType.STOP_BEFORE_COUNTER || stop.type == AdapterStop.ItemType.STOP_AFTER_COUNTER
            binding.setStopName(stop.stop.name)

            binding.setStopCount(count)
            binding.setIsCounter(isCounter)
            binding.setIsCollapsed(isCollapsed)
            binding.setIsBoarding(stop.stop.boarding)

            // Parsing starts at index 0. A missing departure time, or one that is not ISO 8601,
            // shows a blank time.
            val dateTime = stop.stop.departureTime.toDepartureDate()
            binding.setTime(dateTime?.toTime12H())
            binding.executePendingBindings()
        }

    }

    class UserStopViewHolder(private val binding: ItemTripUserChangeStopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(stop: AdapterStop) {
            // The time uses the same lenient parse as StopViewHolder, so a bad or missing time
            // leaves the label blank.
            val dateTime = stop.stop.departureTime.toDepartureDate()
            binding.setTime(dateTime?.toTime12H())
            binding.stop = stop
            binding.executePendingBindings()
        }
    }
}

/**
 * A null receiver gives null, and a ParseException is turned into null. Other exception types are
 * not caught.
 */
private fun String?.toDepartureDate() = try {
    this?.toDateISO8601()
} catch (e: ParseException) {
    null
}
