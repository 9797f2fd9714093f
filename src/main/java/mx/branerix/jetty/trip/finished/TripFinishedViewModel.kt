/*
 * Loads one ticket by id from Repository into the ticket LiveData, builds a flat map of its trip,
 * stop and price fields, and sends a rating for it. getTraitsFromTicket and rateTrip both read
 * ticket.value, so they only give meaningful results after getTicket has succeeded. Coroutines run
 * on the inherited scope and handler, and failures go to postError.
 */
package mx.branerix.jetty.trip.finished

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mx.branerix.entities.Ticket
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class TripFinishedViewModel(application: Application) : BaseViewModel(application) {
    val ticket = MutableLiveData<Ticket>()
    val successRate = MutableLiveData<Boolean>()

    /**
     * This assigns through value, which LiveData only accepts on the main thread.
     */
    private fun setTicket(value: Ticket) {
        ticket.value = value
    }
    fun getTicket(ticketId: Int) {
        scope.launch(handler) {
          when(val response = Repository.getTicketById(ticketId)){
              is ResultRepository.Success ->{
                  // A Success with null data is not ignored; it is reported as a 5300 NotFound
                  // error.
                  response.data?.let { setTicket(it)} ?: run { error.value = JError(5300, Throwable("NotFound")) }

              }
              is ResultRepository.Error ->{
                  postError(response.error)
              }
          }
        }
    }

    /**
     * Amount is the full price minus a discount taken on one seat's share. For example, price
     * "300" with 3 seats and 20% gives 100 per seat, 20 off, and an Amount of 280. With no ticket
     * loaded, every field is null and Amount is 0.0.
     */
    fun getTraitsFromTicket(): Map<String,Any?> {
        val totalPrice =  ticket.value?.price?.toDoubleOrNull() ?: 0.0
        // When the seat count is missing, it defaults to 1, so the discount is taken against the
        // whole price.
        val totalSeats =  ticket.value?.seats?.toDouble() ?: 1.0
        val tripAmount = (ticket.value?.price?.toDoubleOrNull() ?: 0.0).div(totalSeats)
        // Only a ticket with a discount gets one; a discount without percentage counts as 50%
        val discount = ticket.value?.discount?.let { tripAmount.times((it.percentage?.toFloat() ?: 50f).div(100)) } ?: 0.0
        return mapOf(
             "VehicleID" to ticket.value?.trip?.vehicle?.id,
             "DriverID" to ticket.value?.trip?.driver?.id,
             "TripID" to ticket.value?.trip?.id,
             "DayTrip" to ticket.value?.trip?.date,
             "Amount" to ( totalPrice - discount),
             "DepartureStopID" to ticket.value?.boardingStop?.id,
             "ArrivalStopID" to ticket.value?.landingStop?.id,
             "RouteName" to ticket.value?.trip?.name,
             "DepartureStopName" to ticket.value?.boardingStop?.name,
             "ArrivalStopName" to ticket.value?.landingStop?.name,
             "HourDepartureStop" to ticket.value?.boardingStop?.departureTime,
             "HourDepartureTrip" to ticket.value?.trip?.date
        )
    }

    fun rateTrip(rating: Int, comment: String, tripRate: String) {
        scope.launch(handler){
            // If no ticket has been loaded, the rating is sent with ticket id 0.
            when(val result = Repository.rateTicket(ticket.value?.id?:0,rating,comment,tripRate)){
                is ResultRepository.Success ->{
                    successRate.value = true
                }
                is ResultRepository.Error ->{
                    postError(result.error)
                }
            }
        }
    }
}
