/*
 * Shows the user's upcoming tickets in a swipe-to-refresh list backed by TicketListViewModel, and
 * lets them open a ticket, cancel a whole ticket or a single seat, and see the refund afterwards.
 * onCreate sets up data binding, the adapter, the observers and the listeners, then reads the
 * launch extras and asks the view model for tickets from two hours ago onward. Three LiveData
 * streams drive the screen: ticketList fills or empties the adapter, refundAmount opens the
 * cancelled dialog, and error shows a toast or a not-found state. One AnimationStatusView switches
 * between loading, empty and not-found animations.
 */
package mx.branerix.jetty.ticket.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.databinding.ActivityTicketListBinding
import mx.branerix.jetty.databinding.ContentAlertAskCancelTicketBinding
import mx.branerix.jetty.databinding.ContentAlertTicketCancelledBinding
import mx.branerix.jetty.ticket.TicketActivity
import mx.branerix.jetty.trip.finished.TripFinishedActivity
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.subtractHour
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.toDateISO8601
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.setHtmlText
import mx.branerix.jetty.R
import java.util.Date

class TicketListActivity : BaseActivity() {
    private val viewModel by viewModels<TicketListViewModel>()
    private val ticketsAdapter: TicketListAdapter by lazy { TicketListAdapter() }
    private var binding: ActivityTicketListBinding? = null
    /**
     * Reassigned on every cancel tap. The dialog's buttons read this field when clicked, and by
     * then it already holds the dialog that was just built.
     */
    var alertDialogCancel: AlertDialog? = null
    var alertDialogCancelled: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfUserLogged()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_list)
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not update.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        setupToolbar(binding?.toolbar)

        configureAdapter()
        setUpObservables()
        setUpListeners()
        getArguments()
        
        // Every ticket request in this class uses the same cutoff of now minus two hours, so
        // tickets that started up to two hours ago still appear.
        viewModel.getFutureDB(Date().subtractHour(2))
    }

    private fun configureAdapter() {
        binding?.ticketList?.adapter = ticketsAdapter
    }

    private fun getArguments() {
        intent?.extras?.let { bundle ->
            val tripId = bundle.getString("trip", "")
            val needRate = bundle.getBoolean("NEED_RATE", false)
            // NEED_RATE takes priority. Otherwise NEED_APP_RATE is forwarded as NEED_RATE_APP. For
            // example, trip "42" with only NEED_APP_RATE true opens TicketActivity with TICKET_ID
            // 42 and NEED_RATE_APP true.
            val needAppRate = bundle.getBoolean("NEED_APP_RATE", false)
            if (!tripId.isNullOrEmpty()) {
                tripId.toIntOrNull()?.let { id ->
                    if (needRate) startRateTicketActivity(id) else startTicketActivity(id, needAppRate)
                }
            }

            // Each entry is parsed as an ISO-8601 date by showAlerts, and the banner appears only
            // when the list has at least one entry.
            val alerts = bundle.getStringArrayList("ALERTS")
            if (!alerts.isNullOrEmpty()) {
                val tripName = bundle.getString("TRIP_NAME", "")
                showAlerts(alerts, tripName)
            }
        }
    }

    private fun noFutureTickets() {
        binding?.animTicketList?.animation = AnimationStatusView.Animation.NO_MY_TICKETS
    }

    private fun notFoundMessage() {
        binding?.animTicketList?.animation = AnimationStatusView.Animation.TICKETS_NOT_FOUND
    }

    fun showLoader() {
        binding?.animTicketList?.animation = AnimationStatusView.Animation.LOADING
    }

    private fun setUpListeners() {
        binding?.swipeTicketList?.setOnRefreshListener(this::onRefresh)
        
        ticketsAdapter.setOnItemClickListener { ticket ->
            sendAnalytics(Event.ViewBookedTrip(), true)
            startTicketActivity(ticket.id)
        }
        ticketsAdapter.setOnItemCancelListener { ticket ->
            alertDialogCancel = createAlertDialogBinding(R.layout.content_alert_ask_cancel_ticket) { binding: ContentAlertAskCancelTicketBinding?, _: View? ->
                binding?.txtAlertCancelTermConditions?.setHtmlText(getString(R.string.cancel_policy))
                binding?.imgAlertCancelClose?.setOnClickListener { alertDialogCancel?.dismiss() }
                binding?.btnAlertCancelKeep?.setOnClickListener { alertDialogCancel?.dismiss() }
                binding?.btnAlertCancel?.setOnClickListener {
                    alertDialogCancel?.dismiss()
                    // The ticket id is sent as a string. The outcome comes back later through
                    // refundAmount or error, so the loader stays up until one of those observers
                    // runs.
                    viewModel.cancelTicket(ticket.id.toString())
                    showLoader()
                }
            }
            alertDialogCancel?.show()
        }

        ticketsAdapter.setOnSeatCancelListener { selected ->
            alertDialogCancel = createAlertDialogBinding(R.layout.content_alert_ask_cancel_ticket) { binding: ContentAlertAskCancelTicketBinding?, _: View? ->
                binding?.txtAlertCancelTermConditions?.setHtmlText(getString(R.string.cancel_policy))
                binding?.imgAlertCancelClose?.setOnClickListener { alertDialogCancel?.dismiss() }
                binding?.btnAlertCancelKeep?.setOnClickListener { alertDialogCancel?.dismiss() }
                binding?.btnAlertCancel?.setOnClickListener {
                    alertDialogCancel?.dismiss()
                    // The pair's first value is passed as-is, and the second value's id is sent as
                    // a string.
                    viewModel.cancelTicket(selected.first, selected.second.id.toString())
                    showLoader()
                }
            }
            alertDialogCancel?.show()
        }
    }


    private fun onRefresh() {
        viewModel.resetRetryCount()
        viewModel.getTickets(Date().subtractHour(2))
        // With tickets on screen, the swipe spinner keeps running until onTicketsLoaded gets the
        // list. With an empty adapter, the spinner is stopped and the loading animation is shown
        // instead.
        if (ticketsAdapter.itemCount == 0) {
            binding?.swipeTicketList?.isRefreshing = false
            showLoader()
        }
    }

    private fun setUpObservables() {
        viewModel.ticketList.observe(this) { onTicketsLoaded(it) }
        viewModel.refundAmount.observe(this) { showCancelledDialog(it) }
        viewModel.error.observe(this) { onTicketError(it) }
    }

    private fun onTicketsLoaded(list: List<Ticket>?) {
        // Null and empty are treated alike.
        if (list.isNullOrEmpty()) {
            noFutureTickets()
            ticketsAdapter.dataSource = emptyList()
            binding?.swipeTicketList?.isRefreshing = false
            // A null or empty result clears the list, shows the no-tickets animation and asks for
            // tickets again. onRefresh resets the retry count before it makes its own request.
            viewModel.getTickets(Date().subtractHour(2))
            // The animation view has to be made visible again, because a previous non-empty load
            // set it to GONE.
            binding?.animTicketList?.visibility = View.VISIBLE
        }else {
            ticketsAdapter.dataSource = list
            binding?.swipeTicketList?.isRefreshing = false
            binding?.animTicketList?.visibility = View.GONE
        }
    }

    private fun showCancelledDialog(refundAmount: String?) {
        alertDialogCancelled = createAlertDialogBinding(R.layout.content_alert_ticket_cancelled) { binding: ContentAlertTicketCancelledBinding?, _: View? ->
            binding?.imgAlertCancelClose?.setOnClickListener {
                // The dialog is hidden, not dismissed. Closing it shows the loader and reloads the
                // list with the two-hour cutoff.
                alertDialogCancelled?.hide()
                showLoader()
                viewModel.getTickets(Date().subtractHour(2))
            }
            // A null refund amount switches to the text that has no amount.
            binding?.txtAlertTicketCancelled?.text = refundAmount?.let {
                getString(R.string.refound_amount, refundAmount)
            } ?: getString(R.string.refount_without_amount)
        }
        alertDialogCancelled?.show()
    }

    private fun onTicketError(e: JError?) {
        // With tickets already listed, an error only shows a toast of the cause's message, and
        // nothing at all if the cause or message is null. With an empty list, the not-found
        // animation replaces the current one.
        if (ticketsAdapter.itemCount > 0) {
            e?.cause?.message?.let { showToast(it) }
        } else {
            notFoundMessage()
        }
    }

    private fun showAlerts(list: List<String>, tripName: String) {
        // Builds one line per alert, each ending in a newline. For two valid dates the result is
        // two formatted lines.
        var alerts = ""
        list.forEach{
            val date = try {
                it.toDateISO8601()
            } catch (e: Exception) {
                e.printStackTrace()
                // An unparseable entry is logged and shown with the current time, so one bad
                // string does not drop the whole banner.
                Date()
            }
            alerts = StringBuilder(alerts).append(getString(R.string.date_format_alert, date))
                .append('\n').toString()
        }
        binding?.showAlerts = true
        binding?.alerts = alerts
        binding?.routeName?.setRouteName(tripName)
        // Applies the new binding values immediately instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    private fun startRateTicketActivity(ticketId: Int?) {
        logi("startRateTicketActivity: $ticketId")
        Intent(this, TripFinishedActivity::class.java).apply {
            putExtra("TICKET_ID", ticketId)
            startActivity(this)
        }
    }

    private fun startTicketActivity(ticketId: Int?, needRate: Boolean = false) {
        logi("startTicketActivity: $ticketId")
        Intent(this, TicketActivity::class.java).apply {
            putExtra("TICKET_ID", ticketId)
            // Stored under NEED_RATE_APP, while the extra read in getArguments is named
            // NEED_APP_RATE.
            putExtra("NEED_RATE_APP", needRate)
            startActivity(this)
        }
    }
}
