/*
 * Shows a list of amenities in a RecyclerView, with each row loading its logo through Glide and
 * binding its name through data binding. Assigning a new amenities list redraws every row. A click
 * on a row passes the row view and its item to the handler set by setOnItemClickListener, and
 * clicks are ignored until a handler is set.
 */
package mx.branerix.jetty.configureride.selectdate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.properties.Delegates
import mx.branerix.entities.AmenitiesItem
import mx.branerix.jetty.databinding.ItemAmenityBinding

class AmenitiesAdapter: RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder>() {

    lateinit var onClickItem: (View, AmenitiesItem) -> Unit

    /**
     * Both the list and its entries may be null. A null list counts as zero rows, and a null entry
     * skips both binding and click setup for its row.
     */
    var amenities: List<AmenitiesItem?>? by Delegates.observable(emptyList()) {
        _, _, _ -> notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        amenities?.get(position)?.let { amenitiesItem ->
            holder.bind(amenitiesItem)
            holder.itemView.setOnClickListener {
                // The click handler is optional; skip it until one has been registered
                if (::onClickItem.isInitialized) {
                    onClickItem(holder.itemView, amenitiesItem)
                }
            }
        }
    }

    override fun getItemCount() = amenities?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val binding = ItemAmenityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmenityViewHolder(binding, parent.context)
    }

    fun setOnItemClickListener(block: (View, AmenitiesItem) -> Unit) {
        onClickItem = block
    }

    /**
     * The parent's context is kept only so it can be passed to Glide.
     */
    class AmenityViewHolder(private val binding: ItemAmenityBinding, private val context: Context): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AmenitiesItem?) {
            Glide.with(context).load(item?.logo).into(binding.image)
            binding.setName(item?.name)
            binding.executePendingBindings()
        }
    }
}
