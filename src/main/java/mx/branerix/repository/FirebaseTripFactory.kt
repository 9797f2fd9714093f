/*
 * Each call creates a new FirebaseTrip with no arguments.
 */
package mx.branerix.repository

internal object FirebaseTripFactory : () -> FirebaseTrip {
    override fun invoke(): FirebaseTrip {
        return FirebaseTrip()
    }
}
