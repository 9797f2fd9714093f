/*
 * Holds the page URL, title and back/forward availability that WebViewFragment posts, scoped to
 * the activity and bound into its layout.
 */
package mx.branerix.jetty.webview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mx.branerix.jetty.BaseViewModel

class WebViewViewModel(application: Application) : BaseViewModel(application){
    val url = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val canGoBack = MutableLiveData<Boolean>()
    val canGoForward = MutableLiveData<Boolean>()
}
