/*
 * Round-trips entities through the Room DAOs of a fresh test database, one opened per test and
 * closed afterwards. Each block writes through a DAO and reads the data back to check its rules:
 * which city or card is the default, a selection that survives a refresh, replace-all versus
 * single updates, full-text stop search split by stop kind, and ticket children linked to their
 * ticket. Every DAO call runs inside `runBlocking`, so the suspend functions finish before each
 * assertion.
 */
package mx.branerix.localstorage

import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.TestApp
import mx.branerix.localstorage.entities.City
import mx.branerix.localstorage.entities.Disability
import mx.branerix.localstorage.entities.DiscountCode
import mx.branerix.localstorage.entities.FavPlace
import mx.branerix.localstorage.entities.Logo
import mx.branerix.localstorage.entities.Operator
import mx.branerix.localstorage.entities.SeatItem
import mx.branerix.localstorage.entities.Stop
import mx.branerix.localstorage.entities.StopTagRelation
import mx.branerix.localstorage.entities.Tag
import mx.branerix.localstorage.entities.Thumb
import mx.branerix.localstorage.entities.Ticket
import mx.branerix.localstorage.entities.TicketStop
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.localstorage.entities.TransactionsItem
import mx.branerix.localstorage.entities.Trip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DaoRoundTripTest {
    /**
     * A new database for each test instance keeps the tests' data apart.
     */
    private val db = TestApp.openDatabase()

    @After
    fun close() = TestApp.closeDatabase(db)

    @Test
    fun citiesDisabilitiesDiscountsPlacesAndStops() = runBlocking {
        val cities = db.cityDao()
        // The second city uses its constructor defaults for the bounds and the last field.
        cities.updateCities(listOf(City(1, "Puebla", "18.9", "-98.3", "19.1", "-98.1", "bus"), City(2, "Tlaxcala")))
        // With none marked, the first city of the update serves as the default.
        assertEquals(1, cities.getDefaultCity()?.id)
        cities.setDefaultCity(2)
        // Setting a default clears the previous one, leaving exactly one.
        assertEquals(listOf(false, true), cities.getCities().map { it.isDefault })
        assertEquals("18.9", cities.getCity(1).boundsSouthWestLat)
        cities.deleteAllCities()
        // An empty table has no default, so null rather than an exception.
        assertNull(cities.getDefaultCity())

        val disabilities = db.disabilityDao()
        disabilities.updateDisabilities(listOf(Disability("a", "Silla"), Disability("b", "Visual")))
        // This overload takes ids and marks those disabilities as selected.
        disabilities.updateDisabilities(listOf("b"))
        // A refresh from the server keeps the user's selection.
        disabilities.updateDisabilities(listOf(Disability("b", "Visual 2"), Disability("c", "Auditiva")))
        // The refresh drops "a", which is absent from the new list, adds "c" unselected, and keeps
        // "b" selected.
        assertEquals(listOf("b" to true, "c" to false), disabilities.getDisabilities().map { it.id to it.selected })
        assertEquals("Visual 2", disabilities.getDisabilityByID("b")?.name)

        val discounts = db.discountDAO()
        // Several discounts can be inserted in one vararg call; removal is by id.
        discounts.insertDiscount(DiscountCode(4, "PROMO", 10), DiscountCode(5, "OTRA", 20))
        discounts.removeDiscount(4)
        assertEquals(listOf("OTRA"), discounts.getDiscounts().map { it.promotionCode })
        discounts.deleteAllDiscounts()
        assertTrue(discounts.getDiscounts().isEmpty())

        val places = db.favPlaceDao()
        places.insertPlace(FavPlace(1, 9, "Casa", "Calle 1", 1, 19.0, -98.2))
        places.updatePlace(FavPlace(1, 9, "Casa", "Calle 2", 1, 19.0, -98.2))
        assertEquals("Calle 2", places.getFavPlaceByID(1).address)
        // Replaces the whole set, so place 1 disappears.
        places.updatePlaces(listOf(FavPlace(2, 9, "Trabajo")))
        assertEquals(listOf(2), places.getFavPlaces().map { it.id })
        places.deleteAllPlaces()
        assertTrue(places.getFavPlaces().isEmpty())

        val stops = db.stopDAO()
        // The boolean is the stop kind; every query below passes it, and each kind is stored and
        // searched on its own.
        stops.insertStops(listOf(StopTagRelation(Stop(1, "Centro Historico", "Av. Reforma 1", 19.04, -98.2), listOf(Tag(name = "Zocalo")))), true)
        stops.insertStops(listOf(StopTagRelation(Stop(2, "CAPU", "Blvd. Norte"), listOf(Tag(name = "Terminal")))), false)
        assertEquals(listOf("Zocalo"), stops.getStops(true).single().tags!!.map { it.name })
        assertEquals(listOf(1), stops.getStopsByTermFTS("Centro", true).map { it?.rowid })
        // The full-text match ignores case, so "zocalo" finds the tag "Zocalo".
        assertEquals(listOf(1), stops.getStopsByTermFTS("zocalo", true).map { it?.rowid })
        // "CAPU" is stop 2's name, but that stop is of the other kind.
        assertTrue(stops.getStopsByTermFTS("CAPU", true).isEmpty())
        // a tag finds stops of its own kind only
        assertTrue(stops.getStopsByTermFTS("terminal", true).isEmpty())
        // Deletes only this kind's stops; the other kind's stop and tags remain.
        stops.deleteAll(true)
        assertTrue(stops.getStops(true).isEmpty())
        assertEquals(1, stops.getStops(false).size)
        // refreshing one kind keeps the other kind's tags
        assertEquals(listOf(2), stops.getStopsByTermFTS("terminal", false).map { it?.rowid })
    }

    @Test
    fun ticketsWithTransactionsAndSeats() = runBlocking {
        val tickets = db.ticketDao()
        // The trip, stops and operator are nested objects, and the equality check below requires
        // all of them to come back unchanged.
        val ticket = Ticket(
            id = 11, trip = Trip(ticketId = 11, date = Date(2_000_000_000_000), name = "Ruta 1"), ticketCode = "ABC",
            boardingStop = TicketStop(stopId = 1, name = "Centro"), landingStop = TicketStop(stopId = 2, isTicketStopBoarding = false),
            operator = Operator(operatorId = 3, ticketLogo = Logo(Thumb("t.png"), "l.png"))
        )
        tickets.insertTickets(listOf(TicketTransactionRelation(ticket,
            listOf(TransactionsItem(5, "80", "Compra")), listOf(SeatItem(6, "Ana", selectedSeat = "12")))))

        val stored = tickets.getTicketByID(11)
        assertEquals(ticket, stored.ticket)
        // Transactions and seats read back with `tripRelationID` set to the ticket's id 11, which
        // links them to it.
        assertEquals(listOf(TransactionsItem(5, "80", "Compra", tripRelationID = 11)), stored.transactions)
        assertEquals(listOf(SeatItem(6, "Ana", selectedSeat = "12", tripRelationID = 11)), stored.seatList)

        tickets.rateTicket(11, 5)
        assertEquals(5, tickets.getTicketByID(11).ticket?.rate)
        // The trip's date is later than the cutoff passed here, so the ticket counts as future and
        // not as past.
        assertEquals(listOf(11), tickets.getFutureTickets(Date(1_000_000_000_000)).map { it.ticket?.id })
        assertTrue(tickets.getPassedTickets(Date(1_000_000_000_000)).isEmpty())
        tickets.deleteAllTickets()
        assertTrue(tickets.getAll().isEmpty())

        val cards = db.paymentMethodDao()
        cards.addNewCard(mx.branerix.localstorage.entities.PaymentMethodCard(1, cardNumber = "4242"))
        cards.addNewCard(mx.branerix.localstorage.entities.PaymentMethodCard(3, cardNumber = "6011"))
        cards.addNewCard(mx.branerix.localstorage.entities.PaymentMethodCard(2, cardNumber = "5555", isDefault = true))
        // deleting another card leaves the default one the only default
        assertEquals(listOf(1L to false, 2L to true), cards.deleteCard(3).map { it.id to it.isDefault })
        // `setDefaultCard` also returns the list, now with card 1 as its only default.
        assertEquals(1L, cards.setDefaultCard(1).single { it.isDefault == true }.id)
        // Deleting the default card 1 makes the remaining card 2 the default.
        assertEquals(listOf(2L to true), cards.deleteCard(1).map { it.id to it.isDefault })
    }
}
