/*
 * Shows a list of payment cards in a RecyclerView. Assigning cards redraws the whole list, each
 * row is inflated from a data-binding layout, and the view holder fills it with the brand image,
 * the card number's last four characters and the default flag. A tap on a row passes that row's
 * card to the callback registered through setOnItemClickListener, and taps are ignored until a
 * callback is set.
 */
package mx.branerix.jetty.payment.methods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.databinding.ItemCreditCardBinding
import mx.branerix.jetty.utils.getBrandImage
import mx.branerix.jetty.utils.getLastFourCharacters

class CreditCardsAdapter : RecyclerView.Adapter<CreditCardsAdapter.CreditCardViewHolder>() {

    /**
     * Every assignment triggers a full rebind, even of an equal list, rather than per-item change
     * animations.
     */
    var cards: List<PaymentMethodCard> by Delegates.observable(emptyList()) { property, oldValue, newValue ->
        notifyDataSetChanged()
    }

    lateinit var onClickItem: (PaymentMethodCard) -> Unit

    private fun onItemClick(index: Int, view: View) {
        // Reading the lateinit property before a listener is set would throw, so taps are dropped
        // until then.
        if (::onClickItem.isInitialized) {
            onClickItem.invoke(this.cards[index])
        }
    }

    override fun getItemCount(): Int {
        return this.cards.size
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(cards[position], position)
        // The lambda captures the position at bind time, which stays in step with cards because
        // each reassignment rebinds all rows through notifyDataSetChanged.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val binding = ItemCreditCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditCardViewHolder(binding)
    }

    fun setOnItemClickListener(block : (PaymentMethodCard) -> Unit) {
        this.onClickItem = block
    }

    class CreditCardViewHolder(private val binding: ItemCreditCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: PaymentMethodCard, position: Int) {
            card.brand?.let {
                val brandImage = it.getBrandImage()
                binding.imgCardBrand.setImageResource(brandImage)
            }
            binding.setCardEnding(card.cardNumber?.getLastFourCharacters())
            // A null isDefault is treated as not default.
            binding.setIsDefault(card.isDefault == true)
            binding.executePendingBindings()
        }
    }

}
