/*
 * Backs a trip receipt screen. setTicket fetches full ticket details from Repository by id, stores
 * them in ticket and runs calculatePrice, which publishes the price, discount, total and rate
 * LiveData. isShowRate is a MediatorLiveData recomputed when rateTicket or ticket changes, and it
 * is true only for a positive rate. rateTrip sends a rating and, on success, reloads the ticket
 * through setTicket. Errors from either repository call go to postError.
 */
package mx.branerix.jetty.ticket.history.receipt

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class TripReceiptViewModel(application: Application) : BaseViewModel(application) {

    val ticket = MutableLiveData<Ticket>()
    val priceTicket = MutableLiveData<Double>()
    val discountTicket = MutableLiveData<Double>()
    val priceTotalTicket = MutableLiveData<Double>()
    val rateTicket = MutableLiveData<Int?>()

    val isShowRate = MediatorLiveData<Boolean>()

    init {
        isShowRate.addSource(rateTicket) { shouldShowRateButton() }
        isShowRate.addSource(ticket) { shouldShowRateButton() }
    }

    fun calculatePrice(ticket: Ticket) {
        val qty = ticket.seats?.toDouble() ?: 1.0
        // Per-seat share of the price, with a null seat count treated as one seat; for example,
        // price "300" with 3 seats gives 100. An unparseable price counts as 0.
        val basePrice = (ticket.price?.toDoubleOrNull() ?: 0.0).div(qty)
        val price = ticket.price?.toDoubleOrNull() ?: 0.0

        // The discount applies to a single seat's share of the price
        val discountAmount = ticket.discount?.let {
            // A discount with no percentage defaults to 50%, so 300 over 3 seats gives a discount
            // of 50 and a total of 250.
            val percentage = it.percentage?.toFloat() ?: 50f
            basePrice.times(percentage.div(100f))
        } ?: 0.0

        val priceTotal = price.minus(discountAmount)

        priceTicket.value = price
        discountTicket.value = discountAmount
        priceTotalTicket.value = priceTotal
        rateTicket.value = ticket.rate
        // Set directly as well, because mediator sources only fire while isShowRate has active
        // observers.
        shouldShowRateButton()
    }

    private fun shouldShowRateButton() {
        // A null, zero or negative rate hides the rate button.
        isShowRate.value = rateTicket.value?.compareTo(0)?.let { it > 0 } ?: false
    }

    /**
     * Reads the currently held ticket; with no ticket, every key maps to null.
     */
    fun getTraitsFromTicket(): Map<String, Any?> {
        val viewModel = ticket.value
        return mapOf(
            "VehicleID" to viewModel?.trip?.vehicle?.id,
            "DriverID" to viewModel?.trip?.driver?.id,
            "TripID" to viewModel?.trip?.id,
            "DayTrip" to viewModel?.trip?.date,
            "Amount" to viewModel?.price,
            "DepartureStopID" to viewModel?.boardingStop?.id,
            "ArrivalStopID" to viewModel?.landingStop?.id,
            "RouteName" to viewModel?.trip?.name,
            "DepartureStopName" to viewModel?.boardingStop?.name,
            "ArrivalStopName" to viewModel?.landingStop?.name,
            "HourDepartureStop" to viewModel?.boardingStop?.departureTime,
            "HourDepartureTrip" to viewModel?.trip?.date
        )
    }

    fun rateTrip(rate: Int, comment: String, tripRate: String) {
        logi("rateTrip")
        scope.launch(handler) {
            // A ticket without an id is sent as id 0.
            val id = ticket.value?.id ?: 0
            when (val response = Repository.rateTicket(id, rate, comment, tripRate)) {
                is ResultRepository.Success -> {
                    ticket.value?.run {
                        // setTicket uses only the id and refetches, so the shown values come from
                        // the repository's response.
                        setTicket(this.copy(rate = rate))
                    }
                }
                is ResultRepository.Error -> postError(response.error)
            }
        }
    }

    fun setTicket(tckt: Ticket) {
        logi("setTicket: ${tckt.id}")
        // A null id returns without fetching or changing any LiveData.
        val id = tckt.id?.toInt() ?: return
        scope.launch(handler) {
            val response = Repository.getTicketDetails(id.toString())
            when (response) {
                is ResultRepository.Success<Ticket> -> {
                    this@TripReceiptViewModel.ticket.value = response.data
                    calculatePrice(response.data)
                }
                is ResultRepository.Error -> postError(response.error)
            }
        }
    }
}
