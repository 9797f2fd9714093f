/*
 * Holds the state for choosing a trip day and run on a route, exposed as LiveData for the screen
 * to observe. searchTrips starts the flow: it asks the repository for scheduled trips or a
 * frequency circuit, then posts the runs, the chosen run, the boarding and landing stop IDs, the
 * stops and the encoded shape. Mediators derive the sample run, the loading animation flag and the
 * ticketing buttons from those values. Later actions read selectedRun.value, so they have no
 * effect until a search has posted a run. Vehicle positions arrive separately and collect in
 * currentTransports.
 */
package mx.branerix.jetty.configureride.selectdate

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParsePosition
import java.util.Date

import kotlinx.coroutines.launch

import mx.branerix.entities.JError
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Trip
import mx.branerix.entities.TripStop
import mx.branerix.entities.WaitingList
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class SelectDateViewModel(application: Application) : BaseViewModel(application) {
    val trips = MutableLiveData<List<Trip>>()
    val circuit = MutableLiveData<ResultsItem>()
    /**
     * Mirrors the first run of the first day whenever trips changes. searchTrips and
     * updateBoardLand also post to it directly, so it holds whichever value was written last.
     */
    val sampleRun = MediatorLiveData<ResultsItem>().apply {
        addSource(trips) { newTrips ->
            value = newTrips?.firstOrNull()?.results?.firstOrNull()
        }
    }
    val selectedTrip: MutableLiveData<Trip> = MutableLiveData()
    val selectedRun = MutableLiveData<ResultsItem>()
    val loadComplete = MutableLiveData<Boolean>()
    val originalBoardingID = MutableLiveData<Int?>()
    val boardingID = MutableLiveData<Int?>()
    val landingID = MutableLiveData<Int?>()
    val encodedRouteShape = MutableLiveData<String>()
    val currentStops = MutableLiveData<List<StopTrip?>>()
    val currentTransports = MutableLiveData<ArrayList<Pair<String, Pair<Double, Double>>>>()
    val subscriptionComplete = MutableLiveData<Boolean>()
    val desubscriptionComplete = MutableLiveData<Boolean>()
    /**
     * Starts true and is recomputed only when trips, circuit or loadComplete change. An error
     * alone does not refresh it until one of these three sources changes.
     */
    val animationVisible = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(trips) {
            calculateAnimationVisibility()
        }
        addSource(circuit) {
            calculateAnimationVisibility()
        }
        addSource(loadComplete) {
            calculateAnimationVisibility()
        }
    }
    /**
     * Both button mediators watch the same two sources and call configureButtons, which sets both
     * of them. Each change therefore runs configureButtons twice, with the same result.
     */
    val showQrButton = MediatorLiveData<Boolean>().apply {
        addSource(sampleRun) {
            configureButtons()
        }
        addSource(selectedRun) {
            configureButtons()
        }
    }
    val showContinueButton = MediatorLiveData<Boolean>().apply {
        addSource(sampleRun) {
            configureButtons()
        }
        addSource(selectedRun) {
            configureButtons()
        }
    }

    private fun calculateAnimationVisibility() {
        val isComplete = loadComplete.value ?: false
        val error = error.value
        val trips = trips.value ?: emptyList()
        val circuit = circuit.value
        // Shows the animation while loading is unfinished, when an error is present, or when there
        // are no days and no circuit. Example: loadComplete true, no error, trips empty and
        // circuit null gives true.
        animationVisible.value = !isComplete || error != null || (trips.isEmpty() && circuit == null)
    }

    private fun configureButtons() {
        // Only selectedRun is read; a sampleRun change just re-runs this. If the options hold both
        // "reserve" and "qr", the reserve case wins, so only the continue button shows.
        val reserve = selectedRun.value?.trip?.ticketingOptions?.contains("reserve") == true
        val qr = selectedRun.value?.trip?.ticketingOptions?.contains("qr") == true
        when {
            reserve -> {
                showContinueButton.postValue(true)
                showQrButton.postValue(false)
            }
            qr -> {
                showQrButton.postValue(true)
                showContinueButton.postValue(false)
            }
            else -> {
                showContinueButton.postValue(false)
                showQrButton.postValue(false)
            }
        }
    }

    /**
     * Upserts a position keyed by vehicle ID. An existing entry is removed and re-added, so an
     * updated vehicle moves to the end. If no list has been posted yet, nothing is stored.
     */
    private fun updatePosition(string: String, d: Double, d1: Double) {
        val pairs = currentTransports.value
        pairs?.let {
            it.firstOrNull { pair -> pair.first == string }?.let { ft ->
                val newPair = Pair(d, d1)
                it.remove(ft)
                it.add(Pair(string, newPair))
            } ?: run {
                it.add(Pair(string, Pair(d, d1)))
            }
        }
        // Reposts the same list instance after changing it in place, so observers see the update.
        currentTransports.postValue(pairs)
    }

    /**
     * Runs only when the selected run has a positive trip ID; otherwise it returns without
     * touching isLoading. Both outcomes clear isLoading and report a success flag.
     */
    fun desubscribeWaitingList() {
        selectedRun.value?.trip?.id?.let { tripID ->
            if (tripID > 0) {
                isLoading.postValue(true)
                scope.launch(handler) {
                    when (Repository.desubscribeTrip(tripID)) {
                        is ResultRepository.Success -> {
                            isLoading.postValue(false)
                            desubscriptionComplete.postValue(true)
                        }
                        is ResultRepository.Error -> {
                            isLoading.postValue(false)
                            desubscriptionComplete.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes one callback-style repository request per vehicle ID. Each answer is handled on its
     * own.
     */
    fun getTransportPositions(vehiclesID: List<String>) {
        vehiclesID.forEach { vehicleID ->
            Repository.getCircuitUpdate(vehicleID) { result ->
                if (result is ResultRepository.Success) {
                    val lastUpdate = ISO8601Utils.parse(result.data.lastUpdate, ParsePosition(0))
                    // Gives whole minutes through integer division: 3,659,999 ms gives 3659 s,
                    // then 60 min, which is kept; 3,660,000 ms gives 61 min, which is dropped. An
                    // unparsable timestamp counts as 0, so its age is huge and it is dropped.
                    val timeDifference = ((Date().time - (lastUpdate?.time ?: 0)) / 1000 / 60)
                    // Only positions reported within the last hour are shown
                    if (timeDifference <= 60) {
                        // A missing latitude or longitude is stored as 0.0.
                        updatePosition(vehicleID, result.data.lat ?: 0.0, result.data.lng ?: 0.0)
                    }
                } else if (result is ResultRepository.Error) {
                    postError(result.error)
                }
            }
        }
    }

    /**
     * Returns the days that contain a run with the same runId as the selected run. The result is
     * empty when there is no selected run, no runId or no loaded days.
     */
    fun getTripDays() = selectedRun.value?.trip?.runId?.let { runID ->
        val results = trips.value ?: return@let emptyList<Trip>()
        results.filter { trip ->
            trip?.results?.any { tripRun ->
                tripRun?.trip?.runId == runID
            } == true
        }
    } ?: emptyList()

    /**
     * Clears the vehicle positions before each search.
     */
    fun searchTrips(route: Route) {
        currentTransports.postValue(ArrayList())
        // A missing or non-numeric stop ID becomes Int.MIN_VALUE, which marks it as absent.
        val boardingID = route.boardingStop.id?.toIntOrNull() ?: Int.MIN_VALUE
        val landingID = route.landingStop.id?.toIntOrNull() ?: Int.MIN_VALUE
        val matchRouteIDs = route.matchRouteIds
        // Posts error 9000 only when the boarding ID, the landing ID and the route IDs are all
        // absent. Example: boarding "12", landing null and no route IDs still searches, with
        // landing Int.MIN_VALUE.
        if (boardingID == Int.MIN_VALUE && landingID == Int.MIN_VALUE && matchRouteIDs.isNullOrEmpty()) {
            error.postValue(JError(9000, Throwable("No valid values")))
        } else {
            scope.launch(handler) {
                // Route types other than the two handled do nothing, and loadComplete stays unset.
                when (route.type) {
                    Route.Type.SCHEDULED -> {
                        when (val result = Repository.getTrips(boardingID, landingID, matchRouteIDs)) {
                            is ResultRepository.Success -> {
                                loadComplete.postValue(true)
                                val scheduledTrips = result.data
                                // Posting trips also resets sampleRun, through its mediator, to
                                // the first run of the first day.
                                trips.postValue(scheduledTrips)
                                // When a run was already chosen, the search tries to keep the same
                                // day: it matches the current selectedTrip's day, then a run dated
                                // that day. If no day matches, selectedTrip is posted null and the
                                // stop IDs are left unchanged.
                                if (selectedRun.value != null) {
                                    val foundTrip = scheduledTrips.firstOrNull { it.day == selectedTrip.value?.day }
                                    selectedTrip.postValue(foundTrip)
                                    val foundRun = foundTrip?.results?.firstOrNull { it?.trip?.date == foundTrip.day }
                                    if (foundRun != null) {
                                        this@SelectDateViewModel.boardingID.postValue(foundRun.boardingTripStop?.stopID)
                                        this@SelectDateViewModel.landingID.postValue(foundRun.landingTripStop?.stopID)
                                        // Replaces selectedRun only while it still holds a value.
                                        // circuit is updated only if it already had one, so a
                                        // scheduled search never creates a circuit.
                                        selectedRun.value?.let {
                                            selectedRun.postValue(foundRun)
                                        }
                                        circuit.value?.let {
                                            circuit.postValue(foundRun)
                                        }
                                    }
                                } else {
                                    // On a first search it takes the first day and its first run.
                                    // Only this branch sets originalBoardingID, so the original
                                    // boarding stop survives later searches.
                                    val foundTrip = scheduledTrips.firstOrNull()
                                    selectedTrip.postValue(foundTrip)
                                    foundTrip?.let { trip ->
                                        trip.results?.firstOrNull()?.let { firstRun ->
                                            selectedRun.postValue(firstRun)
                                            this@SelectDateViewModel.originalBoardingID.postValue(firstRun.boardingTripStop?.stopID)
                                            this@SelectDateViewModel.boardingID.postValue(firstRun.boardingTripStop?.stopID)
                                            this@SelectDateViewModel.landingID.postValue(firstRun.landingTripStop?.stopID)
                                            currentStops.postValue(firstRun.trip?.stops)
                                            encodedRouteShape.postValue(firstRun.trip?.encodedRouteShape)
                                        }
                                    }
                                }

                            }
                            is ResultRepository.Error -> postError(result.error)
                        }
                    }
                    // A frequency search returns one circuit item, used at once as circuit, sample
                    // run and selected run.
                    Route.Type.FREQUENCY -> {
                        when (val result = Repository.getCircuits(boardingID, landingID, matchRouteIDs)) {
                            is ResultRepository.Success -> {
                                loadComplete.postValue(true)
                                val circuitData = result.data
                                circuit.postValue(circuitData)
                                sampleRun.postValue(circuitData)
                                selectedRun.postValue(circuitData)
                                originalBoardingID.postValue(circuitData.boardingTripStop?.stopID)
                                this@SelectDateViewModel.boardingID.postValue(circuitData.boardingTripStop?.stopID)
                                this@SelectDateViewModel.landingID.postValue(circuitData.landingTripStop?.stopID)
                                currentStops.postValue(circuitData.trip?.stops)
                                encodedRouteShape.postValue(circuitData.trip?.encodedRouteShape)
                            }
                            is ResultRepository.Error -> postError(result.error)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each ID defaults to 0, and the request is sent only when all three are positive. The
     * boarding and landing values come from the stops' id fields, not their stopID.
     */
    fun subscribeWaitingList() {
        val tripID = selectedRun.value?.trip?.id ?: 0
        val boardingID = selectedRun.value?.boardingTripStop?.id ?: 0
        val landingID = selectedRun.value?.landingTripStop?.id ?: 0
        if (tripID > 0 && boardingID > 0 && landingID > 0) {
            isLoading.postValue(true)
            scope.launch(handler) {
                when (Repository.subscribeTrip(tripID, boardingID, landingID)) {
                    is ResultRepository.Success -> {
                        isLoading.postValue(false)
                        subscriptionComplete.postValue(true)
                    }
                    is ResultRepository.Error -> {
                        isLoading.postValue(false)
                        subscriptionComplete.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Finds the new boarding and landing stops by stopID among the selected run's stops.
     */
    fun updateBoardLand(boardingID: Int?, landingID: Int?) {
        val scheduledBoarding = selectedRun.value?.trip?.stops?.firstOrNull { trip ->
            trip?.stopID == boardingID
        }
        val scheduledLanding = selectedRun.value?.trip?.stops?.firstOrNull { trip ->
            trip?.stopID == landingID
        }
        // Looks for an alternative run only in the first day. It must match the boarding stop and
        // the selected run's boarding hour.
        val proposedRun = trips.value?.firstOrNull()?.results?.firstOrNull { resultsItem ->
            resultsItem?.boardingTripStop?.stopID == boardingID && resultsItem?.trip?.boardingHour == selectedRun.value?.trip?.boardingHour
        }
        val proposedStops = proposedRun?.trip?.stops
        val proposedShape = proposedRun?.trip?.encodedRouteShape
        // Posts the alternative's stops and shape even when no run matched, which clears both to
        // null.
        this@SelectDateViewModel.currentStops.postValue(proposedStops)
        this@SelectDateViewModel.encodedRouteShape.postValue(proposedShape)
        // The remaining steps run only when both stops were found. Each TripStop is copied field
        // by field from its stop.
        if (scheduledBoarding != null && scheduledLanding != null) {
            val boarding = TripStop(
                scheduledBoarding.id,
                scheduledBoarding.name,
                scheduledBoarding.address,
                scheduledBoarding.lat,
                scheduledBoarding.lng,
                scheduledBoarding.departureTime,
                scheduledBoarding.boarding,
                scheduledBoarding.stopID
            )
            val landing = TripStop(
                scheduledLanding.id,
                scheduledLanding.name,
                scheduledLanding.address,
                scheduledLanding.lat,
                scheduledLanding.lng,
                scheduledLanding.departureTime,
                scheduledLanding.boarding,
                scheduledLanding.stopID
            )
            // Shadows the earlier proposedRun; this one is the selected run with only its boarding
            // and landing stops replaced.
            val proposedRun = selectedRun.value?.copy(
                boardingTripStop = boarding,
                landingTripStop = landing
            )
            // sampleRun always receives the new run. selectedRun and circuit are replaced only if
            // they already held values.
            sampleRun.postValue(proposedRun)
            selectedRun.value?.let {
                selectedRun.postValue(proposedRun)
            }
            circuit.value?.let {
                circuit.postValue(proposedRun)
            }
        }
    }

    /**
     * Records the waiting-list state on the selected run's trip. Unlike other updates, it posts to
     * circuit even when circuit was empty.
     */
    fun updateSubscriptionStatus(subscribed: Boolean) {
        selectedRun.value?.let { run ->
            val oldTrip = run.trip
            val newTrip = oldTrip?.copy(
                waitingList = WaitingList(subscribed)
            )
            val newRun = run.copy(
                trip = newTrip
            )
            selectedRun.postValue(newRun)
            circuit.postValue(newRun)
            val oldTrips = trips.value
            // Rebuilds every day, swapping in the updated trip wherever a run's trip ID matches.
            // Other runs keep their stops and trip.
            val newTrips = oldTrips?.map { scheduledTrip ->
                val trips = scheduledTrip?.results?.map { item ->
                    val trip = if (item?.trip?.id == newRun.trip?.id) newRun.trip else item?.trip
                    ResultsItem(
                        boardingTripStop = item?.boardingTripStop,
                        landingTripStop = item?.landingTripStop,
                        trip = trip
                    )
                }
                Trip(
                    day = scheduledTrip?.day,
                    results = trips
                )
            }
            // This post also resets sampleRun to the first run of the first day and recomputes the
            // animation flag.
            trips.postValue(newTrips)
        }
    }
}
