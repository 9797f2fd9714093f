/*
 * Shows the address registration screen through data binding. On creation it calls
 * subscribeToTopic with the topic_noactivo string and resets a counter in Repository.
 */
package mx.branerix.jetty.addressregistration

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityAddressRegistrationBinding
import mx.branerix.jetty.utils.subscribeToTopic
import mx.branerix.repository.Repository

class AddressRegistrationActivity : BaseActivity() {

    private var binding: ActivityAddressRegistrationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_registration)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding?.lifecycleOwner = this
        getString(R.string.topic_noactivo).subscribeToTopic()
        Repository.restartRegisterAddressCounter()
    }

}
