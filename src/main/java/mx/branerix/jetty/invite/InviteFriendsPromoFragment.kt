/*
 * Shows the user's invite promo code with a share action, switching between the share views and a
 * loader/error view driven by the activity-shared InviteFriendsViewModel. onViewCreated registers
 * the observers and then asks for the saved code and the remote config. A promoCode emission
 * reveals the share controls, and error emissions choose a status animation. The binding exists
 * only between onCreateView and onDestroyView, so every access is a safe call that does nothing
 * once the view is gone.
 */
package mx.branerix.jetty.invite

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentInviteFriendsPromoBinding
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible

class InviteFriendsPromoFragment : BaseFragment() {
    private var binding: FragmentInviteFriendsPromoBinding? = null
    /**
     * Scoped to the host activity, so a code that is already loaded is replayed to the observer as
     * soon as it is registered.
     */
    private val viewModel: InviteFriendsViewModel by activityViewModels()

    private fun hidePromoCode() {
        binding?.animationInviteFriends?.gone()
        binding?.btnInviteFriendsShare?.gone()
    }

    private fun setUpObservables() {
        // Any emission shows the share UI.
        viewModel.promoCode.observe(viewLifecycleOwner, { code ->
            showPromoCode()
            binding?.executePendingBindings()
        })
        viewModel.error.observe(viewLifecycleOwner, { e ->
            when(e.error){
                // Re-requests the code, then still falls through to show the retry button below.
                4404 -> viewModel.getPromoCodeData()
                4001 -> {
                    binding?.animInviteFriendsLoader?.animation = AnimationStatusView.Animation.NETWORK_ERROR
                    showLoader()
                    hidePromoCode()
                }
                9000 -> {
                    binding?.animInviteFriendsLoader?.animation = AnimationStatusView.Animation.PROMO_NOT_FOUND
                    hidePromoCode()
                    showLoader()
                }
                else -> {
                    // Other codes leave the views as they are and skip the retry button.
                    return@observe
                }
            }
            binding?.btnInviteFriendsRetry?.visible()

        })
    }

    private fun showLoader(){
        hidePromoCode()
        binding?.animInviteFriendsLoader?.visible()
    }

    private fun showPromoCode(){
        binding?.animationInviteFriends?.visible()
        binding?.btnInviteFriendsShare?.visible()
        binding?.animInviteFriendsLoader?.gone()
        binding?.btnInviteFriendsRetry?.gone()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInviteFriendsPromoBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the fetches start, so those fetches report into
        // them.
        setUpObservables()

        viewModel.getSavedCode()
        viewModel.getConfig()

        binding?.animationInviteFriends?.animation = AnimationStatusView.Animation.SHARE_PROMO
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    fun retryCall(v: View){
        // Only swaps the animation; the loader is already visible from the error branch that
        // showed this retry button.
        binding?.animInviteFriendsLoader?.animation = AnimationStatusView.Animation.LOADING
        viewModel.getPromoCodeData()
    }

    fun shareCode(v: View){
        val shareMessage = ShareCompat.IntentBuilder.from(activity as Activity)
        // With the message "Use %s" and the code "ABC", the text is "Use ABC". With no configured
        // message, the fallback "%s" yields just the code.
        val shareMessageText = String.format(viewModel.sharingMessage.value ?: "%s", viewModel.promoCode.value?.code)
        shareMessage.setText(shareMessageText)
        shareMessage.setType("text/plain")
        shareMessage.setChooserTitle(getString(R.string.share_invite_code))
        shareMessage.startChooser()
    }

}
