/*
 * Listens to one stop of a trip in Firebase Realtime Database and passes each update, read as a
 * StopModel, or a cancellation error to the caller's callback. getStopChanges keeps its listener
 * in a field, so removeListener can detach it from the path built from the same ride and stop ids.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.StopModel
import mx.branerix.firebase.utils.ResultFirebase

class StopTransactions {
    /**
     * Only the latest listener is kept. It stays null until getStopChanges runs, so an earlier
     * removeListener call does nothing.
     */
    private var listenerTracking: ValueEventListener? = null
    private val database: FirebaseDatabase by lazy { FirebaseDatabase.getInstance() }

    fun getStopChanges(rideId: String, boardingStopId: String, onChanged: (ResultFirebase<StopModel?>) -> Unit) {
        listenerTracking = object : ValueEventListener {

            override fun onCancelled(databaseError: DatabaseError) {
                onChanged(ResultFirebase.Error(Throwable("Listener StopModel onCancelled ${databaseError.message}")))
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // getValue returns null when the stop node does not exist, which is why the
                // Success payload is nullable.
                val stopModel = dataSnapshot.getValue(StopModel::class.java)
                onChanged(ResultFirebase.Success(stopModel))
            }
        }
        database.reference.child("trips/$rideId/stops/$boardingStopId").addValueEventListener(listenerTracking!!)
    }

    fun removeListener(rideId: String, boardingStopId: String) {
        listenerTracking?.let {
            database.reference.child("trips/$rideId/stops/$boardingStopId").removeEventListener(it)
        }
    }

}
