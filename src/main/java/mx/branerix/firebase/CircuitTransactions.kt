/*
 * Starts and stops a live listener on one vehicle's node, and both methods share the stored
 * listener, so removal works only after a subscription.
 */
package mx.branerix.firebase

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.VehicleModel
import mx.branerix.firebase.utils.ResultFirebase

class CircuitTransactions {
	private val database by lazy {
		FirebaseDatabase.getInstance()
	}
	private var listenerTracking: ValueEventListener? = null

	fun getCircuitTrackingChanges(
		vehicleId: String,
		onChanged: (ResultFirebase<VehicleModel?>) -> Unit
	) {
		// onChanged also serves as the error handler, so callers must tell Success from Error.
		listenerTracking = CircuitTrackingListener(onChanged) { onChanged(it) }
		database.reference.child("vehicles/$vehicleId")
			.addValueEventListener(listenerTracking!!)
	}

	/**
	 * Detaches only the latest stored listener, and only when vehicleId matches the one it was
	 * added with.
	 */
	fun removeListener(vehicleId: String) {
		listenerTracking?.let {
			database.reference.child("vehicles/$vehicleId")
				.removeEventListener(it)
		}
	}
}
