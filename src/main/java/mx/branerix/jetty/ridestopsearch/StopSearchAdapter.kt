/*
 * Adapter that shows stops, each as a LocationView with the stop name as header and its address as
 * description. Replacing sourceData redraws the whole list. A tap reports the item's position to
 * the block given to setOnItemClickListener.
 */
package mx.branerix.jetty.ridestopsearch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.Stop
import mx.branerix.jetty.uielements.LocationView

class StopSearchAdapter: RecyclerView.Adapter<StopSearchAdapter.StopViewHolder>() {
	lateinit var itemListener: (Int) -> Unit

	override fun getItemCount(): Int = sourceData?.size ?: 0

	/**
	 * Null is allowed and shows an empty list, since getItemCount falls back to 0.
	 */
	var sourceData: List<Stop>? by Delegates.observable(emptyList()) {
		property, oldValue, newValue -> notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: StopViewHolder, position: Int) {
		sourceData?.get(position)?.let {
			stopInData -> holder.bindView(stopInData)
		}
		// The click reports the position this row had when it was bound.
		holder.view.setOnClickListener {
			// The listener is optional; clicks are ignored until one is set
			if (this::itemListener.isInitialized) {
				itemListener.invoke(position)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopViewHolder {
		run {
			val view = LocationView(parent.context)

			return StopViewHolder(view)
		}
	}

	fun setOnItemClickListener(block: (Int) -> Unit) {
		itemListener = block
	}

	class StopViewHolder(val view: LocationView): RecyclerView.ViewHolder(view) {
		fun bindView(stop: Stop) = with(this.view) {
			// A missing name or address shows as empty text.
			setHeader(stop.name ?: "")
			setDescription(stop.address ?: "")
		}
	}
}
