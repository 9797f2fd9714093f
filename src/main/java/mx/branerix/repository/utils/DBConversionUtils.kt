/*
 * Converts network ticket response objects into local storage entities, one toDB extension for
 * each network type. UserTicketsResponse.toDB is the entry point: it calls the other converters
 * for the trip, stops, discount, payment, operator, transactions and seats. Each optional nested
 * object that is null stays null. The trip's date is taken from the boarding stop's departure
 * time, which is why Trip's converter takes that time as a parameter.
 */
package mx.branerix.repository.utils

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

import mx.branerix.localstorage.entities.Discount
import mx.branerix.localstorage.entities.Driver
import mx.branerix.localstorage.entities.Logo
import mx.branerix.localstorage.entities.Operator
import mx.branerix.localstorage.entities.Payment
import mx.branerix.localstorage.entities.SeatItem
import mx.branerix.localstorage.entities.Ticket
import mx.branerix.localstorage.entities.TicketStop
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.localstorage.entities.TransactionsItem
import mx.branerix.localstorage.entities.Trip
import mx.branerix.localstorage.entities.Vehicle
import mx.branerix.network.entities.TicketDiscount
import mx.branerix.network.entities.TicketDriver
import mx.branerix.network.entities.TicketLogo
import mx.branerix.network.entities.TicketOperator
import mx.branerix.network.entities.TicketPayment
import mx.branerix.network.entities.TicketSeat
import mx.branerix.network.entities.TicketTransactionsItem
import mx.branerix.network.entities.TicketVehicle
import mx.branerix.network.entities.TripTicket
import mx.branerix.network.entities.UserTicketsResponse

fun TicketVehicle.toDB(): Vehicle {
    return Vehicle(
        vehicleId = id,
        owner = owner,
        year = year,
        seatsNumber = seatsNumber,
        photo = photo,
        model = model,
        plate = plate,
        brand = brand
    )
}

fun TicketDriver.toDB(): Driver {
    return Driver(
        driverId = id,
        name = name,
        lastName = lastName,
        mobile = mobile,
        photo = photo,
        email = email
    )
}

/**
 * The caller supplies departureTime; when it is null, the Trip's date is null whatever the
 * ticket's date is.
 */
fun TripTicket.toDB(departureTime: String?): Trip {
    return Trip(
        ticketId = id,
        date = convertTicketDateNetworkToDB(date, departureTime),
        isPrivate = isPrivate,
        driver = driver?.let { it.toDB() },
        price = price,
        name = name,
        vehicle = vehicle?.let { it.toDB() },
        status = status,
        route = encodedRouteShape
    )
}

/**
 * The type name is fully qualified because the local TicketStop has the same simple name; boarding
 * and landing stops share this entity, and isBoardingStop is the only field that tells them apart.
 */
fun mx.branerix.network.entities.TicketStop.toDB(isBoardingStop: Boolean): TicketStop {
    return TicketStop(
        stopId = id,
        address = address,
        arrivalTime = arrivalTime,
        name = name,
        departureTime = departureTime,
        boarding = boarding,
        latitude = latitude,
        longitude = longitude,
        isTicketStopBoarding = isBoardingStop
    )
}

fun TicketOperator.toDB() : Operator {
    return Operator(
        operatorId = id,
        bookingOffset = bookingOffset,
        ticketLogo = ticketLogo?.let { it.toDB() },
        name = name,
        startColor = startColor,
        endColor = endColor,
        logo = logo?.let{ it.toDB() }
    )
}

fun TicketTransactionsItem.toDB(): TransactionsItem {
    return TransactionsItem(
        transactionId = id,
        amount = amount,
        concept = concept,
        createdAt = createdAt,
        type = type
    )
}

/**
 * Both logo converters build a Thumb even when thumb is null; that Thumb then holds a null url.
 */
fun mx.branerix.network.entities.Logo.toDB(): Logo {
    return Logo(
        thumb = mx.branerix.localstorage.entities.Thumb(thumb?.url),
        logoUrl = url
    )
}

fun TicketLogo.toDB(): Logo {
    return Logo(
        thumb = mx.branerix.localstorage.entities.Thumb(thumb?.url),
        logoUrl = url
    )
}

fun TicketDiscount.toDB() : Discount {
    return Discount(
        discountId = id,
        userId = userId,
        ticketId = ticketId,
        promotionCode = promotionCode,
        percentage = percentage,
        updatedAt = updatedAt,
        createdAt = createdAt,
        status = status
    )
}

fun TicketPayment.toDB(): Payment {
    return Payment(
        amount = amount,
        status = status
    )
}

/**
 * requireDocuments is stored as 1 or 0, so a null seatType gives 0 and a null seatType name.
 */
fun TicketSeat.toDB(): SeatItem {
    return SeatItem(
        seatItemId = id,
        firstName = name,
        lastName = lastName,
        selectedSeat = selectedSeat,
        seatType = seatType?.name,
        requireDocuments = if (seatType?.requireDocuments == true) 1 else 0,
        price = price
    )
}

/**
 * The raw seats field is copied unchanged, while ticketSeats is converted into the separate
 * SeatItem list of the relation.
 */
fun UserTicketsResponse.toDB(): TicketTransactionRelation {
    var ticket = Ticket(
        id = id,
        trip = trip?.let { it.toDB(boardingStop?.departureTime) },
        rate = rate,
        ticketCode = ticketCode,
        createdAt = createdAt,
        type = type,
        price = price,
        boardingStop = boardingStop?.let { it.toDB(true) },
        discount = discount?.let { it.toDB() },
        landingStop = landingStop?.let { it.toDB(false) },
        payment = payment?.let { it.toDB() },
        seats = seats,
        operator = operator?.let { it.toDB() }
    )
    // This stays null when transactions is null, but becomes an empty list when every element is
    // null.
    var transactionsItem: ArrayList<TransactionsItem>? = null

    if (transactions != null) {
        transactionsItem = arrayListOf<TransactionsItem>().apply {
            // mapNotNull runs only to call add; its returned list is discarded. For example, [a,
            // null, b] yields two TransactionsItem entries.
            transactions.mapNotNull {
                it?.let {
                    add(it.toDB())
                }
            }
        }
    }
    var seatItems: ArrayList<SeatItem>? = null
    if (ticketSeats != null) {
        seatItems = arrayListOf<SeatItem>().apply {
            ticketSeats.mapNotNull {
                it?.let {
                    add(it.toDB())
                }
            }
        }
    }
    return TicketTransactionRelation(ticket, transactionsItem, seatItems)
}

// The stored trip date is parsed from the boarding stop's departure time, not from the ticket date.
private fun convertTicketDateNetworkToDB(ticketDate: String?, departureTime: String?): Date? {
    // Returns null when departureTime is null or cannot be parsed, so callers must accept a Trip
    // with no date.
    var time: Date? = null
    try {
        if (departureTime != null) {
            // Parsing starts at the first character of the string.
            val pos = ParsePosition(0)
            time = ISO8601Utils.parse(departureTime, pos)
        }
    } catch (e: ParseException) {
        // A parse failure is logged here and not rethrown, so one bad time does not stop the whole
        // ticket from converting.
        e.printStackTrace()
    }
    return time
}
