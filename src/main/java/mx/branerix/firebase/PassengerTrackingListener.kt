/*
 * Turns Firebase value events for one passenger into ResultFirebase callbacks: each data change
 * becomes Success and a cancellation becomes Error.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.PassengerModel
import mx.branerix.firebase.utils.ResultFirebase

class PassengerTrackingListener(
	private val onError: (ResultFirebase<PassengerModel?>) -> Unit,
	private val onData: (ResultFirebase<PassengerModel?>) -> Unit
) : ValueEventListener {
	
	override fun onCancelled(databaseError: DatabaseError) {
		// The database error's message is kept in the Throwable so the caller can report the
		// cause.
		val message = "Listener PassengerModel onCancelled ${databaseError.message}"
		
		onError(
			ResultFirebase.Error(
				error = Throwable(message)
			)
		)
	}
	
	override fun onDataChange(dataSnapshot: DataSnapshot) {
		// With no data at the node, getValue gives null, which is still passed on as Success.
		val data = dataSnapshot.getValue(PassengerModel::class.java)
		
		onData(
			ResultFirebase.Success(data = data)
		)
	}
}
