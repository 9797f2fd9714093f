/*
 * Bridges five change feeds (vehicle circuit, ETA, passenger, stop and trip tracking) to
 * repository callbacks. Each get method registers a listener on its transactions object. It turns
 * every successful payload into an entity wrapped in ResultRepository.Success, and every failure
 * into ResultRepository.Error carrying its own JError code. The matching remove method takes the
 * same key arguments used when registering. The get and remove pairs share no state beyond the
 * lazily created transactions objects.
 */
package mx.branerix.repository

import mx.branerix.entities.ETATrip
import mx.branerix.entities.JError
import mx.branerix.entities.PassengerTrip
import mx.branerix.entities.StopCurrentTrip
import mx.branerix.entities.VehiclePosition
import mx.branerix.firebase.CircuitTransactions
import mx.branerix.firebase.ETATransactions
import mx.branerix.firebase.PassengerTransactions
import mx.branerix.firebase.StopTransactions
import mx.branerix.firebase.TripTrackingTransactions
import mx.branerix.firebase.utils.ResultFirebase

class FirebaseTrip {
    /**
     * Each transactions object is built on first use, so calling a remove method before any get
     * still constructs one.
     */
    private val tripTracking: TripTrackingTransactions by lazy { TripTrackingTransactions() }
    private val ETA: ETATransactions by lazy { ETATransactions() }
    private val passenger: PassengerTransactions by lazy { PassengerTransactions() }
    private val stop: StopTransactions by lazy { StopTransactions() }
    private val circuit: CircuitTransactions by lazy { CircuitTransactions() }

    fun getCircuitUpdate(vehicleId: String, onCircuit: (ResultRepository<VehiclePosition>) -> Unit) {
        // The callback runs once for each result the listener delivers. Failures arrive as code
        // 12005. A missing location leaves both coordinates null, while updatedAt is passed along.
        circuit.getCircuitTrackingChanges(vehicleId) { it ->
            when (it) {
                is ResultFirebase.Success -> {
                    // A success without data is dropped and onCircuit is not called, so the caller
                    // sees neither a success nor an error for it.
                    it.data ?: return@getCircuitTrackingChanges
                    onCircuit(
                        ResultRepository.Success(
                            VehiclePosition(
                                it.data.location?.latitude,
                                it.data.location?.longitude,
                                it.data.updatedAt
                            )
                        )
                    )
                }
                is ResultFirebase.Error -> onCircuit(ResultRepository.Error(JError(12005, it.error)))
            }
        }
    }

    /**
     * Failures use code 12003. The ETA carries minutes, stop_id and trip_id exactly as received.
     */
    fun getETAUpdate(rideID: String, onETA: (ResultRepository<ETATrip>) -> Unit) {
        ETA.getETAChanges(rideID) { it ->
            when (it) {
                is ResultFirebase.Success -> {
                    it.data ?: return@getETAChanges
                    onETA(
                        ResultRepository.Success(
                            ETATrip(
                                it.data.minutes,
                                it.data.stop_id,
                                it.data.trip_id
                            )
                        )
                    )
                }
                is ResultFirebase.Error -> onETA(ResultRepository.Error(JError(12003, it.error)))
            }
        }
    }

    /**
     * The listener is keyed on rideID and ticketCode together, and failures use code 12002.
     */
    fun getPassengerUpdate(
        rideID: String,
        ticketCode: String,
        onPassenger: (ResultRepository<PassengerTrip>) -> Unit
    ) {
        passenger.getPassengerChanges(rideID, ticketCode) { it ->
            when (it) {
                is ResultFirebase.Success -> {
                    it.data ?: return@getPassengerChanges
                    // A missing name or boarding flag is replaced with a default, so PassengerTrip
                    // never gets null for them; an absent boarding flag reads as false.
                    onPassenger(
                        ResultRepository.Success(
                            PassengerTrip(
                                it.data.name ?: "",
                                it.data.boarding ?: false
                            )
                        )
                    )
                }
                is ResultFirebase.Error -> onPassenger(ResultRepository.Error(JError(12002, it.error)))
            }
        }
    }

    /**
     * Failures use code 12004. removeStopUpdate needs the same rideID and boardingStopID pair to
     * detach this listener.
     */
    fun getStopUpdate(rideID: String, boardingStopID: String, onStop: (ResultRepository<StopCurrentTrip>) -> Unit) {
        stop.getStopChanges(rideID, boardingStopID) { it ->
            when (it) {
                is ResultFirebase.Success -> {
                    it.data ?: return@getStopChanges
                    // Only passed gets a default (false); id, name, minutes and arrival_time pass
                    // through unchanged.
                    onStop(
                        ResultRepository.Success(
                            StopCurrentTrip(
                                it.data.id,
                                it.data.name,
                                it.data.minutes,
                                it.data.passed ?: false,
                                it.data.arrival_time
                            )
                        )
                    )
                }
                is ResultFirebase.Error -> onStop(ResultRepository.Error(JError(12004, it.error)))
            }
        }
    }

    /**
     * Failures use code 12001.
     */
    fun getTrackingUpdate(rideID: String, onTracking: (ResultRepository<VehiclePosition>) -> Unit) {
        tripTracking.getTripTrackingChanges(rideID) { it ->
            when (it) {
                is ResultFirebase.Success -> {
                    it.data ?: return@getTripTrackingChanges
                    // Unlike getCircuitUpdate, no timestamp is passed, so the position is built
                    // from lat and lng alone.
                    onTracking(
                        ResultRepository.Success(
                            VehiclePosition(it.data.lat, it.data.lng)
                        )
                    )
                }
                is ResultFirebase.Error -> onTracking(ResultRepository.Error(JError(12001, it.error)))
            }
        }
    }

    /**
     * Detaches using vehicleId, the same key getCircuitUpdate registered with.
     */
    fun removeCircuitUpdate(vehicleId: String) {
        circuit.removeListener(vehicleId)
    }

    fun removeETAUpdate(rideID: String) {
        ETA.removeListener(rideID)
    }

    /**
     * Needs both keys because the passenger listener was registered on the rideID and ticketCode
     * pair.
     */
    fun removePassengerUpdate(rideID: String, ticketCode: String) {
        passenger.removeListener(rideID, ticketCode)
    }

    fun removeStopUpdate(rideID: String, boardingStopID: String) {
        stop.removeListener(rideID, boardingStopID)
    }

    fun removeTracking(rideID: String) {
        tripTracking.removeListener(rideID)
    }
}
