/*
 * Shows a payment card from the arguments and lets the user delete it or make it the default
 * through an activity-scoped CardDetailsViewModel. A successful change makes the fragment call
 * postDefaultCard, and a true cardDefaultResult then pops this screen. Each result is reset to
 * null once handled, since the view model outlives the view and would replay it.
 */
package mx.branerix.jetty.payment.detailcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentDetailCardBinding
import mx.branerix.jetty.utils.getLastFourCharacters
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class CardDetailsFragment : BaseFragment() {

    private var binding: FragmentDetailCardBinding? = null

    private val viewModel: CardDetailsViewModel by activityViewModels()

    // Extra data
    private var cardDigits: String = ""
    private var cardDate: String = ""
    private var idCard: Long = Long.MAX_VALUE

    private fun setUpObservables() {
        with(viewModel) {
            cardModifyResult.observe(viewLifecycleOwner) { onModifyResult(this@CardDetailsFragment, it) }
            cardDefaultResult.observe(viewLifecycleOwner) { onDefaultResult(this@CardDetailsFragment, it) }
        }
    }

    //region ON CLICK

    fun deleteCard(v: View) {
        // The dialog stays up until onModifyResult or onPause hides it.
        logi("deleteCard")
        showProgressDialog()
        viewModel.deleteCard(idCard)
    }

    fun setDefaultCard(v: View) {
        logi("setDefaultCard")
        showProgressDialog()
        viewModel.setDefaultCard(idCard)
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Starts from this fragment's empty fields and gives the layout this fragment, whose click
        // methods take a View; the real values come from the arguments below.
        binding = FragmentDetailCardBinding.inflate(inflater).apply {
            cardDigits = this@CardDetailsFragment.cardDigits
            cardDate = this@CardDetailsFragment.cardDate
            fragment = this@CardDetailsFragment
        }

        requireArguments().getParcelable<PaymentMethodCard?>(ARG_CARD)?.let {
            binding?.apply {
                cardDigits = it.cardNumber?.getLastFourCharacters()
                cardDate = it.expirationDate
                // Long.MIN_VALUE marks a card without id; the view model rejects it and reports a
                // failure instead of calling the repository.
                idCard = it.id ?: Long.MIN_VALUE
                isDefault = it.isDefault ?: false
                executePendingBindings()
            }
        } ?: run {
            // Without a card argument the screen shows an error and leaves, though the view is
            // still returned.
            activity?.showToast(getString(R.string.error_unknow))
            findNavController().popBackStack()
        }

        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        hideProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are dropped with the view while the view model
        // keeps its values.
        setUpObservables()
    }

    companion object {

        const val ARG_CARD = "ARG_CARD"

        // region OBSERVABLES

        private fun onDefaultResult(fragment: CardDetailsFragment, result: Boolean?) {
            // Only true closes the screen; false is ignored here. The activity-scoped value
            // outlives this view, so it is reset once handled.
            if (result == true) {
                fragment.viewModel.cardDefaultResult.value = null
                fragment.findNavController().popBackStack()
            }
        }

        /**
         * A null result is the reset value written below, so it is skipped. On success the delete
         * or default change went through, and postDefaultCard runs next, with its outcome arriving
         * in onDefaultResult. On failure, only a cause message, if any, is shown.
         */
        private fun onModifyResult(fragment: CardDetailsFragment, result: Pair<Boolean, JError?>?) {
            if (result == null) return
            fragment.viewModel.cardModifyResult.value = null
            fragment.hideProgressDialog()
            if (result.first) {
                fragment.viewModel.postDefaultCard()
            } else {
                result.second?.cause?.message?.let { fragment.activity?.showToast(it) }
            }
        }
        //endregion

    }

}
