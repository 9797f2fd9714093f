/*
 * Holds a ticket list and a formatted refund amount as LiveData for the UI. getTickets runs a
 * repository call, then getFutureDB loads tickets from the given date, subscribes each one to its
 * topic and posts them to ticketList. The two cancelTicket overloads cancel either a whole ticket
 * or one seat and post the refund. Only the whole-ticket form unsubscribes the matching ticket
 * found in ticketList, so it relies on a prior load.
 */
package mx.branerix.jetty.ticket.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import mx.branerix.entities.Ticket
import mx.branerix.entities.toMoneyFormat
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.subscribeTopic
import mx.branerix.jetty.utils.unsubscribeTopic
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class TicketListViewModel(application: Application) : BaseViewModel(application) {

    val ticketList: MutableLiveData<List<Ticket>> = MutableLiveData()
    val refundAmount: MutableLiveData<String> = MutableLiveData()

    private var retryCount = 0
    private val retryLimit = 2

    fun cancelTicket(idTicket: String) {
        scope.launch(getHandler()) {
            when (val result = Repository.cancelTicket(idTicket)) {
                is ResultRepository.Success -> {
                    // A non-numeric amount yields null, so refundAmount receives null rather than
                    // a formatted string.
                    val amount = result.data.amount.toFloatOrNull()
                    // Matches by the id's string form; if no list is loaded yet or no ticket
                    // matches, nothing is unsubscribed.
                    ticketList.value?.find { it.id.toString() == idTicket }?.let {
                        it.unsubscribeTopic()
                    }
                    refundAmount.postValue(amount?.toMoneyFormat())
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun cancelTicket(ticketId: String, seatId: String) {
        scope.launch(getHandler()) {
            when (val result = Repository.cancelTicketSeat(ticketId, seatId)) {
                is ResultRepository.Success -> {
                    val amount = result.data.amount.toFloatOrNull()
                    refundAmount.postValue(amount?.toMoneyFormat())
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun getFutureDB(date:Date){
        scope.launch(getHandler()) {
            when (val result = Repository.getFutureTickets(date)) {
                is ResultRepository.Success -> {
                    result.data?.let { it.map { it.subscribeTopic() } }
                    ticketList.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    postError(result.error)
                }
            }
        }
    }

    // Loads all tickets, then the future ones; attempts are capped by retryLimit until resetRetryCount().
    fun getTickets(date: Date) {
        logi("getTickets")
        if (retryCount < retryLimit) {
            // Counted before launching, so failed attempts also use up the limit; with a limit of
            // 2, a third call is ignored until the count is reset.
            retryCount++
            scope.launch(getHandler()) {
                when (val result = Repository.getAllTickets(true)) {
                    is ResultRepository.Success -> {
                        getFutureDB(date)
                    }
                    is ResultRepository.Error -> {
                        postError(result.error)
                        // Future tickets are still loaded after an error, so the list can refresh
                        // even when the first call fails.
                        getFutureDB(date)
                    }
                }
            }
        }
    }

    fun resetRetryCount() {
        retryCount = 0
    }
}
