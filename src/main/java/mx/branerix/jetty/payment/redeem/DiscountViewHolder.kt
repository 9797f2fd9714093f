/*
 * Binds one pair to an item layout. The first value becomes the description and the second the
 * expiration. The description alpha is 0.5 for used holders and 1 otherwise.
 */
package mx.branerix.jetty.payment.redeem

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import mx.branerix.jetty.databinding.ItemDiscountBinding

class DiscountViewHolder(
    private val binding: ItemDiscountBinding,
    private val isUsed: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(discount: Pair<String, Date>) {
        binding.setDescription(discount.first)
        binding.setExpiration(discount.second)
        val alpha = if (isUsed) 0.5f else 1f
        binding.setDescriptionAlpha(alpha)
        // Applies the bindings now, so a recycled row does not briefly show its previous pair.
        binding.executePendingBindings()
    }

}
