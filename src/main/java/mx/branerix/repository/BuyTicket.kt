/*
 * Forwards a single ticket purchase with its trip, from and to ids and names, class, seats, total
 * and passengers to ticketsRepository on Dispatchers.IO.
 */
package mx.branerix.repository

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.PassengerItem

suspend fun buyTicket(tripId: Int?, fromId: Int?, toId: Int?,
                      classId: Int?, fromName: String?, seats: Int?, toName: String?, total: Int?,
                      comment: String?, location: LatLng?, passengers: List<PassengerItem>?) =
    withContext(Dispatchers.IO) {
        // Arguments are passed by position, and several share the types Int? or String?, so a
        // reordered parameter list must be matched here or values silently swap.
        Repository.ticketsRepository.buyTicket(tripId, fromId, toId, classId, fromName, seats, toName, total, comment, location, passengers)
    }
