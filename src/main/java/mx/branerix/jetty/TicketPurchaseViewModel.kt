/*
 * Runs the ticket purchase for a selected trip and exposes its state (stops, ticket count, prices,
 * discounts, card, resulting ticket) as LiveData for the screens to observe. beginTicketPurchase
 * fetches discounts when the trip allows them. It either pays straight away or posts the discounts
 * and waits for the UI to call payForTicket with the user's choice. payForTicket looks up the
 * default card and hands off to payWithCard or, on error 5304, to payWithBalance. Both of these
 * call Repository.buyTicket and, on success, remove the used discount and post the ticket.
 * Subclasses supply seatUnitPrice and may override calculateTotal and isTripDiscountable.
 */
package mx.branerix.jetty

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import kotlinx.coroutines.launch
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Ticket
import mx.branerix.entities.Trip
import mx.branerix.entities.TripDetail
import mx.branerix.entities.TripStop
import mx.branerix.jetty.configureride.confirmation.TripDaysAdapter
import mx.branerix.jetty.utils.subscribeTopic
import mx.branerix.jetty.utils.toDate
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

abstract class TicketPurchaseViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Read when selectedTrip is assigned and in every calculateTotal call, so it must be valid
     * before a trip is chosen.
     */
    abstract val seatUnitPrice: Float
    var selectedTrip: TripDetail? = null
        set(value) {
            field = value
            // The cap is the smaller of seats left and the per-purchase limit: 3 remaining with a
            // limit of 5 gives 3; a null trip gives 0.
            val limitSeats = minOf(value?.remainingSeats ?: 0, value?.limitBuySeats ?: 0)
            // This uses setValue, so selectedTrip must be assigned on the main thread.
            limitTickets.value = limitSeats
            dateTrip.postValue(value?.date?.toDate())
            this.seatPrice.postValue(seatUnitPrice)
            // The total starts at one seat's price, matching the single ticket numTickets starts
            // with.
            totalPrice.postValue(seatUnitPrice)
        }
    var tripResult: ResultsItem? = null
    /**
     * When non-empty, its size replaces numTickets at payment time and the list is sent as the
     * seats.
     */
    var seatsSelected: List<PassengerItem>? = null
    val items = MutableLiveData<List<TripDaysAdapter.Item>>()
    val isPurchaseInProgress = MutableLiveData<Boolean>()
    val trips = MutableLiveData<List<Trip>>()
    var boardingTripStop = MutableLiveData<TripStop>()
    var landingTripStop = MutableLiveData<TripStop>()
    val numTickets = MutableLiveData<Int>()
    val dateTrip = MutableLiveData<Date>()
    val totalPrice = MutableLiveData<Float>()
    val seatPrice = MutableLiveData<Float>()
    val limitTickets = MutableLiveData<Int>()
    val qrCode = MutableLiveData<String>()
    val availablesDiscounts = MutableLiveData<List<PromoDiscount>?>()
    val purchasedTicket = MutableLiveData<Ticket?>()
    val creditCard = MutableLiveData<PaymentMethodCard?>()
    /**
     * Sent with card purchases only; payWithBalance passes null in that position.
     */
    var openPayDeviceID: String? = null
    val currentLocation = MutableLiveData<LatLng?>()
    /**
     * Records the useDiscount flag of the latest payForTicket call.
     */
    var isUsingDiscount: Boolean? = null

    init {
        // Starts at one ticket; decreaseNumTickets never goes below this.
        numTickets.value = 1
    }

    private fun ticketPurchaseSuccess(ticket: Ticket) {
        // Runs only from the success branches of payWithCard and payWithBalance.
        ticket.subscribeTopic()
        purchasedTicket.postValue(ticket)
    }

    fun beginTicketPurchase() {
        // On the non-discountable path this stays true, since only the discount branches clear it;
        // resetPaymentFlow also clears it.
        isPurchaseInProgress.postValue(true)
        scope.launch(handler) {
            if (!isTripDiscountable()) {
                payForTicket(false)
                return@launch
            }
            when (val discounts = Repository.getDiscounts(true)) {
                is ResultRepository.Success -> {
                    isPurchaseInProgress.postValue(false)
                    // Only an empty list pays at once; null data falls to the else branch and
                    // posts null.
                    if (discounts.data?.isEmpty() == true) {
                        payForTicket(false)
                    } else {
                        // Offer at most one discount per selected trip day
                        val daysCount = items.value?.size ?: 1
                        // Three discounts over two trip days gives the first two; without trip
                        // days (seats, QR) the purchase is one ticket and gets one discount.
                        val finalList = discounts.data.let { result ->
                            if (result?.size ?: 0 > daysCount) {
                                result?.subList(0, daysCount)
                            } else {
                                result
                            }
                        }
                        // Posting the trimmed list hands control to the UI, which calls
                        // payForTicket with the user's choice.
                        availablesDiscounts.postValue(finalList)
                    }
                }
                is ResultRepository.Error -> {
                    isPurchaseInProgress.postValue(false)
                    // A failed discount lookup is reported but does not stop the purchase, which
                    // continues without a discount.
                    postError(discounts.error)
                    payForTicket(false)
                }
            }
        }
    }

    open fun calculateTotal(): Float {
        // Three tickets at 45.0 give 135.0; with no count set, the total is 0.
        val num = numTickets.value ?: return 0f
        return num * seatUnitPrice
    }

    fun decreaseNumTickets() {
        val num = numTickets.value ?: return
        // One ticket is the floor, so at 1 this is a no-op.
        if (num > 1) {
            numTickets.value = num - 1
            totalPrice.postValue(calculateTotal())
        }
    }

    /**
     * A null trip counts as not discountable.
     */
    open fun isTripDiscountable(): Boolean =
        selectedTrip?.isDiscountable == true

    fun getTraitsFromTicket(): Map<String, Any?> {
        val ticket = purchasedTicket.value
        // linkedMapOf keeps the keys in this order. With no purchased ticket, every value is null.
        // DayTrip and HourDepartureTrip both take the trip date.
        return linkedMapOf(
                Pair("VehicleID", ticket?.trip?.vehicle?.id),
                Pair("DriverID", ticket?.trip?.driver?.id),
                Pair("TripID", ticket?.trip?.id),
                Pair("DayTrip", ticket?.trip?.date),
                Pair("Amount", ticket?.price),
                Pair("DepartureStopID", ticket?.boardingStop?.id),
                Pair("ArrivalStopID", ticket?.landingStop?.id),
                Pair("RouteName", ticket?.trip?.name),
                Pair("DepartureStopName", ticket?.boardingStop?.name),
                Pair("ArrivalStopName", ticket?.landingStop?.name),
                Pair("HourDepartureStop", ticket?.boardingStop?.departureTime),
                Pair("HourDepartureTrip", ticket?.trip?.date)
        )
    }

    fun increaseNumTickets() {
        // Same cap as limitTickets: with 2 seats left and a limit of 4, a count of 2 cannot grow;
        // a null trip caps at 0.
        val maxTickets = minOf(selectedTrip?.limitBuySeats ?: 0, selectedTrip?.remainingSeats ?: 0)
        val num = numTickets.value ?: return
        if (num < maxTickets) {
            // setValue here means this must be called on the main thread.
            numTickets.value = num + 1
            totalPrice.postValue(calculateTotal())
        }
    }

    open fun payForTicket(useDiscount: Boolean, sessionId: String? = null) {
        scope.launch(handler) {
            isUsingDiscount = useDiscount
            val defaultCard = Repository.getDefaultCard()
            when (defaultCard) {
                is ResultRepository.Success -> {
                    creditCard.postValue(defaultCard.data)
                    val discount =
                        if (useDiscount) {
                            // Only the first posted discount is ever applied, even when several
                            // were offered.
                            availablesDiscounts.value?.get(0)
                        } else {
                            null
                        }
                    payWithCard(
                            defaultCard.data,
                            openPayDeviceID,
                            sessionId,
                            discount
                    )
                }
                is ResultRepository.Error -> {
                    // Any card error other than 5304 is reported and ends the purchase.
                    if (defaultCard.error.error != 5304) {
                        postError(defaultCard.error)
                    } else {
                        // On error 5304, fall back to the user's balance when it covers the total price
                        val price = totalPrice.value
                        // Without a computed total there is nothing to compare the balance with,
                        // so the card error is reported.
                        if (price == null) {
                            postError(defaultCard.error)
                        } else {
                            val balance = Repository.getUserBalance().data.amount.toFloat()
                            // A total of 120 with a balance of 150 pays from balance; a balance of
                            // 100 reports the original card error.
                            if (balance >= price) {
                                payWithBalance(
                                        if (useDiscount) availablesDiscounts.value?.get(0) else null
                                )
                            } else {
                                postError(defaultCard.error)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * It launches its own coroutine, so it returns before the purchase completes even though it is
     * a suspend function.
     */
    suspend fun payWithBalance(discount: PromoDiscount? = null) {
        scope.launch(handler) {
            val tripId = selectedTrip?.id
            val boardingId = boardingTripStop.value?.id
            val landingId = landingTripStop.value?.id
            val discountId = discount?.id
            // Picked seats take precedence over the counter: three seats set numTickets to 3
            // before the request.
            if (seatsSelected?.isNullOrEmpty() == false) {
                numTickets.value = seatsSelected?.size
            }
            // A balance purchase sends no device id, payment method or session id.
            val withBalance = Repository.buyTicket(
                    tripId,
                    numTickets.value,
                    boardingId,
                    landingId,
                    paymentMethodId = null,
                    cardNumbersId = null,
                    sessionId = null,
                    promoDiscountId = discountId?.toInt(),
                    qrCode = qrCode.value,
                    currentLocation = currentLocation.value,
                    seats = seatsSelected
            )
            when (withBalance) {
                is ResultRepository.Success -> {
                    // The discount is removed only after a successful purchase, so a failed
                    // payment leaves it available.
                    discountId?.let { Repository.removeDiscount(it) }
                    ticketPurchaseSuccess(withBalance.data)
                }
                is ResultRepository.Error -> {
                    postError(withBalance.error)
                }
            }
        }
    }

    /**
     * Like payWithBalance, this returns right after launching, and the result arrives through
     * purchasedTicket or the error LiveData.
     */
    suspend fun payWithCard(
        card: PaymentMethodCard?,
        openPayDeviceID: String?,
        sessionId: String? = null,
        discount: PromoDiscount? = null
    ) {
        scope.launch(handler) {
            val tripId = selectedTrip?.id
            val boardingId = boardingTripStop.value?.id
            val landingId = landingTripStop.value?.id
            // The card id is converted to Int for the request; a null card sends a null payment
            // method.
            val paymentMethodId = card?.id?.toInt()
            val discountId = discount?.id
            if (seatsSelected?.isNullOrEmpty() == false) {
                numTickets.value = seatsSelected?.size
            }
            val withCard = Repository.buyTicket(
                    tripId,
                    numTickets.value,
                    boardingId,
                    landingId,
                    openPayDeviceID,
                    paymentMethodId,
                    sessionId,
                    promoDiscountId = discountId?.toInt(),
                    qrCode = qrCode.value,
                    currentLocation = currentLocation.value,
                    seats = seatsSelected
            )
            when (withCard) {
                is ResultRepository.Success -> {
                    discountId?.let { Repository.removeDiscount(it) }
                    ticketPurchaseSuccess(withCard.data)
                }
                is ResultRepository.Error -> {
                    postError(withCard.error)
                }
            }
        }
    }

    /**
     * Clears the payment outcome so observers do not replay a previous result. The ticket count,
     * trip and stops are left as they are.
     */
    fun resetPaymentFlow() {
        isPurchaseInProgress.postValue(false)
        availablesDiscounts.postValue(null)
        creditCard.postValue(null)
        purchasedTicket.postValue(null)
        error.postValue(null)
    }
}
