/*
 * Shows a fixed list of two discount rows in a RecyclerView. Each row is inflated from its binding
 * and filled by DiscountViewHolder.
 */
package mx.branerix.jetty.payment.redeem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.jetty.databinding.ItemDiscountBinding
import java.util.Date

class UsedDiscountsAdapter : RecyclerView.Adapter<DiscountViewHolder>() {
    /**
     * Built once when the adapter is created and never changed, so getItemCount always returns 2.
     */
    private val discounts: List<Pair<String, Date>> = listOf(
        Pair("2 viajes al 50% de descuento", Date()),
        Pair("3 viajes al 25% de descuento", Date()))

    override fun getItemCount() = discounts.count()

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        holder.bind(discounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        val itemDiscountBinding = ItemDiscountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)

        // Every holder is created with the flag set to true, whatever the viewType.
        return DiscountViewHolder(itemDiscountBinding, true)
    }
}
