/*
 * Turns a scanned code into a ticket price in one or two repository calls. getInfoForJettyCode
 * stores the code and trip, and publishes the stops and whether stop selection is enabled; when
 * selection is off, that first reply already sets the price. Otherwise the UI fills boardingStop
 * and landingStop and calls getPriceForJettyCode, which resends the code with the trip and stop
 * IDs. ticketPrice feeds the base class's discount check and seat unit price, and resetPrice
 * clears it.
 */
package mx.branerix.jetty.qrscan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Price
import mx.branerix.entities.QRCodePrice
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class QRScannerViewModel(application: Application) : TicketPurchaseViewModel(application) {

    /**
     * Null until a price arrives or after resetPrice; while null, the seat unit price is 0f and
     * the trip is not discountable.
     */
    private var ticketPrice: Price? = null
    var isFrequency = false
    val retrievedPrice = MutableLiveData<QRCodePrice?>()

    val turnOnFlash = MutableLiveData<Boolean>()
    val boardingStop = MutableLiveData<StopTrip?>()
    val landingStop = MutableLiveData<StopTrip?>()
    val stopsTrip = MutableLiveData<List<StopTrip?>>()
    val enableSelectStops = MutableLiveData<Boolean>()

    override fun isTripDiscountable(): Boolean =
        ticketPrice?.isDiscountable ?: false

    override val seatUnitPrice: Float
        get() = ticketPrice?.price?.toFloat() ?: 0f

    fun getInfoForJettyCode(code: String) {
        qrCode.value = code
        scope.launch(handler) {
            // postValue can be called from any thread, so these updates do not depend on the
            // scope's dispatcher.
            when (val result = Repository.getPriceFromQRCode(code)) {
                is ResultRepository.Success -> {
                    val enableStops = result.data.price.isEnableSelectStops
                    enableSelectStops.postValue(enableStops)
                    isFrequency = result.data.price.isFrequency
                    selectedTrip = result.data.trip
                    stopsTrip.postValue(selectedTrip?.stops)
                    // Without stop selection the price is already final
                    if (!enableStops) {
                        enableSelectStops.postValue(false)
                        ticketPrice = result.data.price
                        selectedTrip = result.data.trip
                        boardingTripStop.postValue(result.data.boardingTripStop)
                        landingTripStop.postValue(result.data.landingTripStop)
                        retrievedPrice.postValue(result.data)
                    }
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun getPriceForJettyCode() {
        // Does nothing if no code has been scanned yet; a missing trip or stop is passed on as a
        // null ID.
        qrCode.value?.let {
            scope.launch(handler) {
                // The stop IDs come from the user's choices in boardingStop and landingStop, not
                // from the trip stops of the first reply.
                when (val result = Repository.getPriceFromQRCode(it, selectedTrip?.id, boardingStop.value?.stopID, landingStop.value?.stopID)) {
                    is ResultRepository.Success -> {
                        ticketPrice = result.data.price
                        selectedTrip = result.data.trip
                        boardingTripStop.postValue(result.data.boardingTripStop)
                        landingTripStop.postValue(result.data.landingTripStop)
                        retrievedPrice.postValue(result.data)
                    }
                    is ResultRepository.Error -> postError(result.error)
                }
            }
        }
    }

    fun resetPrice() {
        ticketPrice = null
        boardingTripStop.postValue(null)
        landingTripStop.postValue(null)
        retrievedPrice.postValue(null)
        // Runs after ticketPrice is cleared, so the posted seat price is 0f and calculateTotal
        // works from that.
        seatPrice.postValue(seatUnitPrice)
        totalPrice.postValue(calculateTotal())
    }
}
