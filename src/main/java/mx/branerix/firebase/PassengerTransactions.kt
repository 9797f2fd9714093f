/*
 * Listens live to one passenger entry, keyed by ride and ticket, and detaches it later, and both
 * methods share the stored listener.
 */
package mx.branerix.firebase

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.PassengerModel
import mx.branerix.firebase.utils.ResultFirebase

class PassengerTransactions {
	private val database by lazy {
		FirebaseDatabase.getInstance()
	}
	private var listenerTracking: ValueEventListener? = null

	fun getPassengerChanges(
		rideId: String,
		ticketCode: String,
		onChanged: (ResultFirebase<PassengerModel?>) -> Unit
	) {
		// onChanged receives both errors and data, so callers must tell Success from Error.
		listenerTracking = PassengerTrackingListener(onChanged) { onChanged(it) }
		database.reference.child("passengers/$rideId/$ticketCode").addValueEventListener(listenerTracking!!)
	}

	/**
	 * Detaches only the latest listener, and only when rideId and ticketCode match those used to
	 * add it.
	 */
	fun removeListener(rideId: String, ticketCode: String) {
		listenerTracking?.let {
			database.reference.child("passengers/$rideId/$ticketCode").removeEventListener(it)
		}
	}
}
