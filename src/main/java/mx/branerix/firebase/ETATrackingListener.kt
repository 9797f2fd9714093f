/*
 * Wraps Firebase value events for an ETAModel into ResultFirebase callbacks: each change becomes
 * Success and a cancellation becomes Error.
 */
package mx.branerix.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import mx.branerix.firebase.entities.ETAModel
import mx.branerix.firebase.utils.ResultFirebase

class ETATrackingListener(
	private val onError: (ResultFirebase<ETAModel?>) -> Unit,
	private val onData: (ResultFirebase<ETAModel?>) -> Unit
) : ValueEventListener {
	
	override fun onCancelled(databaseError: DatabaseError) {
		val message = "Listener ETAModel onCancelled ${databaseError.message}"
		
		// The Throwable carries the database error's message so callers can see the cause.
		onError(ResultFirebase.Error(error = Throwable(message)))
	}
	
	override fun onDataChange(dataSnapshot: DataSnapshot) {
		// A missing node maps to null, which still arrives as Success.
		val data = dataSnapshot.getValue(ETAModel::class.java)
		onData(ResultFirebase.Success(data = data))
	}
}
