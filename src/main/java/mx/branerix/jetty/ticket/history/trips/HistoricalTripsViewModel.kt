/*
 * Fetches tickets that have already passed and publishes them as LiveData, or sends the repository
 * error through postError.
 */
package mx.branerix.jetty.ticket.history.trips

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.util.Date

class HistoricalTripsViewModel(application: Application) : BaseViewModel(application) {

    var tickets: MutableLiveData<List<Ticket>> = MutableLiveData<List<Ticket>>()

    fun getTicketsData() {
        logi("getTickets")
        scope.launch(handler) {
            // The cutoff is the current time at each call.
            val result = Repository.getPassedTickets(Date())
            if (result is ResultRepository.Success) {
                // postValue is safe from a background thread, and on error the previous list stays
                // in place.
                tickets.postValue(result.data)
            } else if (result is ResultRepository.Error) {
                postError(result.error)
            }
        }
    }
}
