/*
 * Shows one purchased ticket, loaded by an id taken from the launching intent. onCreate wires the
 * binding to TicketViewModel, sets up the passenger adapter, marks the window secure, draws the
 * notched ticket background and registers observers. It asks the view model for the ticket and
 * account only after that, so no result arrives before its observer exists. The observers fill the
 * price, passengers and holder name, and for "qr_code" tickets they run a count-up timer from the
 * purchase date. An error or a missing id shows a toast and closes the screen, and the timer is
 * stopped in onDestroy.
 */
package mx.branerix.jetty.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTicketBinding
import mx.branerix.jetty.trip.TripActivity
import mx.branerix.jetty.utils.CountUpTimer
import mx.branerix.jetty.utils.getDp
import mx.branerix.jetty.utils.showToast

class TicketActivity : BaseActivity() {
    /**
     * The first access, in onCreate, inflates the layout and sets it as the content view; later
     * accesses return the same binding.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityTicketBinding>(this, R.layout.activity_ticket) }

    private val viewModel: TicketViewModel by viewModels()

    /**
     * Assigned in onCreate before the observers are registered, so the userTicket observer can use
     * it.
     */
    lateinit var adapter: PassengerAdapter

    /**
     * At most one timer is kept here. It is replaced on each new purchase date and stopped in
     * onDestroy.
     */
    private var purchaseTimer: CountUpTimer? = null

    companion object {
        /**
         * The same key carries the id on to TripActivity.
         */
        const val TICKET_ID = "TICKET_ID"
        const val NEED_RATE_APP = "NEED_RATE_APP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            viewmodel = viewModel
            activity = this@TicketActivity
            lifecycleOwner = this@TicketActivity
        }

        adapter = PassengerAdapter()

        binding.rvPassenger.adapter = adapter

        // FLAG_SECURE blocks screenshots and screen recording of the ticket.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)

        setupToolbar(binding.toolbar)

        configureTicketBackgroundDrawable()

        setUpObservers()

        intent?.let {
            it.extras?.let { ticketBundle ->
                val ticketId = ticketBundle.getInt(TICKET_ID,
                    Int.MIN_VALUE)

                if (ticketId == Int.MIN_VALUE) {
                    val errorMsg = getString(R.string.error_no_ticket)
                    showToast(errorMsg)
                    finish()
                } else {
                    binding?.isLoading = true
                    viewModel.getTicketById(ticketId)
                    viewModel.getAccount()
                }

                // Read whether or not the ticket id was valid.
                if (ticketBundle.getBoolean(NEED_RATE_APP, false)) {
                    rateApp()
                }

            }
        }
    }

    fun onSupportButtonClick(view: View) {
        goToSupportChat()
    }

    /**
     * Rounds every corner with a 16dp radius and replaces the top edge with a half-circle notch
     * built from 32dp.
     */
    private fun configureTicketBackgroundDrawable() {
        val shape = ShapeAppearanceModel.Builder()
            .setAllCorners(RoundedCornerTreatment(getDp(16).toFloat()))
            .setTopEdge(SemicircleEdgeTreatment(getDp(32).toFloat()))
            .build()

        MaterialShapeDrawable(shape)
            .apply { setTint(ContextCompat.getColor(this@TicketActivity, R.color.white)) }
            .also { materialShapeDrawable ->
                binding?.ticketContainer?.background = materialShapeDrawable
            }
    }

    fun onClickSeeBoardingOnMap(view: View) {
        viewModel.launchMap(this)
    }

    fun onClickSeeLandingOnMap(view: View) {
        // Passes false, while the boarding handler relies on the parameter's default.
        viewModel.launchMap(this, false)
    }

    fun onClickSeeTripOnMap(view: View) {
        launchTripActivity()
    }

    private fun launchTripActivity() {
        Intent(this, TripActivity::class.java)
            .apply { putExtra(TICKET_ID, viewModel.userTicket.value?.id) }
            .also { startActivity(it) }
    }

    private fun setUpObservers() {
        // Any emission closes the screen, whatever value it carries.
        viewModel.error.observe(this, Observer {
            val errorMsg = getString(R.string.error_no_ticket)
            showToast(errorMsg)
            finish()
        })

        viewModel.purchaseDate.observe(this, Observer { date ->
            if (date != null && viewModel.userTicket.value?.type == "qr_code") {
                // Launch a CountUpTimer to show seconds since date.
                purchaseTimer?.stop()
                // The previous timer is stopped first so only one ticks. onTick divides its
                // argument by 1000 before storing it, so 65000 becomes 65.
                purchaseTimer = object : CountUpTimer(1000, date.time) {
                    override fun onTick(elapsedSeconds: Long) {
                        binding.elapsedPurchaseSeconds = elapsedSeconds / 1000
                    }
                }
                // A failure to start is handled like a missing ticket: toast, then close.
                try {
                    purchaseTimer?.start()
                } catch (e: Exception) {
                    val errorMsg = getString(R.string.error_no_ticket)
                    showToast(errorMsg)
                    finish()
                }
            }
        })

        // The price string is parsed, and a null ticket, a null price or unparsable text gives
        // 0.0: "12.5" becomes 12.5, "abc" becomes 0.0.
        viewModel.userTicket.observe(this, Observer { ticket ->
            binding?.price = ticket?.price?.toDoubleOrNull() ?: 0.0
            binding?.isLoading = false

            // Feed the passenger adapter
            adapter.setPassenger(
                ticket
                    .seatsList
                    ?.filterNotNull() ?: emptyList()
            )
        })

        // Null accounts are ignored; executePendingBindings shows the name at once instead of on
        // the next frame.
        viewModel.account.observe(this, Observer { account ->
            account?.let {
                binding?.passengerName = account.getFullName()
                binding?.executePendingBindings()
            }
        })
    }

    /**
     * Draws along the edge from 0 to length. The second argument is the notch's center x, and the
     * third scales its radius. With the third argument at 1 the radius equals size; at 0.5 it is
     * half.
     */
    class SemicircleEdgeTreatment(private val size: Float) : EdgeTreatment() {
        override fun getEdgePath(length: Float, interpolation: Float, sideShapeInterpolation: Float, shapePath: ShapePath) {
            val arcRadius = size * sideShapeInterpolation
            val x: Float = interpolation - arcRadius

            shapePath.lineTo(x, 0f)
            // The oval spans center ± radius. Starting at 180° and sweeping -180° passes through y
            // = +arcRadius, into the shape, cutting a half-circle notch instead of adding a bump.
            shapePath.addArc(x, -arcRadius, interpolation + arcRadius, arcRadius, 180f, -180f)
            shapePath.lineTo(length, 0f)
        }
    }

    override fun onDestroy() {
        // Stopped before super.onDestroy, so no tick writes to the binding after the activity is
        // gone.
        purchaseTimer?.stop()
        super.onDestroy()
    }
}
