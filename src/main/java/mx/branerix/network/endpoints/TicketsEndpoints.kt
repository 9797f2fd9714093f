/*
 * Declares Retrofit calls for tickets: buying single or bulk tickets, listing and viewing them,
 * cancelling a whole ticket or one seat, and rating a ticket. Each call returns the raw Response,
 * so status handling is left to the caller.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.BulkTicketsRequest
import mx.branerix.network.entities.BulkTicketsResponse
import mx.branerix.network.entities.Grade
import mx.branerix.network.entities.RateTicketRequest
import mx.branerix.network.entities.TicketCancelResponse
import mx.branerix.network.entities.UserTicketRequest
import mx.branerix.network.entities.UserTicketsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketsEndpoints {

    @POST("v2/tickets")
    suspend fun buyTicket(@Body request: UserTicketRequest): Response<UserTicketsResponse>

    @POST("v2/tickets/bulk")
    suspend fun buyBulkTickets(@Body request: BulkTicketsRequest): Response<BulkTicketsResponse>

    /**
     * shallowAttributes is left out of the query when null, so the default call sends no
     * parameters.
     */
    @GET("v2/tickets")
    suspend fun getAllTickets(@Query("shallow_attributes") shallowAttributes: Boolean? = null): Response<List<UserTicketsResponse>>

    /**
     * encoded = true puts the id into the path unescaped, so it must already be URL-safe.
     */
    @GET("v2/tickets/{id}")
    suspend fun getTicketDetails(@Path(value = "id", encoded = true) id: String): Response<UserTicketsResponse?>

    /**
     * Cancelling a whole ticket uses the unversioned users path, while cancelling one seat uses a
     * v2 path.
     */
    @POST("users/tickets/{id}/cancel")
    suspend fun cancelTicket(
        @Path(
            value = "id",
            encoded = true
        ) ticketId: String
    ): Response<TicketCancelResponse?>

    @POST("v2/tickets/{ticketId}/seats/{seatId}/cancel")
    suspend fun cancelTicketSeat(
        @Path(
            value = "ticketId",
            encoded = true
        ) ticketId: String,
        @Path(value = "seatId", encoded = true) seatId: String,
    ): Response<TicketCancelResponse?>

    /**
     * The Kotlin parameter is named tripId, but it fills the {id} segment of
     * v2/tickets/{id}/ratings.
     */
    @POST("v2/tickets/{id}/ratings")
    suspend fun rateTicket(
        @Path(
            value = "id",
            encoded = true
        ) tripId: String,
        @Body rateRequest: RateTicketRequest
    ): Response<Grade?>

}
