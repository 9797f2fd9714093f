/*
 * Confirms and pays for one or more selected ride items, and derives display text and the total
 * price from the inherited items list. payForTicket first asks the repository for a default card
 * and pays by card. If that fails with error 5304, it checks the user's balance against totalPrice
 * and pays with balance instead. Each bulk path builds one TicketPurchase per item and calls
 * buyBulkTickets. On success it removes the used discounts, subscribes each ticket to its topic
 * and posts purchasedResult. datesSelected and timesSelected recompute whenever items emits.
 */
package mx.branerix.jetty.configureride.confirmation

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketPurchase
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.utils.subscribeTopic
import mx.branerix.jetty.utils.toDate
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ConfirmRideViewModel(application: Application) : TicketPurchaseViewModel(application) {

    /**
     * Besides the date text, updateDatesSelected also posts totalPrice, so the price follows every
     * change to items.
     */
    val datesSelected = MediatorLiveData<String>().apply {
        addSource(items) { updateDatesSelected() }
    }
    val timesSelected = MediatorLiveData<Date>().apply {
        addSource(items) { updateTimesSelected() }
    }

    /**
     * Holds the purchased tickets paired with a list of string pairs from the repository, and is
     * posted only on a successful bulk purchase.
     */
    val purchasedResult = MutableLiveData<Pair<List<Ticket>, List<Pair<String, String>>>>()

    /**
     * Buys multiple trips given the user's balance.
     */
    private suspend fun payBulkWithBalance(useDiscount: Boolean) {
        // The work runs in a new coroutine on scope with handler, so this call returns before the
        // purchase finishes.
        scope.launch(handler) {
            isUsingDiscount = useDiscount
            val tickets = arrayListOf<TicketPurchase>()

            // The same ticket count is applied to every item.
            val numberOfTickets = numTickets.value

            items.value?.forEachIndexed { index, item ->
                val tripId = item.trip?.id
                // Maps the selected boarding stop's stopID to this trip's own stop id, which is
                // null when the trip has no matching stop.
                val boardingStopId = item.trip?.stops?.firstOrNull { it?.stopID == boardingTripStop.value?.stopID }?.id
                val landingStopId = item.trip?.stops?.firstOrNull { it?.stopID == landingTripStop.value?.stopID }?.id
                // Discounts pair with items by index, so with 3 items and 2 discounts the third
                // item gets no discount.
                val discountId = if (useDiscount && index < (availablesDiscounts.value?.size ?: 0)) {
                    availablesDiscounts.value?.get(index)?.id?.toInt()
                } else null
                tickets.add(TicketPurchase(tripId, null, numberOfTickets, boardingStopId, landingStopId, discountId))
            }

            val currentLoc = currentLocation.value

            // The three nulls are the card and device fields, which are left empty because the
            // balance pays.
            when (val result = Repository.buyBulkTickets(null, null, null, tickets, currentLoc)) {
                is ResultRepository.Error -> postError(result.error)
                is ResultRepository.Success -> {
                    val tickets = result.data.first
                    // Every returned ticket that carries a discount triggers a removeDiscount call
                    // before the result is posted.
                    removeDiscounts(tickets)
                    tickets.forEach {
                        it.subscribeTopic()
                    }
                    purchasedResult.postValue(result.data)
                }
            }
        }
    }

    /**
     * Buys multiple trips given Credit Card details
     *
     * @param card PaymentMethodCard?
     */
    private suspend fun payBulkWithCard(card: PaymentMethodCard?, openPayDeviceId: String?, deviceId: String?, useDiscount: Boolean) {
        scope.launch(handler) {
            isUsingDiscount = useDiscount
            // A null card gives a null cardId, which is passed on to buyBulkTickets unchanged.
            val cardId = card?.id?.toInt()
            val tickets = arrayListOf<TicketPurchase>()

            val numberOfTickets = numTickets.value

            items.value?.forEachIndexed { index, item ->
                val tripId = item.trip?.id
                val boardingStopId = item.trip?.stops?.firstOrNull { it?.stopID == boardingTripStop.value?.stopID }?.id
                val landingStopId = item.trip?.stops?.firstOrNull { it?.stopID == landingTripStop.value?.stopID }?.id
                val discountId = if (useDiscount && index < (availablesDiscounts.value?.size ?: 0)) {
                    availablesDiscounts.value?.get(index)?.id?.toInt()
                } else null
                tickets.add(TicketPurchase(tripId, null, numberOfTickets, boardingStopId, landingStopId, discountId))
            }

            val currentLoc = currentLocation.value

            when(val result = Repository.buyBulkTickets(openPayDeviceId, cardId, deviceId, tickets, currentLoc)) {
                is ResultRepository.Error -> postError(result.error)
                is ResultRepository.Success -> {
                    val tickets = result.data.first
                    removeDiscounts(tickets)
                    tickets.forEach {
                        it.subscribeTopic()
                    }
                    purchasedResult.postValue(result.data)
                }
            }
        }
    }

    /**
     * Makes one sequential repository call per discounted ticket and ignores each call's result.
     */
    private suspend fun removeDiscounts(tickets: List<Ticket>) {
        tickets
            .filter { it.discount != null }
            .forEach { ticket ->
                val discount = ticket.discount ?: return@forEach
                val id = discount.id ?: return@forEach
                Repository.removeDiscount(id.toLong())
            }
    }

    override fun payForTicket(useDiscount: Boolean, deviceId: String?) {
        scope.launch(handler) {
            isUsingDiscount = useDiscount
            when (val result = Repository.getDefaultCard()) {
                is ResultRepository.Success -> {
                    creditCard.postValue(result.data)
                    when {
                        // The elvis operator binds tighter than the comparison, so this reads
                        // (compareTo ?: 0) > 0, which means more than one item; a null list gives
                        // 0 and matches neither branch, so nothing is paid.
                        items.value?.size?.compareTo(1) ?: 0 > 0 -> {
                            payBulkWithCard(result.data, openPayDeviceID, deviceId, useDiscount)
                        }
                        items.value?.size == 1 -> {
                            // A single item uses the first available discount only when
                            // useDiscount is set.
                            val discount = if (useDiscount) availablesDiscounts.value?.get(0) else null
                            payWithCard(result.data, openPayDeviceID, deviceId, discount)
                        }
                    }
                }
                is ResultRepository.Error -> {
                    when (result.error.error) {
                        // No default card: fall back to paying with the user's balance
                        5304 -> {
                            // With no total to compare against the balance, the original card
                            // error is posted and the coroutine stops.
                            val tPrice = totalPrice.value ?: run {
                                postError(result.error)
                                return@launch
                            }
                            val balance = Repository.getUserBalance()
                            // Compares as floats, so a balance of 100 against a total of 90 pays
                            // with balance; otherwise the 5304 error is posted.
                            if (balance.data.amount.toFloat() >= tPrice) {
                                when {
                                    items.value?.size?.compareTo(1) ?: 0 > 0 -> { payBulkWithBalance(useDiscount) }
                                    items.value?.size == 1 -> {
                                        val discount = if (useDiscount) availablesDiscounts.value?.get(0) else null
                                        payWithBalance(discount)
                                    }
                                }
                            } else {
                                postError(result.error)
                            }
                        }
                        else -> {
                            postError(result.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins one localized date per item with newlines, skipping items that have no date or whose
     * date does not parse as yyyy-MM-dd.
     */
    private fun updateDatesSelected() {
        var formattedString = ""

        items.value?.forEach { item ->
            val date = item.date ?: return@forEach
            val dateObject = date.toDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)) ?: return@forEach
            if (formattedString.isNotEmpty()) formattedString += "\n"
            formattedString += localizedResources?.getString(R.string.date_format_number_and_month, dateObject)
                    ?: ""
        }

        datesSelected.postValue(formattedString)
        totalPrice.postValue(calculateTotal())
    }

    private fun updateTimesSelected() {
        var formattedString = ""
        // With no boarding stop the empty string fails to parse, so timesSelected gets null.
        val departureTime = boardingTripStop.value?.departureTime ?: ""

        val timeObject = try {
            ISO8601Utils.parse(departureTime, ParsePosition(0))
        } catch (e: ParseException) {
            null
        }

        val size = items.value?.size ?: 0

        if (size > 1) {
            for (i in 0 until size) {
                if (i > 0) formattedString += "\n"
                formattedString += departureTime
            }
        }

        // One departure time from the boarding stop is posted for all items.
        timesSelected.postValue(timeObject)
    }

    override fun calculateTotal(): Float {
        // A missing ticket count makes the total 0.
        val unit = numTickets.value ?: return 0f
        // For example, 2 tickets at 50 across 3 items gives 2 × 50 × 3 = 300, and a null items
        // list counts as 1.
        return (unit.toFloat() * seatUnitPrice) * (items.value?.size ?: 1)
    }

    /**
     * Uses the price of selectedTrip, or 0 when there is no trip or no price.
     */
    override val seatUnitPrice get() = selectedTrip?.price?.toFloat() ?: 0F
}
