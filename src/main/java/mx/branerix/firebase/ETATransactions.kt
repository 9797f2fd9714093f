/*
 * Subscribes to live ETA updates under one trip and later detaches them, and both methods share
 * the stored listener.
 */
package mx.branerix.firebase

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.ETAModel
import mx.branerix.firebase.utils.ResultFirebase

class ETATransactions {
	private val database by lazy {
		FirebaseDatabase.getInstance()
	}
	private var listenerTracking: ValueEventListener? = null

	fun getETAChanges(
		rideId: String,
		onChanged: (ResultFirebase<ETAModel?>) -> Unit
	) {
		// Errors and data both reach onChanged, so callers must tell Success from Error.
		listenerTracking = ETATrackingListener(onChanged) { onChanged(it) }
		database.reference.child("trips/$rideId/ETA").addValueEventListener(listenerTracking!!)
	}

	/**
	 * Removes only the last listener added, and only when rideId matches the one it was added
	 * with.
	 */
	fun removeListener(rideId: String) {
		listenerTracking?.let {
			database.reference.child("trips/$rideId/ETA").removeEventListener(it)
		}
	}
}
