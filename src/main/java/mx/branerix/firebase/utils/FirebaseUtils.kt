/*
 * Wraps a pair of lambdas into a Firebase ValueEventListener, so callers supply only the handlers
 * they need. Each snapshot is converted to T through the reified type's Java class. A cancellation
 * reaches onError as one message that names T's simple class name and the database error text.
 */
package mx.branerix.firebase.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Generic listener so callers don't have to override onCancelled and onDataChange
 */
inline fun <reified T> getObjValueEventListener(
    crossinline onError: (String) -> Unit = {},
    crossinline onValue: (T?) -> Unit
): ValueEventListener = object : ValueEventListener {

    override fun onCancelled(databaseError: DatabaseError) {
        onError("Listener ${T::class.java.simpleName} onCancelled ${databaseError.message}")
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // getValue yields null when the location holds no data, which is why onValue receives T?.
        onValue(dataSnapshot.getValue(T::class.java))
    }
}
