/*
 * Forwards a bulk ticket purchase to ticketsRepository on Dispatchers.IO.
 */
package mx.branerix.repository

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.TicketPurchase

/**
 * Every parameter is nullable and this wrapper checks none of them, so nulls reach
 * ticketsRepository unchanged.
 */
suspend fun buyBulkTickets(source: String?, count: Int?, comment: String?, passengers: ArrayList<TicketPurchase>?, location: LatLng?) =
    withContext(Dispatchers.IO) { Repository.ticketsRepository.buyBulkTickets(source, count, comment, passengers, location) }
