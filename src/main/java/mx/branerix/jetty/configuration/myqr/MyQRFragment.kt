/*
 * Shows the user's QR code as a bitmap. onCreateView inflates the binding, subscribes to the myQR
 * LiveData of the view model shared with the host activity, and then asks that view model to load
 * the data. Each bitmap that arrives is placed into the binding.
 */
package mx.branerix.jetty.configuration.myqr

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentMyQrBinding

class MyQRFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so a bitmap loaded earlier is delivered again when
     * this fragment observes myQR.
     */
    private val viewModel: MyQRViewModel by activityViewModels()

    private var binding: FragmentMyQrBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMyQrBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        configureObservers()
        viewModel.getMyQRData()
        return binding?.root
    }

    private fun configureObservers() {
        viewModel.myQR.observe(viewLifecycleOwner, ::onBitmapReceived)
    }

    private fun onBitmapReceived(bitmap: Bitmap) {
        binding?.bitmapQR = bitmap
        // This applies the new bitmap right away instead of waiting for the next frame.
        binding?.executePendingBindings()
    }
}
