/*
 * Shows a list of description and date pairs in a RecyclerView, with one DiscountViewHolder per
 * pair. Every holder is built with isUsed set to false, so the rows stay fully opaque.
 */
package mx.branerix.jetty.payment.redeem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import kotlin.properties.Delegates

import mx.branerix.jetty.databinding.ItemDiscountBinding

class AvailableDiscountsAdapter : RecyclerView.Adapter<DiscountViewHolder>() {
    /**
     * Any assignment, even of an equal list, redraws every row.
     */
    var discounts: List<Pair<String, Date>> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = discounts.size

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        holder.bind(discounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DiscountViewHolder(
            ItemDiscountBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            false
        )
}
