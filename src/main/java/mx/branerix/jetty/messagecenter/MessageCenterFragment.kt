/*
 * Hosts the message list by inflating the data binding, attaching a MessageAdapter to the
 * activity-scoped MessageCenterViewModel, and reloading messages on each resume. A selection
 * travels from the adapter through viewModel.selectedMessage to an observer here. That observer
 * navigates to the message detail and then resets the value to null. On the activity's first load
 * only, a Message passed in the launching intent under "MESSAGE" opens the detail directly. The
 * binding exists only between onCreateView and onDestroyView, so every access goes through the
 * nullable binding.
 */
package mx.branerix.jetty.messagecenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.Message
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentMessageCenterBinding

class MessageCenterFragment : BaseFragment() {
    private var _binding: FragmentMessageCenterBinding? = null
    private val binding get() = _binding
    private val viewModel: MessageCenterViewModel by activityViewModels()
    /**
     * The cast runs on first use and requires the host activity to be a MessageCenterActivity. The
     * loadedFirstTime flag lives on the activity, so it survives when this fragment's view is
     * recreated.
     */
    private val messageCenterActivity: MessageCenterActivity by lazy { activity as MessageCenterActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMessageCenterBinding.inflate(inflater)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            messageCount = 1
        }
        configureMessage()
        configureObservables()

        // The flag is read before it is set, so the intent's message is opened only for the first
        // view created in this activity.
        if (!messageCenterActivity.loadedFirstTime)performArgs()
        messageCenterActivity.loadedFirstTime = true

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Messages are fetched on every resume, so the list also refreshes after returning from
        // the detail screen.
        viewModel.getMessages()
    }

    private fun configureMessage() {
        val adapter = MessageAdapter(viewModel = viewModel, getAppContext())
        binding?.rvMessages?.adapter = adapter
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            adapter.messages = messages
            binding?.messageCount = messages.size
        }
        viewModel.selectedMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) adapter.selectedMessage = message
        }
    }

    private fun configureObservables() {
        viewModel.selectedMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                val navController = findNavController()
                // Navigating only while the list is the current destination keeps a repeated
                // selection from calling navigate again once the detail screen is showing.
                if (navController.currentDestination?.id == R.id.messagesFragment) {
                    navController.navigate(R.id.action_messagesFragment_to_messageFragment,
                        bundleOf("message" to message))
                    // Resetting to null stops the LiveData from delivering the same message again
                    // and reopening the detail when this view is recreated.
                    viewModel.selectedMessage.postValue(null)
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding?.animationStatus?.visibility = if(isLoading) View.VISIBLE else View.GONE
        }

    }

    private fun performArgs() {
        val args = activity?.intent?.extras
        if (args != null && args.containsKey("MESSAGE")) {

            val message: Message = args["MESSAGE"] as Message
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.messagesFragment) {
                        navController.navigate(R.id.action_messagesFragment_to_messageFragment,
                bundleOf("message" to message))
            }
        }
    }

}
