/*
 * Shows the disability list as toggleable rows and sends each tap back through the view model
 * instead of changing its own list. A tap posts a new list to disabilityData. The fragment
 * observes that and assigns it to disabilities, whose observable setter then redraws every row.
 */
package mx.branerix.jetty.configuration.disability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.Disability
import mx.branerix.jetty.databinding.ItemDisabilityBinding

class DisabilityAdapter(private val viewModel: DisabilityViewModel) : RecyclerView.Adapter<DisabilityAdapter.DisabilityViewHolder>() {
    /**
     * Every assignment redraws all rows, even when the new list equals the old one.
     */
    var disabilities: List<Disability> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    // Toggles the selection of the item with the same id and posts the new list
    private fun updateSelections(disability: Disability) {
        viewModel.disabilityData.postValue(disabilities.map {
            // Only the tapped item is replaced, by a copy with selected flipped; if id 2 is tapped
            // while false, it becomes true and every other item is kept as is.
            if (it.id == disability.id) { disability.copy(selected = !disability.selected) } else it
        })
        notifyDataSetChanged()
    }

    // region RecyclerView.Adapter
    override fun getItemCount(): Int =
        disabilities.size

    override fun onBindViewHolder(holder: DisabilityViewHolder, position: Int) {
        val disability = disabilities[position]
        holder.bind(disability)
        // The listener captures the item as it was when bound, so the toggle starts from that
        // snapshot.
        holder.binding.disabilityContainer.setOnClickListener { updateSelections(disability) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisabilityViewHolder {
        return DisabilityViewHolder(ItemDisabilityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    // endregion

    class DisabilityViewHolder(val binding: ItemDisabilityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(disability: Disability) {
            binding.setName(disability.name)
            binding.setSelected(disability.selected)
            
            // Applies the values at once, so a recycled row never shows the previous item's name
            // or state.
            binding.executePendingBindings()
        }
    }
}
