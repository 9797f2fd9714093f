/*
 * Shows a list of Route items in a RecyclerView and passes row clicks to a callback the caller
 * supplies. setRoutes replaces the whole list and redraws it. onCreateViewHolder inflates a
 * data-binding RouteViewHolder, and onBindViewHolder fills that holder and attaches a click
 * handler. Clicks go through handleItemClick, which reaches the caller only after
 * setOnItemClickListener has been called.
 */
package mx.branerix.jetty.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.Route
import mx.branerix.jetty.databinding.ItemServicesBinding

class FooterServicesAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = mutableListOf<Route>()
    
    private lateinit var itemListener: (Route) -> Unit
    
    fun setOnItemClickListener(block: (Route) -> Unit) {
        itemListener = block
    }
    
    override fun getItemCount() = items.size
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val route = items[position]
        (holder as RouteViewHolder).bindView(route)
        // The handler is set again on every bind so that a recycled row reports the route it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener { this.handleItemClick(route, it) }
    }
    
    class RouteViewHolder(private val binding: ItemServicesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(route: Route?) {
            binding.setRoute(route)
            // Applies the new route right away rather than on the next frame, so a reused row does
            // not briefly show its previous route.
            binding.executePendingBindings()
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RouteViewHolder(ItemServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    
    fun setRoutes(routes: List<Route>) {
        items.clear()
        items.addAll(routes)
        // Every row is redrawn; there is no per-item diff.
        notifyDataSetChanged()
    }
    
    private fun handleItemClick(route: Route, view: View) {
        // Clicks before a listener is set are ignored
        if (::itemListener.isInitialized) {
            itemListener.invoke(route)
        }
    }
}
