/*
 * Listens to a trip's coordinates node in Firebase Realtime Database and sends each position, read
 * as a CoordinatesFBModel, or a cancellation error to the callback. Firebase gives the current
 * value first, then every later change. removeListener works only when it gets the same rideId,
 * because it rebuilds the path from that id.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.CoordinatesFBModel
import mx.branerix.firebase.utils.ResultFirebase

class TripTrackingTransactions {
    /**
     * Set only by getTripTrackingChanges and then read by removeListener, which skips removal
     * while it is null.
     */
    private var listenerTracking: ValueEventListener? = null
    private val database: FirebaseDatabase by lazy { FirebaseDatabase.getInstance() }

    fun getTripTrackingChanges(rideId: String, onChanged: (ResultFirebase<CoordinatesFBModel?>) -> Unit) {
        listenerTracking = object : ValueEventListener {

            override fun onCancelled(databaseError: DatabaseError) {
                onChanged(ResultFirebase.Error(Throwable("Listener CoordinatesFBModel onCancelled ${databaseError.message}")))
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This is null when the trip has no coordinates node yet.
                val coordinatesModel = dataSnapshot.getValue(CoordinatesFBModel::class.java)
                onChanged(ResultFirebase.Success(coordinatesModel))
            }
        }
        database.reference.child("trips/$rideId/coordinates").addValueEventListener(listenerTracking!!)
    }

    fun removeListener(rideId: String) {
        listenerTracking?.let {
            database.reference.child("trips/$rideId/coordinates").removeEventListener(it)
        }
    }

}
