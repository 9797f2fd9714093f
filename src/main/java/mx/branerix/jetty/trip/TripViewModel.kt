/*
 * Holds the state of one ticket's trip screen. That state is the ticket loaded from the
 * repository, a trip status merged from four repository update callbacks, and a title derived from
 * that status. getTicket must fill userTicket first, because every update subscription and
 * removeUpdates read their ids from it. A missing id is passed on as the text "null". Each
 * callback copies the current tripData and changes only its own fields, and the title mediator
 * recomputes whenever tripData changes. Failures from any call are handed to postError.
 */
package mx.branerix.jetty.trip

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.maps.model.LatLng
import kotlinx.coroutines.launch
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketStop
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.R
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class TripViewModel(application: Application) : BaseViewModel(application) {
    val userTicket = MutableLiveData<Ticket>()
    val tripData = MutableLiveData<UserTripData>()
    val title = MediatorLiveData<String>()

    /**
     * Rebuilt from the current ticket on every read. It always has two entries, boarding stop then
     * landing stop, and an entry is null when the ticket or that stop is absent.
     */
    val stopList: List<StopTrip?>
        get() {
            val ticket = userTicket.value
            val boardingStop = ticket?.boardingStop?.let { convertToTripStop(it) }
            val endStop = ticket?.landingStop?.let { convertToTripStop(it) }
            return listOf(boardingStop, endStop)
        }

    private val appCtx: Application
        get() {
            return getApplication()
        }

    init {
        // Shown until the first tripData value arrives. After that the source callback recomputes
        // the title on each change and skips a null value.
        title.value = appCtx.getString(R.string.your_trip_is_not_started)
        title.addSource(tripData) {
            tripData.value?.let { selectTitle(it) }
        }
    }

    /**
     * Latitude and longitude arrive as text. A null or unparsable value becomes a null coordinate
     * instead of throwing. The ticket stop id fills both the first and the last argument.
     */
    private fun convertToTripStop(s: TicketStop): StopTrip {
        return StopTrip(
                s.id,
                s.name,
                s.address,
                s.latitude?.toDoubleOrNull(),
                s.longitude?.toDoubleOrNull(),
                s.departureTime,
                s.isBoarding,
                s.id
        )
    }

    /**
     * Only values above 60 are split. For example, 125 gives 2 hours and 5 minutes, while exactly
     * 60 uses the minutes-only text.
     */
    private fun getFormatTextETA(intETA: Int): String {
        return if (intETA > 60) {
            val hours = intETA / 60
            val minutes = intETA % 60
            appCtx.getString(R.string.format_estimated_time_hours, hours, minutes)
        } else {
            appCtx.getString(R.string.format_estimated_time_minutes, intETA)
        }
    }

    /**
     * When the ride has started and the user has not boarded, later assignments override earlier
     * ones. The on-ride text is replaced by the ETA when it parses to a positive number, and both
     * are replaced by the gone text when the transport has passed. A boarded user with no ride
     * start gets the not-started text.
     */
    private fun selectTitle(data: UserTripData) {
        // Destructuring is positional, so it must follow the declaration order of UserTripData.
        // The first component, the position, is skipped.
        val (_, isUserBoarding, isRideStart, isJettyPassed, minutesETA) = data
        if (isRideStart && !isUserBoarding) {
            title.value = appCtx.getString(R.string.transport_on_ride)
            val eta = minutesETA?.toIntOrNull()
            if (eta != null) {
                if (eta > 0) {
                    title.value = getFormatTextETA(eta)
                }
            }
            if (isJettyPassed == true) {
                title.value = appCtx.getString(R.string.transport_is_gone)
            }
        } else if (isRideStart && isUserBoarding) {
            title.value = appCtx.getString(R.string.on_trip)
        } else if (!isRideStart || !isUserBoarding) {
            title.value = appCtx.getString(R.string.your_trip_is_not_started)
        }
    }

    fun getTicket(ticketId: Int) {
        // Runs in scope under handler. A result that is neither Success nor Error changes nothing.
        scope.launch(handler) {
            val result = Repository.getTicketDetails(ticketId.toString())
            if (result is ResultRepository.Success) {
                userTicket.value = result.data
            } else if (result is ResultRepository.Error) {
                postError(result.error)
            }
        }
    }

    fun getUpdateETA() {
        // Any success only marks the ride as started and ignores the payload.
        val tripId = userTicket.value?.trip?.id
        Repository.getETAUpdate(tripId.toString()) {
            if (it is ResultRepository.Success) {
                val data = tripData.value
                // The listeners answer on the main thread, and setValue applies each update at
                // once. Each update copies the current data so fields set by the other updates
                // are kept.
                tripData.setValue(
                        data?.copy(
                                isRideStart = true
                        )
                                ?: UserTripData(
                                        isRideStart = true
                                )
                )
            } else if (it is ResultRepository.Error) {
                postError(it.error)
            }
        }
    }

    fun getUpdatePassenger() {
        // The ticket code serves as the passenger id for this subscription.
        val tripId = userTicket.value?.trip?.id
        val passengerId = userTicket.value?.ticketCode
        Repository.getPassengerUpdate(tripId.toString(), passengerId.toString()) {
            if (it is ResultRepository.Success) {
                val data = tripData.value
                tripData.setValue(
                        data?.copy(
                                isUserBoarding = it.data.isBoarding
                        )
                                ?: UserTripData(
                                        isUserBoarding = it.data.isBoarding
                                )
                )
            } else if (it is ResultRepository.Error) {
                postError(it.error)
            }
        }
    }

    fun getUpdateStop() {
        val tripId = userTicket.value?.trip?.id
        val stopId = userTicket.value?.boardingStop?.id
        Repository.getStopUpdate(tripId.toString(), stopId.toString()) {
            if (it is ResultRepository.Success) {
                // A null passed flag counts as not passed. The minutes value is stored as text and
                // parsed back in selectTitle, so text that is not an integer leaves the on-ride
                // title in place.
                val isPassed = it.data.isPassed ?: false
                val eta = it.data.minutes.toString()
                val data = tripData.value
                tripData.setValue(
                        data?.copy(
                                isRideStart = true,
                                isJettyPassed = isPassed,
                                minutesETA = eta
                        )
                                ?: UserTripData(
                                        isRideStart = true,
                                        isJettyPassed = isPassed,
                                        minutesETA = eta
                                )
                )
            } else if (it is ResultRepository.Error) {
                postError(it.error)
            }
        }
    }

    fun getUpdateTracking() {
        val tripId = userTicket.value?.trip?.id
        Repository.geTrackingUpdate(tripId.toString()) {
            if (it is ResultRepository.Success) {
                val lat = it.data.lat
                val lng = it.data.lng
                // An update missing either coordinate is dropped, and the last known position
                // stays.
                if (lat == null || lng == null)
                    return@geTrackingUpdate
                val data = tripData.value
                tripData.setValue(
                        data?.copy(
                                jettyPosition = LatLng(lat, lng)
                        )
                                ?: UserTripData(
                                        jettyPosition = LatLng(lat, lng)
                                )
                )
            } else if (it is ResultRepository.Error) {
                postError(it.error)
            }
        }
    }

    /** Detaches the realtime-database listeners attached for the current ticket. */
    fun removeUpdates() {
        val ticket = userTicket.value
        Repository.removeFirebaseUpdates(ticket?.trip?.id.toString(), ticket?.boardingStop?.id.toString(), ticket?.ticketCode.toString())
    }

    /**
     * Every field has a default, so whichever callback answers first can create the initial value
     * with only its own fields set.
     */
    data class UserTripData(
            val jettyPosition: LatLng? = null,
            val isUserBoarding: Boolean = false,
            val isRideStart: Boolean = false,
            val isJettyPassed: Boolean = false,
            val minutesETA: String? = null
    )

}
