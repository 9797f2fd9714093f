/*
 * Runs Repository calls end to end against the in-process backend Server. Each test checks both
 * the result the app sees and the server's own state. The @Before step resets the server to its
 * seed and logs the Repository out, so every test starts from the same data. Tests that need a
 * session call Backend.login first. ok() unwraps a Success and fails with the result's text
 * otherwise.
 */
package mx.branerix.repository

import backend.Server
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.JError
import mx.branerix.repository.Backend.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The app's Repository and network code against the running backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    @Before
    fun start() = Backend.start()

    @Test
    fun registerStoresTheUserWhoCanThenLogIn() = runBlocking {
        // The order RegisterViewModel passes: name, last name, mobile, email, password, confirmation.
        val account = ok(Repository.registerUser("Carla", "Mena", "5511122233", "carla@example.com", "carla123", "carla123"))!!
        val user = Server.state().userByEmail("carla@example.com")
        assertEquals(listOf("Carla", "Mena", "5511122233", "carla123"), listOf(user.name, user.lastName, user.mobile, user.password))
        // The registration result carries the server's id and token for the new user, and it marks
        // the account as new.
        assertEquals(listOf(user.id, user.token, true), listOf(account.id, account.authToken, account.isNewAccount))
        assertEquals("Carla Mena", ok(Repository.getAccount())?.getFullName())
        // Logging in with the new credentials returns the same user id.
        assertEquals(user.id, Backend.login("carla@example.com", "carla123").id)
    }

    @Test
    fun loginChecksThePassword() = runBlocking {
        val wrong = Repository.login("ana@example.com", "wrong-pass")
        assertEquals(JError.LOGIN, (wrong as ResultRepository.Error).error.error)
        assertEquals("Correo o contraseña incorrectos", wrong.error.cause.message)
        val account = Backend.login()
        // The seed account starts with a fixed token and a 500.00 balance.
        assertEquals(listOf("seed-token-ana", "500.00"), listOf(account.authToken, account.balance))
        assertTrue(Repository.isVerifiedMobile())
    }

    @Test
    fun buyWithBalanceListCancelAndGetTheBalanceBack() = runBlocking {
        Backend.login()
        val state = Server.state()
        // Picks a route-1 trip whose first stop departs more than an hour (3,600,000 ms) from now.
        val trip = state.trips.values.first { it.route.path("id").asInt() == 1 && it.first().time > System.currentTimeMillis() + 3_600_000 }
        // Buys 1 seat from the trip's first stop to its last, with the last two arguments null.
        // The server then records the ticket as paid with balance.
        val bought = ok(Repository.buyTicket(trip.id, 1, trip.first().id, trip.last().id, null, null))
        val stored = state.tickets.values.single { it.code == bought.ticketCode }
        assertEquals(listOf("balance", trip, "55.00"), listOf(stored.paidWith, stored.trip, bought.price))
        // 500.00 minus the 55.00 price leaves 445.00.
        assertEquals("445.00", Repository.getUserBalance().data.amount)

        // Fetches all tickets first. The bought ticket must then appear among the tickets still
        // ahead of now.
        ok(Repository.getAllTickets(true))
        assertTrue(ok(Repository.getFutureTickets(Date()))!!.any { it.ticketCode == bought.ticketCode })

        // The refund is the full 55.00, which brings the server balance back to 500.
        assertEquals("55.00", ok(Repository.cancelTicket(bought.ticketCode!!)).amount)
        assertEquals("canceled", stored.status)
        assertEquals(500.0, state.userByEmail("ana@example.com").balance, 0.0)
        assertEquals("500.00", Repository.getUserBalance().data.amount)
    }

    @Test
    fun unknownQrCodeIsNotFound() = runBlocking {
        Backend.login()
        val unknown = Repository.getPriceFromQRCode("QR-NADA-000")
        // An unknown code maps to INVALID_QR_CODE, while the known code below returns its 55.0
        // price.
        assertEquals(JError.INVALID_QR_CODE, (unknown as ResultRepository.Error).error.error)
        assertEquals(55.0, ok(Repository.getPriceFromQRCode("QR-BUS-101")).price.price, 0.0)
    }
}
