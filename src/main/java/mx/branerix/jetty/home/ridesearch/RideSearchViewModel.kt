/*
 * Holds the state of a ride search screen as LiveData: origin and destination fields, route
 * results, recent tickets and suggested routes. Mediator LiveData recompute derived flags whenever
 * a source emits: isSearchActive from both location fields, isRouteListVisible from results,
 * recent tickets, error and isSearchActive, and hasTickets from recent tickets. Public methods
 * either write the fields or launch repository calls in scope with handler. Successful results are
 * posted to their LiveData, and failures go to postError.
 */
package mx.branerix.jetty.home.ridesearch

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.entities.Route
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

@Suppress("unused")
class RideSearchViewModel(application: Application) : BaseViewModel(application) {

    val originData = MutableLiveData<LocationFieldData>()
    val destinationData = MutableLiveData<LocationFieldData>()

    /**
     * True only when both fields are non-null, even if a field's location is null.
     */
    val isSearchActive = MediatorLiveData<Boolean>().apply {
        addSource(originData, ::onOriginChanged)
        addSource(destinationData, ::onDestinationChanged)
    }
    val routeSearchResults = MutableLiveData<List<Route>>()
    val recentTickets = MutableLiveData<List<Ticket>>()
    /**
     * Because isSearchActive is itself a source, filling or clearing a field also recomputes this
     * flag.
     */
    val isRouteListVisible = MediatorLiveData<Boolean>().apply {
        addSource(routeSearchResults, ::onRouteSearchResultsChanged)
        addSource(recentTickets, ::onRecentTicketsChangedForRoutes)
        addSource(error, ::onErrorChanged)
        addSource(isSearchActive, ::onSearchActiveChanged)
    }
    val hasTickets = MediatorLiveData<Boolean>().apply {
        addSource(recentTickets, ::onRecentTicketsChangedForHasTickets)
    }

    val routesFooter = MutableLiveData<List<Route>>()
    val currentLocation = MutableLiveData<LatLng>()

    val search = MutableLiveData<String>()

    private fun onOriginChanged(data: LocationFieldData?) {
        calculateIsSearchActive()
    }

    private fun onDestinationChanged(data: LocationFieldData?) {
        calculateIsSearchActive()
    }

    private fun onRecentTicketsChangedForRoutes(list: List<Ticket>?) {
        calculateIsRouteListVisible()
    }

    private fun onRouteSearchResultsChanged(list: List<Route>?) {
        calculateIsRouteListVisible()
    }

    private fun onErrorChanged(e: JError?) {
        calculateIsRouteListVisible()
    }

    private fun onSearchActiveChanged(b: Boolean?) {
        calculateIsRouteListVisible()
    }

    private fun onRecentTicketsChangedForHasTickets(list: List<Ticket>?) {
        // Yields true only for a non-empty list. An empty list becomes null through takeIf, so
        // isNullOrEmpty is true and the flag is false.
        hasTickets.value = !recentTickets.value.takeIf { !it.isNullOrEmpty() }.isNullOrEmpty()
    }

    private fun calculateIsRouteListVisible() {
        // The order of the cases matters: any error hides the list first. An active search then
        // shows it only for non-empty route results, and otherwise it follows recent tickets. A
        // null source list makes the value null rather than false.
        isRouteListVisible.value = when {
            error.value != null -> false
            isSearchActive.value == true -> routeSearchResults.value?.let { !it.isEmpty() }
            else -> recentTickets.value?.let { !it.isEmpty() }
        }
    }

    private fun calculateIsSearchActive() {
        isSearchActive.value = originData.value != null && destinationData.value != null
    }

    /**
     * postValue lets callers use any thread, but the value is applied later on the main thread, so
     * an immediate read may still return the old field.
     */
    fun setDestinationData(name: String, direction: String, location: Location?) {
        destinationData.postValue(LocationFieldData(name, direction, location))
    }

    fun setOriginData(name: String, direction: String, location: Location?) {
        originData.postValue(LocationFieldData(name, direction, location))
    }

    /**
     * Direct assignment requires the main thread and triggers isSearchActive synchronously.
     */
    fun setSearchQueryFromTicket(ticket: Ticket) {
        originData.value = LocationFieldData.fromTicketStop(ticket.boardingStop)
        destinationData.value = LocationFieldData.fromTicketStop(ticket.landingStop)
    }

    fun configureSuggestRoutes(stopsProximity: Int, isCurrentLocationEnabled: Boolean) {
        scope.launch(handler) {
            // With current location disabled, or not yet known, suggestions are requested with a
            // null location.
            val location: LatLng? = if (isCurrentLocationEnabled) currentLocation.value else null
            when (val result = Repository.getSuggestions(stopsProximity, location)) {
                is ResultRepository.Success -> routesFooter.postValue(result.data)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun getRecentTicketsData() {
        logi("getRecentTickets")
        scope.launch(handler) {
            when (val result = Repository.getAllTickets(true)) {
                is ResultRepository.Success -> recentTickets.postValue(result.data?.distinctBy { ticket -> ticket.trip?.name })
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }

    fun rotateLocations() {
        scope.launch(handler) {
            val origin = originData.value
            val destination = destinationData.value
            // Swapping happens only when both fields carry a location.
            if (origin?.location == null || destination?.location == null) {
                return@launch
            }
            // The old origin is copied before originData is overwritten. The destination then
            // receives that copy, while the origin takes the destination's own object.
            val prevOrigin = originData.value?.copy()
            originData.value = destinationData.value
            destinationData.value = prevOrigin
        }
    }

    fun searchRoutes() {
        logi("searchRoutes")
        // If either location is missing, the method returns without launching a search or
        // reporting anything.
        val origin = originData.value?.location ?: return
        val destination = destinationData.value?.location ?: return
        scope.launch(handler) {
            // Posting the results recomputes isRouteListVisible through its mediator source.
            when (val result = Repository.getRoutes(origin.lat, origin.lng, destination.lat, destination.lng)) {
                is ResultRepository.Success -> routeSearchResults.postValue(result.data)
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }
}
