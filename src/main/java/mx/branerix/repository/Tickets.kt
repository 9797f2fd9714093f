/*
 * Wraps the ticket web service and keeps a local Room-style cache of tickets in step with it.
 * Purchase, detail and full-list calls go to the server first; only on a successful response is
 * the result converted to the database form with toDB, written to the cache, and converted back
 * with toEntity for the caller. Cancel calls only relay the server answer, while rating also
 * updates the cached row. The date-filtered and by-id reads come from the cache alone, so they
 * reflect only what earlier network calls stored. Every result is wrapped in ResultRepository, and
 * server failures pass the server's JError through unchanged.
 */
package mx.branerix.repository

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketCancelled
import mx.branerix.entities.TicketPurchase
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.TicketDao
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.network.ApiTickets
import mx.branerix.network.entities.BulkTicketsRequest
import mx.branerix.network.entities.Grade
import mx.branerix.network.entities.Payment
import mx.branerix.network.entities.RateTicketRequest
import mx.branerix.network.entities.SeatsRequest
import mx.branerix.network.entities.TicketRequest
import mx.branerix.network.entities.UserTicketRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.repository.utils.toDB
import mx.branerix.repository.utils.toEntity

class Tickets(
    val application: Application,
    private val repositoryCredentials: Credentials
) {
    /**
     * Resolved once on first use; if the database instance is null every cache step below is
     * skipped through the safe calls rather than failing.
     */
    private val ticketsDB: TicketDao? by lazy {
        JettyDatabase.instance(application)?.ticketDao()
    }

    /**
     * A new client is built on every access, so each request reads whatever credentials the
     * Credentials repository holds at that moment.
     */
    private val apiTickets: ApiTickets
        get() = ApiTickets(repositoryCredentials.credentials, application)

    /**
     * Any exception thrown while building the request, calling the server or writing the cache
     * becomes a JError with code 9000, after its stack trace is printed.
     */
    suspend fun buyTicket(
        tripId: Int?,
        boardingStopId: Int?,
        landingStopId: Int?,
        seats: Int?,
        qrCode: String?,
        discountId: Int?,
        couponCode: String? = null,
        paymentMethodId: Int? = null,
        cardToken: String? = null,
        location: LatLng? = null,
        passengers: List<PassengerItem>? = null,
    ): ResultRepository<Ticket>  = withContext(Dispatchers.IO) {
        try {
            // A missing location is sent as the text "null"
            val latitude = location?.latitude.toString()
            val longitude = location?.longitude.toString()

            // A null passenger list sends null seat attributes, while an empty list sends an empty
            // array; each passenger becomes one SeatsRequest in the same order.
            val seatList: ArrayList<SeatsRequest>? = passengers?.let { data ->
                ArrayList<SeatsRequest>()
                    .apply {
                        data.forEach {
                            this.add(
                                SeatsRequest(
                                    name = it?.userFirstName,
                                    lastName = it?.userLastName,
                                    selectedSeat = it?.seatNumber,
                                    seatType = it?.seatType
                                )
                            )
                        }
                    }
            }

            val ticket = TicketRequest(
                tripId = tripId,
                boardingStopId = boardingStopId,
                landingStopId = landingStopId,
                seats = seats,
                qrCode = qrCode,
                discountId = discountId,
                deviceSessionId = couponCode,
                paymentMethodId = paymentMethodId,
                cvv = cardToken,
                latitude = latitude,
                longitude = longitude,
                ticketSeatsAttributes = seatList
            )

            return@withContext when(val result = apiTickets.buyTicket(
                request = UserTicketRequest(ticket)
            )) {
                is ResultRetrofit.Success -> {
                    // The response is converted once to the database form, and that same object is
                    // both stored and mapped back, so the caller sees exactly what was cached.
                    val insertTicket = result.data.toDB()
                    ticketsDB?.insertTickets(listOf(insertTicket))
                    ResultRepository.Success(insertTicket.toEntity())
                }
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ResultRepository.Error(
                JError(error = 9000, cause = e)
            )
        }
    }

    /**
     * Sends several purchases under one shared payment in a single request, and returns the bought
     * tickets paired with the alerts the server reports.
     */
    suspend fun buyBulkTickets(
        paymentMethod: String?,
        cardId: Int?,
        paymentToken: String? = null,
        purchases: ArrayList<TicketPurchase>? = null,
        location: LatLng? = null
    ): ResultRepository<Pair<ArrayList<Ticket>, ArrayList<Pair<String, String>>>> = withContext(
        Dispatchers.IO) {

        return@withContext try {
            // A missing location is sent as the text "null"
            val latitude = location?.latitude.toString()
            val longitude = location?.longitude.toString()

            // Every ticket in the batch gets the same latitude and longitude; a null purchase list
            // sends an empty ticket list rather than skipping the call.
            val tickets = arrayListOf<mx.branerix.network.entities.Ticket>()
            purchases?.forEach { ticketPurchase ->
                tickets.add(
                    mx.branerix.network.entities.Ticket(
                        tripId = ticketPurchase.tripId,
                        qrCode = ticketPurchase.qrCode,
                        seats = ticketPurchase.seats,
                        boardingStopId = ticketPurchase.boardingStopId,
                        landingStopId = ticketPurchase.landingStopId,
                        discountId = ticketPurchase.discountId,
                        latitude = latitude,
                        longitude = longitude
                    )
                )
            }
            val ticketPayment = Payment(
                deviceSessionId = paymentMethod,
                paymentMethodId = cardId,
                cvv = paymentToken)

            val bulkTicket = BulkTicketsRequest(
                payment = ticketPayment,
                tickets = tickets
            )

            when(val result = apiTickets.buyBulkTickets(bulkTicket)) {
                is ResultRetrofit.Success -> {

                    val tripsList = ArrayList<Ticket>()
                    val alerts = ArrayList<Pair<String, String>>()

                    // Each returned ticket is inserted on its own, so for a response with three
                    // tickets the cache sees three single-item inserts and the caller gets the
                    // tickets in response order.
                    result.data.tickets?.forEach { t ->
                        val buyTicketDB = t.toDB()
                        tripsList.add(buyTicketDB.toEntity())
                        ticketsDB?.insertTickets(listOf(buyTicketDB))
                    }

                    // Each alert becomes a pair of name and date, with null values replaced by
                    // empty strings, for example a missing date gives the pair of the name and "".
                    result.data.alerts?.forEach{
                        val alert = Pair<String, String>(first = it.name.orEmpty(),second = it.date.orEmpty())
                        alerts.add(alert)
                    }

                    ResultRepository.Success(
                        Pair<ArrayList<Ticket>, ArrayList<Pair<String, String>>>
                            (first = tripsList, second = alerts)
                    )
                }
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRepository.Error(
                JError(error = 9000, cause = e)
            )
        }
    }

    /**
     * Unlike the purchase methods this one has no try block, so exceptions from the server call or
     * the cache propagate to the caller.
     */
    suspend fun getAllTickets(isFuture: Boolean? = null): ResultRepository<List<Ticket>?>  = withContext(Dispatchers.Default) {
        return@withContext when(val result = apiTickets.getAllTickets(isFuture)) {
            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
            is ResultRetrofit.Success -> {
                val ticketsDB = arrayListOf<TicketTransactionRelation>()
                result.data.forEach { t ->
                    ticketsDB.add(t.toDB())
                }
                // The whole cache is cleared before the new list is stored, so after a call
                // filtered by isFuture the cache holds only that subset of tickets.
                this@Tickets.ticketsDB?.deleteAllTickets()
                this@Tickets.ticketsDB?.insertTickets(ticketsDB)

                // The result is read back from the cache rather than taken from the response, and
                // is null when there is no database. Tickets are ordered newest trip date first;
                // sortedByDescending treats null dates as smallest, so those tickets end up last.
                ResultRepository.Success(
                    data = this@Tickets.ticketsDB?.getAll()?.map { entity ->
                        entity.toEntity()
                    }?.sortedByDescending { it.trip?.date }
                )
            }
        }
    }

    suspend fun getTicketDetails(ticketId: String): ResultRepository<Ticket> = withContext(Dispatchers.Default) {

        return@withContext when(val result = apiTickets.getTicketDetails(ticketId)) {
            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
            is ResultRetrofit.Success -> {
                // The ticket is upserted into the cache, but the trip stops are passed straight
                // from the response into the returned entity.
                val ticket = result.data.toDB()
                ticketsDB?.insertTickets(listOf(ticket))
                ResultRepository.Success(
                    data = ticket.toEntity(
                        tripStops = result.data.trip?.stops
                    )
                )
            }
        }
    }

    /**
     * Only the server is told; the cached ticket is left as it was, so local reads still show it
     * until the cache is refreshed.
     */
    suspend fun cancelTicket(ticketId: String): ResultRepository<TicketCancelled> = withContext(Dispatchers.Default) {
        return@withContext when(val result = apiTickets.cancelTicket(ticketId)) {
            is ResultRetrofit.Error -> {
                result.error.cause.printStackTrace()
                ResultRepository.Error(result.error)
            }
            is ResultRetrofit.Success -> {
                ResultRepository.Success(
                    data = result.data.toEntity()
                )
            }
        }
    }

    /**
     * Cancels one seat of a ticket on the server, again without changing the cache.
     */
    suspend fun cancelTicketSeat(ticketId: String, seatId: String): ResultRepository<TicketCancelled> = withContext(Dispatchers.Default) {
        return@withContext when(val result = apiTickets.cancelTicketSeat(ticketId, seatId)) {
            is ResultRetrofit.Error -> {
                result.error.cause.printStackTrace()
                ResultRepository.Error(result.error)
            }
            is ResultRetrofit.Success -> {
                ResultRepository.Success(
                    data = result.data.toEntity()
                )
            }
        }
    }

    /**
     * Returns the raw cached relations without conversion, or null when there is no database.
     */
    suspend fun getDBTickets(): List<TicketTransactionRelation>? = withContext(Dispatchers.IO) {
        return@withContext ticketsDB?.getAll()
    }

    /**
     * Yields a Success holding null both when the id is not cached and when there is no database;
     * a cache failure becomes a JError with code 5300 and, unlike the other catch blocks, prints
     * no stack trace.
     */
    suspend fun getTicketById(ticketId: Int): ResultRepository<Ticket?>  = withContext(Dispatchers.IO) {
        try {
            ResultRepository.Success(
                data = ticketsDB?.getTicketByID(ticketId)?.toEntity()
            )
        } catch (e: Exception) {
            ResultRepository.Error(
                JError(error = 5300, cause = e)
            )
        }
    }

    /**
     * The numeric id is sent as text to the server, and the comment and uuid travel only in the
     * request.
     */
    suspend fun rateTicket(ticketId: Int, calification: Int, comments: String, uuid: String): ResultRepository<Boolean> = withContext(Dispatchers.Default){
        return@withContext when(val result = apiTickets.rateTicket(ticketId.toString(),
            RateTicketRequest(
                grade = Grade( rate = calification, comment = comments, tripRate = uuid)
            ))) {
            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
            is ResultRetrofit.Success -> {
                // The local grade is stored only after the server accepts the rating, so a failed
                // request leaves the cached ticket unrated.
                ticketsDB?.rateTicket(ticketId, calification)
                ResultRepository.Success(true)
            }
        }
    }

    /**
     * Clears the cache only; nothing is sent to the server.
     */
    suspend fun deleteAllTickets() = withContext(Dispatchers.IO) {
        ticketsDB?.deleteAllTickets()
    }

    /**
     * Answers from the cache alone, filtered by the DAO against the given date, so results depend
     * on the last refresh.
     */
    suspend fun getFutureTickets(date: Date): ResultRepository<List<Ticket>?> = withContext(Dispatchers.IO) {
        try {
            ResultRepository.Success(
                data = ticketsDB?.getFutureTickets(date)?.map { ticketDB ->
                    ticketDB.toEntity()
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRepository.Error(
                JError(error = 9000, cause = e)
            )
        }
    }

    /**
     * Mirror of getFutureTickets using the DAO query for tickets before the given date; failures
     * become a JError with code 9000.
     */
    suspend fun getPassedTickets(date: Date): ResultRepository<List<Ticket>?> = withContext(Dispatchers.IO) {
        try {
            ResultRepository.Success(
                data = ticketsDB?.getPassedTickets(date)?.map { ticketDB ->
                    ticketDB.toEntity()
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRepository.Error(
                JError(error = 9000, cause = e)
            )
        }
    }
}
