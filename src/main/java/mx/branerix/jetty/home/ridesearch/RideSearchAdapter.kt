/*
 * Flattens routes into one list that mixes header rows and route rows. setRoutes sorts routes into
 * scheduled and frequency sections, each under a header. getItemViewType then tells
 * onCreateViewHolder and onBindViewHolder which holder a position uses, and taps on route rows
 * report the route to the listener.
 */
package mx.branerix.jetty.home.ridesearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.Route
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ItemRouteHeaderBinding
import mx.branerix.jetty.databinding.ItemRouteServiceBinding

class RideSearchAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A row with a non-empty header is a header row. Any other row is a route row, whose route may
     * still be null.
     */
    data class Item(val route: Route?, val header: String?)

    private val items: MutableList<Item> = mutableListOf()

    private var itemListener: ((Route) -> Unit)? = null

    override fun getItemCount() = items.size

    // 0 = section header, 1 = route row
    override fun getItemViewType(position: Int) =
        if (items[position].header.isNullOrEmpty()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The casts hold only because onCreateViewHolder built each holder from this same view
        // type.
        when (getItemViewType(position)) {
            0 -> (holder as HeaderViewHolder).bindView(item.header)
            1 -> {
                val viewHolder = (holder as RouteViewHolder)
                viewHolder.bindView(item.route)
                viewHolder.itemView.setOnClickListener {
                    // Tapping a row whose route is null does nothing.
                    item.route?.let { route -> this.itemListener?.invoke(route) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than 0 gets a route holder.
        return if (viewType == 0)
            HeaderViewHolder(
                ItemRouteHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        else
            RouteViewHolder(
                ItemRouteServiceBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
    }

    fun setOnItemClickListener(block: (route: Route) -> Unit) {
        itemListener = block
    }

    /**
     * Rebuilds the list from scratch, and null input leaves it empty. For example, [FREQUENCY A,
     * SCHEDULED B, FREQUENCY C] becomes [scheduled header, B, frequency header, A, C]. Order
     * inside each section is kept, and other route types are dropped.
     */
    fun setRoutes(routes: List<Route>?) {
        items.clear()

        val frequencyRoutes = mutableListOf<Item>()
        val scheduledRoutes = mutableListOf<Item>()

        routes?.forEach {
            when (it.type) {
                Route.Type.FREQUENCY -> frequencyRoutes.add(Item(it, null))
                Route.Type.SCHEDULED -> scheduledRoutes.add(Item(it, null))
                else -> {
                }
            }
        }

        // A header is added only when its section has routes, so an empty section shows no header.
        if (scheduledRoutes.isNotEmpty()) {
            items.add(Item(null, context.getString(R.string.scheduled_routes)))
            items.addAll(scheduledRoutes)
        }

        if (frequencyRoutes.isNotEmpty()) {
            items.add(Item(null, context.getString(R.string.frequency_routes)))
            items.addAll(frequencyRoutes)
        }

        notifyDataSetChanged()
    }

    class HeaderViewHolder(private val binding: ItemRouteHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(text: String?) {
            // Applies the text now, so a recycled header never shows the old text.
            binding.text = text
            binding.executePendingBindings()
        }
    }

    class RouteViewHolder(private val binding: ItemRouteServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(route: Route?) {
            binding.setRoute(route)
            binding.executePendingBindings()
        }
    }
}
