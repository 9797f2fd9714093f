/*
 * Holds the state of the seat-selection screen and makes the repository calls for it. Both
 * bookingSeats and getTripLayout launch on the base class's scope with its handler, using
 * selectedTrip's id as an Int. Each one sends failures to postError. Layout results reach the
 * fragment through layoutTrip.
 */
package mx.branerix.jetty.configureride.selectseat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import mx.branerix.entities.Seat
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class SelectSeatViewModel(
    application: Application
) : TicketPurchaseViewModel(application) {


    /**
     * The first half is a list of rows of Seat. The second is a list of strings, which the
     * fragment passes to the adapter as its second argument.
     */
    val layoutTrip = MutableLiveData<Pair<List<List<Seat>>?, List<String>?>>()
    override val seatUnitPrice: Float
        get() = 0F

    var departureDate: Date? = null

    fun bookingSeats(seats: List<String>) {
        logi("Booking seats")
        // No request is made when selectedTrip or its id is null, or when the seat list is empty.
        selectedTrip?.id?.let {
            if (seats.isNotEmpty()) {
                scope.launch(handler) {
                    // A successful booking is ignored, and only an error is reported.
                    when (val response = Repository.bookingTrip(it.toInt(), seats)) {
                        is ResultRepository.Success -> {
                        }
                        is ResultRepository.Error -> {
                            postError(response.error)
                        }
                    }
                }
            }
        }
    }

    fun getTripLayout() {
        logi("getLayout")
        selectedTrip?.id?.let {
            scope.launch(handler) {
                when (val response = Repository.getTripLayout(it.toInt())) {
                    is ResultRepository.Success -> {
                        // postValue works from whatever thread the coroutine runs on.
                        layoutTrip.postValue(Pair(response.data.first, response.data.second))
                    }
                    is ResultRepository.Error -> {
                        postError(response.error)
                    }
                }
            }
        }
    }


}
