/*
 * Shows the user's balance and saved cards, backed by a PaymentMethodsViewModel shared with the
 * host activity. Each time the fragment resumes, it resets the view model's retry count and
 * requests both cards and balance. Results arrive through LiveData observed with the view
 * lifecycle, and they hide the progress dialog and update the balance text, the card list or an
 * error toast. Tapping a card, or the add-balance, add-card and redeem-code handlers, navigates to
 * another screen, passing the card or the current balance in a Bundle.
 */
package mx.branerix.jetty.payment.methods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentPaymentMethodsBinding
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.rotateAnimation
import mx.branerix.jetty.utils.showToast

class PaymentMethodsFragment : BaseFragment() {

    /**
     * Null until onCreateView, and read with safe calls, so a callback that arrives without a view
     * changes nothing.
     */
    private var binding: FragmentPaymentMethodsBinding? = null
    private val viewModel by activityViewModels<PaymentMethodsViewModel>()
    private val adapterCards by lazy { CreditCardsAdapter() }

    private fun onUserBalanceChanged(userBalance: UserBalance) {
        logi(this, "userBalance: ${userBalance.amount}")
        hideProgressDialog()
        this.binding?.txtPaymentMethodsBalance?.let {
            // A missing or unparseable amount is shown as zero, e.g. "12.5" gives 12.5f while
            // "abc" gives 0f.
            val amount = userBalance.amount?.toFloatOrNull() ?: 0f
            it.text = getString(R.string.balance_format, amount)
        }
    }

    private fun onErrorReceived(error: JError) {
        loge(this, "Error: ${error.error} ${error.cause.message}")
        hideProgressDialog()
        // Only error code 5401 produces a toast, and every other error is only logged.
        if(error.error == 5401) {
            activity?.let {
                it.showToast(getString(R.string.cannot_update_balance), Toast.LENGTH_LONG)
            }
        }
    }

    private fun onPaymentMethodsChanged(result: List<PaymentMethodCard>?) {
        hideProgressDialog()
        // Stops the spin started by reloadCards.
        binding?.imgReloadCards?.clearAnimation()
        // A null result leaves the cards already on screen.
        result?.let {
            adapterCards.cards = it
        }
    }

    private fun configureCardsAdapter() {
        binding?.creditCardList?.adapter = adapterCards
    }

    private fun setUpListeners() {
        adapterCards.setOnItemClickListener { card ->
            val bundle = Bundle().apply {
                putParcelable("ARG_CARD", card)
            }
            navigateTo(R.id.action_paymentMethodsFragment_to_detailCardFragment, bundle)
        }
    }

    private fun setUpObservables() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed and
        // registers them again on the next onViewCreated.
        viewModel.userBalance.observe(viewLifecycleOwner) { onUserBalanceChanged(it) }

        viewModel.paymentMethods.observe(viewLifecycleOwner) { onPaymentMethodsChanged(it) }

        viewModel.error.observe(viewLifecycleOwner) { onErrorReceived(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    fun getUserBalance(v: View) {
        viewModel.getUserBalance()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAddBalanceClick(view: View) {
        logi(this, "onAddBalanceClick")

        val userBalance = viewModel.userBalance.value
        val bundle = Bundle().apply {
            // Falls back to "0.0" when no balance has been loaded yet.
            putString("BALANCE_USER_AMOUNT", userBalance?.amount ?: "0.0")
        }
        navigateTo(R.id.action_paymentMethodsFragment_to_addBalanceFragment, bundle)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAddCardClick(view: View) {
        logi(this, "onAddCardClick")
        navigateTo(R.id.action_paymentMethodsFragment_to_addCreditCardFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentPaymentMethodsBinding.inflate(inflater)
        // Gives the layout this fragment as a variable, so its bindings can call the public
        // handlers that take a View.
        this.binding?.fragment = this
        this.configureCardsAdapter()

        return this.binding?.root
    }

    @Suppress("UNUSED_PARAMETER")
    fun onRedeemCodeClick(view: View) {
        logi(this, "onRedeemCodeClick")
        navigateTo(R.id.action_paymentMethodsFragment_to_redeemCouponFragment)
    }

    override fun onResume() {
        super.onResume()
        // The count is reset before both requests, so each return to the screen starts with fresh
        // retries.
        viewModel.resetRetryCount()
        viewModel.getUserCards()
        viewModel.getUserBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservables()
        setUpListeners()
    }

    @Suppress("UNUSED_PARAMETER")
    fun reloadCards(v: View) {
        logi(this, "reloadCards")
        showProgressDialog()
        // The spin runs until onPaymentMethodsChanged clears it when cards arrive.
        binding?.imgReloadCards?.rotateAnimation(300)
        viewModel.resetRetryCount()
        viewModel.fetchUserCards()
    }
}
