/*
 * Shows a trip's stops in a RecyclerView, either in full or collapsed to the user's boarding and
 * alighting stops plus the first stop of each other segment. setStops walks the raw list once,
 * gives each stop a type, and fills both allStops and collapsedStops along with three segment
 * counts. Item count, view type and binding all read the stops property, which picks a list by
 * isCollapsed. Tapping any row calls toggleCollapse, which diffs the two lists by stopID and
 * dispatches the changes.
 */
package mx.branerix.jetty.configureride.selectdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.databinding.ItemTripStopBinding
import mx.branerix.jetty.databinding.ItemTripUserStopBinding

class TripStopsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The ordinal is used as the RecyclerView view type and is turned back with
     * values()[viewType], so both directions rely on the same constant order.
     */
    data class AdapterStop(val stop: StopTrip, val type: ItemType) {
        enum class ItemType {
            STOP,
            STOP_WITH_COUNTER,
            USER_STOP,
            STOP_BEFORE_COUNTER,
            STOP_AFTER_COUNTER,
        }
    }

    /**
     * allStops holds every non-null stop in input order, and collapsedStops holds only those whose
     * type is not STOP. setStops clears and rebuilds both.
     */
    private var allStops = ArrayList<AdapterStop>()
    private var collapsedStops = ArrayList<AdapterStop>()
    /**
     * These count the non-user stops before boarding, between boarding and alighting, and after
     * alighting. Each count is shown only on the first stop of its segment.
     */
    private var intermediateStopCount = 0
    private var beforeStopCount = 0
    private var afterStopCount = 0
    private var isCollapsed = true

    private val stops
        get() = if (isCollapsed) { collapsedStops } else { allStops }

    /**
     * The flag flips first, so that stops already returns the new list while DiffUtil dispatches.
     * For example, collapsing diffs allStops against collapsedStops and yields removals of the
     * plain STOP rows.
     */
    private fun toggleCollapse() {
        isCollapsed = !isCollapsed
        val oldStops = if (isCollapsed) { allStops } else { collapsedStops }
        val newStops = if (isCollapsed) { collapsedStops } else { allStops }
        val diff = StopCollapseDiffCallback(oldStops, newStops)
        val result = DiffUtil.calculateDiff(diff)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = stops.size

    override fun getItemViewType(position: Int) = stops[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only USER_STOP gets its own layout. The four other types share StopViewHolder, which
        // keeps the casts in onBindViewHolder valid.
        val holder = if (AdapterStop.ItemType.values()[viewType] == AdapterStop.ItemType.USER_STOP) {
            val binding = ItemTripUserStopBinding.inflate(inflater, parent, false)
            UserStopViewHolder(binding)
        } else {
            val binding = ItemTripStopBinding.inflate(inflater, parent, false)
            StopViewHolder(binding)
        }
        // After the diff, notifyDataSetChanged rebinds every row, so rows that stay also pick up
        // the new isCollapsed value. The stopID-only diff never marks them as changed.
        holder.itemView.setOnClickListener {
            toggleCollapse()
            notifyDataSetChanged()
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = stops[position]

        val viewTypeInt = getItemViewType(position)
        val viewType = AdapterStop.ItemType.values()[viewTypeInt]

        when (viewType) {
                AdapterStop.ItemType.STOP, AdapterStop.ItemType.STOP_WITH_COUNTER, AdapterStop.ItemType.STOP_BEFORE_COUNTER, AdapterStop.ItemType.STOP_AFTER_COUNTER -> {
                    val stopHolder = holder as StopViewHolder
                    // Each counter type shows its own segment count, and a plain STOP gets 0.
                    val count = when (viewType) {
                        AdapterStop.ItemType.STOP_WITH_COUNTER -> { intermediateStopCount }
                        AdapterStop.ItemType.STOP_BEFORE_COUNTER -> { beforeStopCount }
                        AdapterStop.ItemType.STOP_AFTER_COUNTER -> { afterStopCount }
                        else -> { 0 }
                    }
                    stopHolder.bind(item, count, isCollapsed)
                }
                AdapterStop.ItemType.USER_STOP -> { (holder as UserStopViewHolder).bind(item) }
            }
    }

    class StopViewHolder(private val binding: ItemTripStopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(stop: AdapterStop, count: Int, collapsed: Boolean) {
            val isCounter = stop.type.equals(AdapterStop.ItemType.STOP_WITH_COUNTER) || stop.type.equals(AdapterStop.ItemType.STOP_BEFORE_COUNTER) || stop.type.equals(AdapterStop.ItemType.STOP_AFTER_COUNTER)
            val isIntermediate = stop.type.equals(AdapterStop.ItemType.STOP_WITH_COUNTER)
            val isBefore = stop.type.equals(AdapterStop.ItemType.STOP_BEFORE_COUNTER)
            val isAfter = stop.type.equals(AdapterStop.ItemType.STOP_AFTER_COUNTER)
            binding.setStopName(stop.stop.name)
            binding.setStopCount(count)
            binding.setIsCounter(isCounter)
            binding.setIsBefore(isBefore)
            binding.setIsIntermediate(isIntermediate)
            binding.setIsAfter(isAfter)
            binding.setIsCollapsed(collapsed)
            binding.setIsBoarding(stop.stop.boarding)
            // Applies the bindings now, so a recycled row shows the new values before it is drawn.
            binding.executePendingBindings()
        }
    }

    class UserStopViewHolder(private val binding: ItemTripUserStopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(stop: AdapterStop) {
            binding.stop = stop
            binding.executePendingBindings()
        }
    }

    // The collapsed list keeps only the user's stops and the first stop of each
    // segment (before, between and after them), which carries that segment's count.
    fun setStops(stops: List<StopTrip?>, boardStopId: Int, alightStopId: Int) {
        allStops.clear()
        collapsedStops.clear()
        beforeStopCount = 0
        intermediateStopCount = 0
        afterStopCount = 0
        var foundBoardingStop = false
        var foundAlightingStop = false

        // For stops A,B,C,D,E,F with B boarding and E alighting, the types are A before-counter
        // (1), B user, C with-counter (2, after D is counted), D plain, E user, F after-counter
        // (1). Collapsed, the list is A,B,C,E,F.
        stops.forEach { stop ->
            if (stop == null) {
                // Null entries are neither counted nor listed.
                return@forEach
            }
            val isBoardingStop = stop.stopID == boardStopId
            if (isBoardingStop) { foundBoardingStop = true }

            val isAlightingStop = stop.stopID == alightStopId
            if (isAlightingStop) { foundAlightingStop = true }

            val isParentOfUserStop = isBoardingStop || isAlightingStop
            var stopType = if (isParentOfUserStop) { AdapterStop.ItemType.USER_STOP } else { AdapterStop.ItemType.STOP }

            // At most one of these three branches matches a stop. If the alighting id comes before
            // the boarding id, later stops match none of them and stay plain STOP rows. If neither
            // id matches, every stop counts as "before".
            if (!foundBoardingStop && !foundAlightingStop && !isParentOfUserStop) {
                beforeStopCount += 1
                if (beforeStopCount == 1) {
                    stopType = AdapterStop.ItemType.STOP_BEFORE_COUNTER
                }
            }

            if (foundBoardingStop && !foundAlightingStop && !isParentOfUserStop) {
                intermediateStopCount += 1
                if (intermediateStopCount == 1) {
                    stopType = AdapterStop.ItemType.STOP_WITH_COUNTER
                }
            }

            if (foundBoardingStop && foundAlightingStop && !isParentOfUserStop) {
                afterStopCount += 1
                if (afterStopCount == 1) {
                    stopType = AdapterStop.ItemType.STOP_AFTER_COUNTER
                }
            }

            val adapterStop = AdapterStop(stop, stopType)
            // A non-STOP item is the same instance in both lists.
            when (stopType) {
                AdapterStop.ItemType.USER_STOP, AdapterStop.ItemType.STOP_WITH_COUNTER, AdapterStop.ItemType.STOP_BEFORE_COUNTER, AdapterStop.ItemType.STOP_AFTER_COUNTER -> {
                    allStops.add(adapterStop)
                    collapsedStops.add(adapterStop)
                }
                AdapterStop.ItemType.STOP -> { allStops.add(adapterStop) }
            }
        }

        // Both lists are replaced wholesale, so a full refresh is used here rather than a diff.
        notifyDataSetChanged()
    }

    /**
     * Identity and contents both compare only stopID. Both lists come from the same stops, so the
     * diff reduces to inserting or removing the plain STOP rows.
     */
    class StopCollapseDiffCallback(private val oldList: ArrayList<AdapterStop>, private val newList: ArrayList<AdapterStop>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = newList[newItemPosition].stop.stopID == oldList[oldItemPosition].stop.stopID

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = newList[newItemPosition].stop.stopID == oldList[oldItemPosition].stop.stopID
    }
}
