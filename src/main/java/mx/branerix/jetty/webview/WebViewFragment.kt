/*
 * Shows one of three fixed web pages (FAQ, legal terms or coverage) in a WebView and keeps its
 * state in a view model scoped to the host activity. onCreateView inflates the binding and binds
 * this fragment and the view model into the layout. onViewCreated installs the WebViewClient and
 * then picks the page type. loadWeb posts the matching URL and title, and each resource load posts
 * whether back and forward navigation are possible.
 */
package mx.branerix.jetty.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentWebviewBinding

class WebViewFragment : BaseFragment() {

    private var binding: FragmentWebviewBinding? = null

    /**
     * activityViewModels scopes this instance to the host activity, so fragments in that activity
     * share it.
     */
    private val viewModel: WebViewViewModel by activityViewModels()

    companion object {
        const val FAQ_TYPE = 1
        const val LEGAL_TYPE = 2
        const val COVERAGE_TYPE = 3
    }

    private fun configWebview() {
        binding?.wvContent?.webViewClient = object : WebViewClient() {
            // Returning false keeps every clicked link loading inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // History state is refreshed on each resource load so that bound controls follow
                // it; a null view posts null.
                viewModel.canGoBack.postValue(view?.canGoBack())
                viewModel.canGoForward.postValue(view?.canGoForward())
                binding?.executePendingBindings()
            }
        }
    }

    private fun loadWeb(type: Int) {
        // An unknown type matches no branch and leaves url and title unchanged.
        when (type) {
            FAQ_TYPE -> {
                viewModel.url.postValue(getString(R.string.url_faqs))
                viewModel.title.postValue(getString(R.string.drawer_faq))
            }
            LEGAL_TYPE -> {
                viewModel.url.postValue(getString(R.string.url_term_and_conditions))
                viewModel.title.postValue(getString(R.string.legal))
            }
            COVERAGE_TYPE -> {
                viewModel.url.postValue(getString(R.string.url_coverage))
                viewModel.title.postValue(getString(R.string.drawer_cobertura))
            }
        }
    }

    fun goBack(v : View) {
        if (binding?.wvContent?.canGoBack() == true)
            binding?.wvContent?.goBack()
    }

    fun goForward(v : View){
        if (binding?.wvContent?.canGoForward() == true)
            binding?.wvContent?.goForward()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebviewBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        binding?.fragment = this
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configWebview()
        // An intent extra on the activity takes priority. Otherwise requireArguments throws if the
        // fragment has no arguments, and getInt returns 0 for a missing key, which matches no page
        // type.
        if (activity?.intent?.extras?.containsKey("type_url") == true)
            loadWeb(activity?.intent?.extras?.getInt("type_url") ?: 1)
        else
            loadWeb(requireArguments().getInt("type_url"))
    }

}
