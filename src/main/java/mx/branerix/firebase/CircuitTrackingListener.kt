/*
 * Turns Firebase value events into ResultFirebase callbacks for a VehicleModel: each data change
 * becomes Success and a cancellation becomes Error.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.VehicleModel
import mx.branerix.firebase.utils.ResultFirebase

class CircuitTrackingListener(
	private val onError: (ResultFirebase<VehicleModel?>) -> Unit,
	private val onData: (ResultFirebase<VehicleModel?>) -> Unit
) : ValueEventListener {
	
	override fun onCancelled(databaseError: DatabaseError) {
		// The database error's message goes into the Throwable, so the error callback can report
		// why listening stopped.
		val message = "Listener VehicleModel onCancelled ${databaseError.message}"
		
		onError(
			ResultFirebase.Error(
				error = Throwable(message)
			)
		)
	}
	
	override fun onDataChange(dataSnapshot: DataSnapshot) {
		// When the node holds no data, getValue yields null, and that null is still sent as
		// Success.
		val data = dataSnapshot.getValue(VehicleModel::class.java)
		
		onData(
			ResultFirebase.Success(data = data)
		)
	}
}
