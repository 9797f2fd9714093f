/*
 * Fetches a ticket and the user's account from Repository in coroutines and exposes them as
 * LiveData. Results arrive through postValue, so observers see them on the main thread afterwards.
 * isQRTicket and purchaseDate are derived from userTicket via MediatorLiveData and only recompute
 * while something observes them. launchMap reads userTicket synchronously, so it acts only after
 * getTicketById has delivered a ticket.
 */
package mx.branerix.jetty.ticket

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.launchGoogleMaps
import mx.branerix.jetty.utils.toDateISO8601
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.util.Date

class TicketViewModel(application: Application) : BaseViewModel(application) {
    val userTicket = MutableLiveData<Ticket>()
    val isQRTicket = MediatorLiveData<Boolean>()
    val purchaseDate = MediatorLiveData<Date>()

    val account = MediatorLiveData<Account>()

    init {
        // A type of null or any string other than "qr_code" yields false.
        isQRTicket.addSource(userTicket) { ticket ->
            isQRTicket.value = ticket.type == "qr_code"
        }
        purchaseDate.addSource(userTicket) { ticket ->
            purchaseDate.value = ticket.createdAt?.toDateISO8601()
        }
    }

    fun getAccount() {
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> account.postValue(result.data)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun getTicketById(ticketId: Int) {
        scope.launch(handler) {
            when (val result = Repository.getTicketDetails(ticketId.toString())) {
                is ResultRepository.Success -> {
                    // A Success without data is reported as error code 5300 instead of leaving the
                    // ticket unset.
                    result.data?.also {
                        userTicket.postValue(it)
                    } ?: run {
                        error.postValue(
                            JError(
                                5300,
                                Throwable("Ticket not found")
                            )
                        )
                    }
                }
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun launchMap(ticketActivity: FragmentActivity, isBoarding: Boolean = true) {
        val boardingStop = userTicket.value?.boardingStop
        val landingStop = userTicket.value?.landingStop

        // Both coordinates are parsed from strings, so for latitude "19.4" and longitude "abc" the
        // pair is (19.4, null) and the check below skips launching the map.
        val (latitude, longitude) = if (isBoarding)
            boardingStop?.latitude?.toDoubleOrNull() to boardingStop?.longitude?.toDoubleOrNull()
        else
            landingStop?.latitude?.toDoubleOrNull() to landingStop?.longitude?.toDoubleOrNull()

        if (latitude != null && longitude != null) {
            ticketActivity.launchGoogleMaps(latitude, longitude)
        }
    }
}
