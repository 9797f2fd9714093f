package mx.branerix.repository

import backend.Server
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.City
import mx.branerix.entities.FavPlace
import mx.branerix.repository.Backend.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** What the Repository fetches from the server and writes through the DAOs reads back the same. */
@RunWith(RobolectricTestRunner::class)
class RepositoryStorageTest {
    @Before
    fun start() = Backend.start()

    @Test
    fun ticketsFetchedReadBackFromDatabase() = runBlocking {
        Backend.login()
        val fetched = ok(Repository.getAllTickets(true))!!
        val onServer = Server.state().tickets.values.filter { it.user.email == "ana@example.com" }
        assertEquals(onServer.map { it.code }.toSet(), fetched.map { it.ticketCode }.toSet())
        val seeded = onServer.single { it.seats.size == 2 }
        val twoSeats = fetched.single { it.ticketCode == seeded.code }
        assertEquals(listOf("7", "8"), twoSeats.seatsList!!.map { it?.selectedSeat })
        assertEquals(seeded.boarding.stop.path("name").asText(), twoSeats.boardingStop?.name)
        assertEquals(twoSeats, ok(Repository.getTicketById(twoSeats.id!!)))
        assertEquals(fetched.toSet(), ok(Repository.getFutureTickets(Date(0)))!!.toSet())
    }

    @Test
    fun citiesFetchedReadBackFromDatabase() = runBlocking {
        Backend.login()
        val fetched = ok(Repository.getCities(true))!!
        assertEquals(City(1, "Ciudad de México", "19.2", "-99.35", "19.6", "-98.95", "routes", true), fetched[0])
        assertEquals(listOf("Querétaro", "Monterrey"), fetched.drop(1).map { it.name })
        Repository.setDefaultCity(3)
        assertEquals(listOf(3), ok(Repository.getCities(false))!!.filter { it.isDefault }.map { it.id })
    }

    @Test
    fun disabilitiesFetchedAndSelectedReadBackFromDatabase() = runBlocking {
        val fetched = ok(Repository.getDisabilities(true))!!
        assertEquals(Server.state().seed.path("disabilities").map { it.path("name").asText() }, fetched.map { it.name })
        ok(Repository.updateDisabilities(fetched.map { it.copy(selected = it.id == "3") }))
        assertEquals(listOf("3"), ok(Repository.getDisabilities(false))!!.filter { it.selected }.map { it.id })
    }

    @Test
    fun favPlacesStoredOnServerReadBackFromDatabase() = runBlocking {
        val account = Backend.login()
        val added = ok(Repository.addFavPlace(FavPlace(name = "Casa", address = "Av. Juárez 10", type = 1, latitude = 19.43, longitude = -99.14)))
        val stored = Server.state().userByEmail("ana@example.com").places.single()
        assertEquals(FavPlace(stored.id, account.id, "Casa", "Av. Juárez 10", 1, 19.43, -99.14), added)
        val updated = ok(Repository.updateFavPlace(added.copy(name = "Mi casa")))
        assertEquals("Mi casa", stored.name)
        assertEquals(listOf(updated), ok(Repository.getAllFavPlaces(true)))
        assertEquals(listOf(updated), ok(Repository.getAllFavPlaces(false)))
    }

    @Test
    fun credentialsFirstOpenAndVerificationFlagsRoundTrip() = runBlocking {
        // Backend.start() logged out (Repository.destroyAll).
        assertFalse(Repository.isUserLogged())
        assertTrue(Repository.isFirstOpenApp())
        Repository.saveCredentials("t0k3n", "eva@example.com")
        assertTrue(Repository.isUserLogged())
        Repository.setFirstOpenApp()
        assertFalse(Repository.isFirstOpenApp())

        Repository.setVerifiedMobile(true)
        assertTrue(Repository.isVerifiedMobile())
        Repository.setVerificationStatus(Credentials.STATUS_IGNORE_VERIFY)
        assertEquals(Credentials.STATUS_IGNORE_VERIFY, Repository.verificationStatus())
        Repository.updateShouldValidatePhone(false)
        assertFalse(Repository.shouldValidatePhone())
        // Logging in again turns phone validation back on; the server's flags come with the login.
        Backend.login("beto@example.com", "beto12345")
        assertTrue(Repository.shouldValidatePhone())
        assertFalse(Repository.isVerifiedMobile())
        assertEquals(Credentials.STATUS_MUST_VERIFY, Repository.verificationStatus())
    }
}
