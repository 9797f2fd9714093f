/*
 * Shows tickets as outlined, notched cards, each with a collapsible nested passenger list. Setting
 * dataSource redraws every card. Binding a card builds a fresh PassengerAdapter for its seats and
 * wires card taps, ticket cancel and seat cancel to the callbacks set through the three setters. A
 * seat cancellation is forwarded upward paired with the ticket id as a String. The card background
 * is built once per view holder, not on every bind.
 */
package mx.branerix.jetty.ticket.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import kotlin.properties.Delegates
import mx.branerix.entities.SeatTrip
import mx.branerix.entities.Ticket
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ItemTicketBinding
import mx.branerix.jetty.utils.dp

class TicketListAdapter : RecyclerView.Adapter<TicketListAdapter.ViewHolder>() {

    lateinit var onItemClick: (Ticket) -> Unit
    lateinit var onSeatCancel: (Pair<String, SeatTrip>) -> Unit
    lateinit var onItemCancel: (Ticket) -> Unit

    var dataSource by Delegates.observable(emptyList<Ticket>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position])
        // Both click handlers check their lateinit callback first, so a tap with no listener does
        // nothing.
        holder.binding.btnRouteCancel.setOnClickListener {
            if (::onItemCancel.isInitialized) {
                onItemCancel(dataSource[position])
            }
        }
        holder.binding.ticketContainer.setOnClickListener {
            if (::onItemClick.isInitialized) {
                onItemClick(dataSource[position])
            }
        }
        holder.binding.tvShowHidePassengers.setOnClickListener {
            // Flips the list's visibility and copies the new state into the binding's isVisible
            // variable.
            val isVisible = if (holder.binding.rvPassengers.visibility == View.VISIBLE) {
                holder.binding.rvPassengers.visibility = View.GONE
                false
            } else {
                holder.binding.rvPassengers.visibility = View.VISIBLE
                true
            }
            holder.binding.isVisible = isVisible
            holder.binding.executePendingBindings()
        }
        // Forward seat cancellations together with the ticket id
        val passengerAdapter = holder.binding.rvPassengers.adapter as PassengerAdapter
        passengerAdapter.setOnSeatCancelListener {
            onSeatCancel(dataSource[position].id.toString() to it)
        }
    }

    fun setOnItemCancelListener(block: (Ticket) -> Unit) {
        onItemCancel = block
    }

    fun setOnItemClickListener(block: (Ticket) -> Unit) {
        onItemClick = block
    }

    fun setOnSeatCancelListener(block: (Pair<String, SeatTrip>) -> Unit) {
        onSeatCancel = block
    }

    class ViewHolder(val binding: ItemTicketBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            configureBackgroundDrawable()
        }

        private fun configureBackgroundDrawable() {
            val cornerSize = 8.dp
            val shapeAppearanceModel = ShapeAppearanceModel.Builder()
                .setAllCorners(RoundedCornerTreatment(cornerSize))
                .setLeftEdge(TicketEdgeTreatment(cornerSize, false))
                .setRightEdge(TicketEdgeTreatment(cornerSize, true))
                .build()

            val drawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
                // Only the outline is painted, 1dp wide in the border color.
                setPaintStyle(Paint.Style.STROKE)
                strokeWidth = 1.dp
                strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ticket_border))
            }

            binding.ticketContainer.background = drawable
        }

        fun bind(bindTicket: Ticket) {
            binding.viewHolder = this
            binding.setTicket(bindTicket)
            binding.rvPassengers.adapter = PassengerAdapter().apply {
                // A null seat list gives an empty list, and null entries are dropped. Each bind
                // replaces the nested adapter along with its seat-cancel listener.
                dataSource = bindTicket.seatsList?.filterNotNull() ?: emptyList()
            }
            // Each bind resets isVisible to true, whatever state an earlier toggle left on this
            // recycled holder.
            binding.isVisible = true
            binding.executePendingBindings()
        }

        class TicketEdgeTreatment(private val cornerSize: Float, private val invert: Boolean) : EdgeTreatment() {
            override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
                val rounding = 8.dp
                val margin = 56.dp
                // interpolation scales the notch: at 0 the arc has zero size and the edge is a
                // straight line, and at 1 its radius equals rounding.
                val arcSize = rounding * interpolation
                val controlWidth = 2 * arcSize
                // With interpolation 1 and cornerSize 8dp, the plain case spans 40dp to 56dp,
                // centered 48dp from the edge start. The inverted case spans length−56dp to
                // length−40dp, the mirror position measured from the edge end.
                val startPoint = if (invert) length - margin - cornerSize + arcSize else margin - cornerSize - arcSize
                val endPoint = controlWidth + startPoint
                shapePath.lineTo(startPoint, 0f)
                // A half of the oval bounded by startPoint..endPoint and ±arcSize forms the notch
                // before the line runs on to the edge end.
                shapePath.addArc(startPoint, -arcSize, endPoint, arcSize, 180f, -180f)
                shapePath.lineTo(length, 0f)
            }
        }
    }
}
