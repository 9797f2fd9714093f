package mx.branerix.jetty.slide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.emptyList
import kotlin.properties.Delegates
import mx.branerix.entities.SlideItem
import mx.branerix.jetty.databinding.ItemSlideBinding

class SlideAdapter : RecyclerView.Adapter<SlideAdapter.ViewHolder>() {

    /**
     * Any reassignment of items redraws every page, since the observer always calls
     * notifyDataSetChanged.
     */
    var items: List<SlideItem> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }
    var activity: SlideActivity? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        items[position]?.let { item ->
            holder.bind(item)
            holder.binding.tvSkip.setOnClickListener {
                // Skip works from any page, unlike the dots below.
                activity?.skip(holder.itemView)
            }
            // Tapping the dots only leaves the slides on the last page
            holder.binding.ivDots.setOnClickListener {
                // The position is captured when the page is bound. With the five slides set in
                // SlideActivity, only position 4 counts as last.
                if (position == itemCount - 1) {
                    activity?.skip(holder.itemView)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSlideBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(slideItem: SlideItem) {
            // Through the setter: assigning the binding's public item field marks nothing dirty,
            // and a recycled page would keep the slide it showed before.
            binding.setItem(slideItem)
            // Bindings apply at once, so a recycled page never shows the previous slide for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
