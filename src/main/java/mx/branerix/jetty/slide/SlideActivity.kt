/*
 * Shows five intro slides in a pager and moves on to authentication when the user skips. onCreate
 * fills the adapter, gives it this activity so its page buttons can call skip, attaches it to the
 * pager and records the first launch.
 */
package mx.branerix.jetty.slide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import mx.branerix.entities.SlideItem
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.databinding.ActivitySlideBinding
import mx.branerix.repository.Repository

class SlideActivity : BaseActivity() {

    private var binding: ActivitySlideBinding? = null
    private val adapter by lazy { SlideAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slide)
        binding?.lifecycleOwner = this
        adapter.items = listOf(
            SlideItem(R.drawable.slide_1, getString(R.string.slide_1_description), R.drawable.dots_1),
            SlideItem(R.drawable.slide_2, getString(R.string.slide_2_description), R.drawable.dots_2),
            SlideItem(R.drawable.slide_3, getString(R.string.slide_3_description), R.drawable.dots_3),
            SlideItem(R.drawable.slide_4, getString(R.string.slide_4_description), R.drawable.dots_4),
            SlideItem(R.drawable.slide_5, getString(R.string.slide_5_description), R.drawable.dots_5)
        )
        adapter.activity = this
        binding?.vpSlide?.adapter = adapter
        // Runs on every onCreate, so the launch is recorded as soon as the slides appear, even if
        // the user never reaches the end.
        Repository.setFirstOpenApp()
    }

    fun skip(view: View?) {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        // Finishing removes the slides from the back stack, so pressing Back on authentication
        // does not return here.
        finish()
    }
}
