/*
 * Runs the coupon redeem screen and binds a RedeemCouponViewModel shared with the activity, plus
 * this fragment, to the layout. It fills the available discounts list from the view model.
 * onClickExchangeCode shows a progress dialog and starts the exchange. When isCodeExchanged
 * receives a pair, the observer hides the progress and shows the result in an alert. onCreateView
 * registers the observers before it asks the view model for discounts.
 */
package mx.branerix.jetty.payment.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentRedeemCouponBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.logi

class RedeemCouponFragment : BaseFragment() {

    private var binding: FragmentRedeemCouponBinding? = null
    /**
     * Shared with the host activity, so LiveData values set earlier are still there when this view
     * is recreated.
     */
    private val viewModel: RedeemCouponViewModel by activityViewModels()

    private val adapter: AvailableDiscountsAdapter by lazy { AvailableDiscountsAdapter() }
    var alertRedeemResult: AlertDialog? = null

    private fun configureObservables() {
        // Each new list replaces the adapter's data.
        viewModel.availableDiscounts.observe(viewLifecycleOwner, Observer { discountList ->
            adapter.discounts = discountList
        })
        viewModel.isCodeExchanged.observe(
            viewLifecycleOwner,
            Observer { pair ->
                // The activity-scoped value outlives this view, so it is reset once handled.
                if (pair == null) return@Observer
                viewModel.isCodeExchanged.value = null
                hideProgressDialog()
                // For example, (null, "Invalid") shows Invalid, ("Done", "x") shows Done, and
                // (null, null) shows an empty message.
                val response = pair?.first ?: pair?.second ?: ""
                showResultRedeemAlert(response)

            }
        )
    }

    private fun showResultRedeemAlert(message: String) {
         alertRedeemResult =
            activity?.createAlertDialogBinding(R.layout.content_alert, true) { binding: ContentAlertBinding?, _: View? ->

                binding?.messageTextView?.text = message
                // Dismisses through the field, so it closes the most recently created alert.
                binding?.okButton?.setOnClickListener {
                    alertRedeemResult?.dismiss()
                }

            }
        // The dialog is built even when the fragment is detached, but it is shown only while the
        // fragment is added.
        if (isAdded) {
            alertRedeemResult?.show()
        }
    }


    fun onClickExchangeCode(view: View) {
        logi(this, "onClickExchangeCode")
        showProgressDialog()
        viewModel.exchangePromoCode()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRedeemCouponBinding.inflate(inflater).apply {
            viewModel = this@RedeemCouponFragment.viewModel
            fragment = this@RedeemCouponFragment
            // The fragment itself, not viewLifecycleOwner, owns the binding's LiveData
            // observation.
            lifecycleOwner = this@RedeemCouponFragment
        }
        configureObservables()
        binding?.availableDiscountsList?.adapter = adapter
        // This adapter is not kept in a field, and nothing in this fragment gives it data.
        binding?.usedDiscountsList?.adapter = UsedDiscountsAdapter()
        viewModel.getDiscounts()

        return binding?.root
    }
}
