/*
 * Hosts the authentication screen: it inflates a data-bound layout, ties the binding to this
 * activity's lifecycle so LiveData expressions refresh, and subscribes to the topic named by
 * topic_noactivo each time it is created.
 */
package mx.branerix.jetty.authentication

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityAuthenticationBinding
import mx.branerix.jetty.utils.subscribeToTopic

class AuthenticationActivity : BaseActivity() {

    private var binding: ActivityAuthenticationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        binding?.lifecycleOwner = this

        //Subscribe to topic no activo
        getString(R.string.topic_noactivo).subscribeToTopic()
    }


}
