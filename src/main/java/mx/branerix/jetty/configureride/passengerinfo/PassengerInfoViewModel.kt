/*
 * Loads the data the passenger info screen needs: the seat types for the selected trip and the
 * user's account. Each request runs in a coroutine on the inherited scope with its handler. A
 * success is posted to the matching LiveData, and an error goes to postError. The view model also
 * keeps the chosen seat ids and the departure date, which callers set and read back later.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class PassengerInfoViewModel
  (application: Application) : TicketPurchaseViewModel(application) {

  var seatsType: MutableLiveData<List<SeatType>> = MutableLiveData()

  var itemsSeats: MutableLiveData<List<PassengerItem>> = MutableLiveData()

  // This is held only in memory and stays null until setUserSeatsSelected is called.
  private var userSeatsSelected: ArrayList<String>? = null

  private var departureDate: Date? = null

  val account: MutableLiveData<Account> = MutableLiveData()

  public fun loadSeatsType() {
    val boardingTripStop = tripResult?.boardingTripStop
    val landingTripStop = tripResult?.landingTripStop
    val tripId = tripResult?.trip?.id
    // Without both stops no request is made, so seatsType keeps its old value.
    if (boardingTripStop == null || landingTripStop == null) {
      return
    }
    scope.launch(handler) {
      // A missing trip id is sent as -1 and a missing stop id as 0, leaving it to the repository
      // to reject them.
      when (val result = Repository.getSeatsType(
        tripId ?: -1,
        boardingTripStop.id ?: 0,
        landingTripStop.id ?: 0
      )) {
        is ResultRepository.Success -> {
          // postValue is used because this runs inside the coroutine rather than on the main
          // thread.
          seatsType.postValue(result.data)
        }
        is ResultRepository.Error -> {
          postError(result.error)
        }
      }
    }
  }

  // This screen reports a seat price of zero.
  override val seatUnitPrice: Float get() {
    return 0.0F
  }

  fun getAccountData() {
    logi("getAccountData")
    scope.launch(handler) {
      when (val result = Repository.getAccount()) {
        is ResultRepository.Success -> {
          // On failure account is not updated, so observers get nothing here and must watch the
          // error path instead.
          account.postValue(result.data)
        }
        is ResultRepository.Error -> {
          postError(result.error)
        }
      }
    }
  }

  fun getUserSeatsSelected(): ArrayList<String>? {
    return userSeatsSelected
  }

  fun getDepartureDate(): Date? {
    return departureDate
  }

  fun setDepartureDate(date: Date?) {
    departureDate = date
  }

  fun setUserSeatsSelected(seatsSelected: ArrayList<String>?) {
    userSeatsSelected = seatsSelected
  }

}
