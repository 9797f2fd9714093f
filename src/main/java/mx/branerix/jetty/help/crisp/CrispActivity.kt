/*
 * Hosts the Crisp support chat screen and registers the current account with the Crisp SDK.
 * onCreate starts a coroutine that loads the account and passes it to registerWithAccount, then
 * sets the layout and the toolbar.
 */
package mx.branerix.jetty.help.crisp

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import im.crisp.sdk.Crisp
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityCrispBinding
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class CrispActivity : BaseActivity() {

    private var binding: ActivityCrispBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycleScope coroutine is cancelled when the activity is destroyed, and the layout
        // setup below does not wait for it to finish.
        lifecycleScope.launch {
            val result = Repository.getAccount()
            // Any non-success result registers with a null account instead of stopping.
            val account = if (result is ResultRepository.Success) result.data else null
            val crisp = Crisp.getInstance()
            crisp.registerWithAccount(account)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_crisp)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }
}
