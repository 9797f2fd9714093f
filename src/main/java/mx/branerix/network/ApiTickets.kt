/*
 * Wraps the ticket endpoints of the authenticated REST client in suspend functions. Each function
 * switches to Dispatchers.IO and calls the matching method of the lazily built TicketsEndpoints
 * proxy. It then passes the response to getResultFromResponse on the same retrofitClient, which
 * returns the ResultRetrofit. Any Exception thrown by the call or by that conversion becomes
 * ResultRetrofit.Error carrying JError code 4001, with the exception as cause, so callers check
 * the returned result instead of catching exceptions.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.TicketsEndpoints
import mx.branerix.network.entities.BulkTicketsRequest
import mx.branerix.network.entities.BulkTicketsResponse
import mx.branerix.network.entities.Grade
import mx.branerix.network.entities.RateTicketRequest
import mx.branerix.network.entities.TicketCancelResponse
import mx.branerix.network.entities.UserTicketRequest
import mx.branerix.network.entities.UserTicketsResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

/**
 * The base URL is read once from the base_url string resource at construction, and the
 * credentials, which may be null, go unchanged to AuthenticatedApi.
 */
class ApiTickets(credentials: AuthCredentials?, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

    /**
     * The proxy is built from the inherited retrofitClient on the first ticket call, and every
     * later call reuses it.
     */
    private val ticketsEndpoints by lazy { retrofitClient.create(TicketsEndpoints::class.java) }

    suspend fun buyBulkTickets(request: BulkTicketsRequest): ResultRetrofit<BulkTicketsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = ticketsEndpoints.buyBulkTickets(request)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                // Every method in this class uses code 4001, so different failures can only be
                // told apart through the attached cause.
                ResultRetrofit.Error(
                    JError(
                        4001, cause = e
                    )
                )
            }
        }
    }

    suspend fun buyTicket(request: UserTicketRequest): ResultRetrofit<UserTicketsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = ticketsEndpoints.buyTicket(request)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                ResultRetrofit.Error(
                    JError(
                        4001, cause = e
                    )
                )
            }
        }
    }

    /**
     * Follows the same IO-and-4001 pattern as the purchase calls, and passes the ticket id
     * straight to the endpoint.
     */
    suspend fun cancelTicket(ticketId: String): ResultRetrofit<TicketCancelResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = ticketsEndpoints.cancelTicket(ticketId)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                ResultRetrofit.Error(
                    JError(
                        4001, cause = e
                    )
                )
            }
        }
    }

    suspend fun cancelTicketSeat(ticketId: String, seatId: String): ResultRetrofit<TicketCancelResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // The endpoint call sits inside getResultFromResponse's argument, so a failure in
                // the request or in the conversion reaches the same catch.
                retrofitClient.getResultFromResponse(ticketsEndpoints.cancelTicketSeat(ticketId, seatId))
            } catch (e: Exception) {
                ResultRetrofit.Error(
                    JError(
                        4001, cause = e
                    )
                )
            }
        }
    }

    /**
     * The filter defaults to null and is forwarded unchanged, and a success holds a list of
     * tickets rather than a single one.
     */
    suspend fun getAllTickets(filter: Boolean? = null): ResultRetrofit<List<UserTicketsResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = ticketsEndpoints.getAllTickets(filter)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                ResultRetrofit.Error(
                    JError(
                        4001, cause = e
                    )
                )
            }
        }
    }

    suspend fun getTicketDetails(ticketId: String): ResultRetrofit<UserTicketsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = ticketsEndpoints.getTicketDetails(ticketId)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                ResultRetrofit.Error(
                    JError(
                        4001, cause = e
                    )
                )
            }
        }
    }

    /**
     * The request is sent for the given ticket id, and a success holds the resulting Grade.
     */
    suspend fun rateTicket(ticketId: String, request: RateTicketRequest): ResultRetrofit<Grade> {
        return withContext(Dispatchers.IO) {
            try {
                val response = ticketsEndpoints.rateTicket(ticketId, request)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                ResultRetrofit.Error(
                    JError(
                        4001, cause = e
                    )
                )
            }
        }
    }
}
