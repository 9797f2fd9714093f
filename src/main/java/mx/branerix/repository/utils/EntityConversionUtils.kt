/*
 * Converts network responses and local-storage records into the app's domain entities through
 * extension functions named toEntity, plus one toTicketEntity. Larger converters, such as those
 * for QRPriceResponse, TicketTransactionRelation, network Trip and TripListResponse, build their
 * result by calling smaller converters on nested fields, so a change to a small converter reaches
 * every parent that uses it. Nullable nested values are mostly passed through with safe calls, so
 * the matching target field becomes null instead of failing. Some converters also normalize names,
 * parse coordinates, sort results, or set fields the target needs to null or an empty string. None
 * of the functions keeps any state of its own.
 */
package mx.branerix.repository.utils

import mx.branerix.entities.AmenitiesItem
import mx.branerix.entities.Discount
import mx.branerix.entities.Logo
import mx.branerix.entities.Operator
import mx.branerix.entities.Payment
import mx.branerix.entities.Price
import mx.branerix.entities.QRCodePrice
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.SeatTrip
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketCancelled
import mx.branerix.entities.TicketDriver
import mx.branerix.entities.TicketLogo
import mx.branerix.entities.TicketOperator
import mx.branerix.entities.TicketStop
import mx.branerix.entities.TicketThumb
import mx.branerix.entities.TicketTransactionsItem
import mx.branerix.entities.TicketTrip
import mx.branerix.entities.TicketVehicle
import mx.branerix.entities.TripDetail
import mx.branerix.localstorage.entities.Driver
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.localstorage.entities.TransactionsItem
import mx.branerix.network.entities.CircuitResponse
import mx.branerix.network.entities.PriceResponse
import mx.branerix.network.entities.PriceTripResponse
import mx.branerix.network.entities.PriceTripStopResponse
import mx.branerix.network.entities.QRPriceResponse
import mx.branerix.network.entities.StopsItem
import mx.branerix.network.entities.TicketCancelResponse
import mx.branerix.network.entities.Trip
import mx.branerix.network.entities.TripListResponse
import mx.branerix.network.entities.TripStop
import mx.branerix.network.entities.VehicleType
import mx.branerix.network.entities.WaitingList

/**
 * Arguments are passed by position, so they must stay in the order of the AmenitiesItem
 * constructor parameters (name, description, logo). Reordering those parameters would swap values
 * without an error when the types match.
 */
fun mx.branerix.network.entities.AmenitiesItem.toEntity(): AmenitiesItem {
    return AmenitiesItem(
        name,
        description,
        logo
    )
}

/**
 * The stored discountId becomes the entity id. Every other field is copied by name.
 */
fun mx.branerix.localstorage.entities.Discount.toEntity(): Discount {
    return Discount(
        id = discountId,
        userId = userId,
        ticketId = ticketId,
        promotionCode = promotionCode,
        percentage = percentage,
        updatedAt = updatedAt,
        createdAt = createdAt,
        status = status
    )
}

/**
 * A Thumb is always built, even when thumb is null. Callers then get a Thumb holding a null URL,
 * not a null Thumb.
 */
fun mx.branerix.localstorage.entities.Logo.toEntity(): Logo {
    return Logo(
        mx.branerix.entities.Thumb(thumb?.thumbUrl),
        logoUrl
    )
}

/**
 * Same shape as the local-storage logo converter above, but it reads thumb.url and url instead of
 * thumbUrl and logoUrl.
 */
fun mx.branerix.network.entities.Logo.toEntity(): mx.branerix.entities.Logo {
    return mx.branerix.entities.Logo(
        mx.branerix.entities.Thumb(thumb?.url),
        url
    )
}

/**
 * The nested logos are converted only when present; a missing ticketLogo or logo leaves that field
 * null.
 */
fun mx.branerix.network.entities.Operator.toEntity(): Operator {
    return Operator(
        id = id,
        name = name,
        bookingOffset = bookingOffset,
        ticketLogo = ticketLogo?.toEntity(),
        logo = logo?.toEntity()
    )
}

fun mx.branerix.localstorage.entities.Payment.toEntity(): Payment {
    return Payment(
        amount = amount,
        status = status
    )
}

/**
 * isFrequency is true only for the exact, case-sensitive text "frequency", so a value like
 * "Frequency" gives false.
 */
fun PriceResponse.toEntity(): Price {
    return Price(
            price = this.price.toDouble(),
            isDiscountable = this.isDiscountable,
            limitBuySeats = this.limitBuySeats,
            isFrequency = this.tripType.equals("frequency"),
            isEnableSelectStops = this.enableSelectStops,
    )
}

/**
 * All four nested parts are converted without safe calls, so the response must carry each of them.
 */
fun QRPriceResponse.toEntity(): QRCodePrice {
    return QRCodePrice(
            price = this.price.toEntity(),
            trip = this.trip.toEntity(),
            boardingTripStop = this.boardingTripStop.toEntity(),
            landingTripStop = this.landingTripStop.toEntity(),
    )
}


/**
 * A circuit response supplies its trip through the circuit field, unlike the network ResultsItem
 * converter below, which reads trip.
 */
fun CircuitResponse.toEntity(): ResultsItem {
    return ResultsItem(
        boardingTripStop = boardingTripStop?.toEntity(),
        landingTripStop = landingTripStop?.toEntity(),
        trip = circuit?.toEntity(),
    )
}

fun mx.branerix.network.entities.ResultsItem.toEntity(): mx.branerix.entities.ResultsItem {
    return mx.branerix.entities.ResultsItem(
        boardingTripStop = boardingTripStop?.toEntity(),
        landingTripStop = landingTripStop?.toEntity(),
        trip = trip?.toEntity(),
    )
}

fun PriceTripStopResponse.toEntity(): StopTrip {
    return StopTrip(
        id = id,
        name = name.normalize(),
        address = "",
        lat = lat.toDoubleOrNull(),
        lng = lng.toDoubleOrNull(),
        departureTime = null,
        boarding = boarding,
        stopID = stopId,
    )
}

/**
 * Coordinates are copied as they are. The name is normalized only when it is non-null.
 */
fun StopsItem.toEntity(): StopTrip {
    return StopTrip(
        id = id,
        name = name?.normalize(),
        address = address,
        lat = lat,
        lng = lng,
        departureTime = departureTime,
        boarding = boarding,
        stopID = stopID,
    )
}

/**
 * Every ticket field is read through safe calls, so a relation without a ticket yields a Ticket
 * full of nulls. stops comes only from the tripStops argument and stays null when the default is
 * used.
 */
@Suppress("ReplaceGetOrSet")
fun TicketTransactionRelation.toEntity(tripStops : List<StopsItem>? = null) : Ticket {
    return Ticket(
        id = this.ticket?.id,
        trip = this.ticket?.trip?.toEntity(),
        seats = this.ticket?.seats,
        rate = this.ticket?.rate,
        createdAt = this.ticket?.createdAt,
        type = this.ticket?.type,
        ticketCode = this.ticket?.ticketCode,
        price = this.ticket?.price,
        discount = this.ticket?.discount?.let{
            // Delegates to the local-storage Discount converter; a null discount stays null.
            return@let it.toEntity()
        },
        boardingStop = this.ticket?.boardingStop?.toEntity(true),
        landingStop = this.ticket?.landingStop?.toEntity(false),
        payment = this.ticket?.payment?.let{
            // Delegates to the local-storage Payment converter; a null payment stays null.
            return@let it.toEntity()
        },
        transactions = this.transactions?.map {
            // Transactions come from the relation itself, not from the nested ticket.
            return@map it.toEntity()
        },
        operator = this.ticket?.operator?.toEntity(),
        stops = tripStops?.map {
            // The StopTrip is built inline from latitude, longitude and the raw name. This differs
            // from the StopsItem converter, which reads lat and lng and normalizes the name, so
            // the two paths can give different names for the same stop.
            StopTrip(
                id = it?.id,
                name = it?.name,
                address = it?.address,
                lat = it?.latitude,
                lng = it?.longitude,
                departureTime = it?.departureTime,
                boarding = it?.boarding,
                stopID = it?.stopID,
            )
        },
        seatsList = this.seatList?.map {
            // requireDocuments is stored as a number and only 1 maps to true. For example, 0, 2 or
            // a null seat all give false.
            SeatTrip(
                id = it?.seatItemId,
                firstName = it?.firstName,
                lastName = it?.lastName,
                selectedSeat = it?.selectedSeat,
                seatType = it?.seatType,
                requireDocuments = it?.requireDocuments == 1,
                price = it?.price,
            )
        }
    )
}


fun TicketCancelResponse.toEntity(): TicketCancelled {
    // Kotlin's toString on a null value gives the text "null". A missing ticket or refund
    // therefore yields "null" rather than an empty string.
    return TicketCancelled(this.ticket?.id.toString(), this.refund?.amount.toString())
}

/**
 * The stored driverId becomes the entity id.
 */
fun Driver.toEntity(): TicketDriver {
    return TicketDriver(
        id = driverId,
        name = name,
        lastName = lastName,
        mobile = mobile,
        photo = photo,
        email = email
    )
}

/**
 * ticketLogo goes through toTicketEntity and gives a TicketLogo, while logo goes through toEntity
 * and gives a Logo.
 */
fun mx.branerix.localstorage.entities.Operator.toEntity(): TicketOperator {
    return TicketOperator(
        id = operatorId,
        bookingOffset = bookingOffset,
        ticketLogo = ticketLogo?.toTicketEntity(),
        name = name,
        startColor = startColor,
        endColor = endColor,
        logo = logo?.toEntity()
        )
}

// keyExtra is true when the boarding stop is converted and false for the landing stop
fun mx.branerix.localstorage.entities.TicketStop.toEntity(keyExtra: Boolean): TicketStop {
    return TicketStop(
        id = stopId,
        address = address,
        arrivalTime = arrivalTime,
        name = name,
        departureTime = departureTime,
        latitude = latitude,
        longitude = longitude,
        isBoarding = keyExtra
    )
}

/**
 * The stored transactionId becomes the entity id.
 */
fun TransactionsItem.toEntity(): TicketTransactionsItem {
    return TicketTransactionsItem(
        id = transactionId,
        amount = amount,
        concept = concept,
        createdAt = createdAt,
        type = type,
    )
}

/**
 * The TicketTrip id is taken from ticketId and encodedRoute from route. The driver and vehicle are
 * converted only when present.
 */
fun mx.branerix.localstorage.entities.Trip.toEntity(): TicketTrip {
    return TicketTrip(
        id = ticketId,
        name = name,
        price = price,
        date = date,
        isPrivate = isPrivate,
        driver = driver?.toEntity(),
        vehicle = vehicle?.toEntity(),
        status = status,
        encodedRoute = route
    )
}

/**
 * The stored vehicleId becomes the entity id.
 */
fun mx.branerix.localstorage.entities.Vehicle.toEntity(): TicketVehicle {
    return TicketVehicle(
        id = vehicleId,
        owner = owner,
        year = year,
        seatsNumber = seatsNumber,
        photo = photo,
        model = model,
        plate = plate,
        brand = brand
    )
}

// Results are sorted by the boarding hour of their trip
fun TripListResponse.toEntity(): mx.branerix.entities.Trip {
    return mx.branerix.entities.Trip(
            day = this.day,
            results = this.results?.sortedBy{
                // sortedBy puts null keys first, so items with a null trip or null boardingHour
                // lead the list. The sort is stable, so items with equal hours keep their response
                // order.
                it?.trip?.boardingHour
            }?.map {
                // Sorting happens before mapping, on the raw response items. A null item stays
                // null in the mapped list.
                it?.toEntity()
            }
    )
}

fun PriceTripResponse.toEntity(): TripDetail {
    return TripDetail(
            id = id,
            runId = null,
            ticketingOptions = null,
            routeName = routeName.normalize(),
            price = price.toDouble(),
            boardingHour = null,
            date = date,
            frequency = null,
            serviceDays = null,
            serviceHours = null,
            travelEstimatedTime = null,
            seats = null,
            remainingSeats = remainingSeats,
            limitBuySeats = limitBuySeats,
            operator = null,
            vehicle = null,
            isDiscountable = isDiscountable,
            amenities = null,
            stops = stops?.map{
                it?.toEntity()
            }
    )
}

/**
 * The full trip conversion copies every listed field and converts the nested operator, vehicle,
 * amenities, stops and waiting list with their own converters.
 */
fun Trip.toEntity(): TripDetail {
    return TripDetail(
            id = id,
            routeName = routeName?.normalize(),
            price = price,
            boardingHour = boardingHour,
            date = date,
            serviceDays = serviceDays,
            serviceHours = serviceHours,
            remainingSeats = remainingSeats,
            limitBuySeats = limitBuySeats,
            operator = operator?.toEntity(),
            vehicle = vehicle?.toEntity(),
            amenities = amenities?.map{
                // A null amenity entry stays null in the mapped list.
                it?.toEntity()
            },
            stops = stops?.map {
                it?.toEntity()
            },
            waitingList = waitingList?.toEntity(),
            trackingVehicles = trackingVehicles?.map{ it },
            encodedRouteShape = encodedRouteShape,
            runId = runId,
            ticketingOptions = ticketingOptions,
            frequency = frequency,
            travelEstimatedTime = travelEstimatedTime,
            seats = seats,
            isDiscountable = isDiscountable,
            usesVehicleLayout = usesVehicleLayout,
    )
}

/**
 * The stop name is normalized only when non-null, and stopId becomes stopID.
 */
fun TripStop.toEntity(): mx.branerix.entities.TripStop {
    return mx.branerix.entities.TripStop(
        id = id,
        name = name?.normalize(),
        boarding = boarding,
        address = address,
        departureTime = departureTime,
        lat = lat,
        lng = lng,
        stopID = stopId,
    )
}

/**
 * Only model, vehicle type and logo are carried over; the type and logo are converted only when
 * present.
 */
fun mx.branerix.network.entities.Vehicle.toEntity(): mx.branerix.entities.Vehicle {
    return mx.branerix.entities.Vehicle(
        model = model,
        vehicleType = vehicleType?.toEntity(),
        logo = logo?.toEntity()
    )
}

fun VehicleType.toEntity(): mx.branerix.entities.VehicleType {
    return mx.branerix.entities.VehicleType(
            name = name,
            icon = icon
    )
}

fun WaitingList.toEntity(): mx.branerix.entities.WaitingList {
    return mx.branerix.entities.WaitingList(
            isSubscribed = isSubscribed
    )
}

/**
 * Same data as the local-storage Logo converter, wrapped in TicketThumb and TicketLogo for ticket
 * entities. A TicketThumb is built even when thumb is null.
 */
fun mx.branerix.localstorage.entities.Logo.toTicketEntity(): TicketLogo {
    return TicketLogo(
        TicketThumb(thumb?.thumbUrl),
        logoUrl
    )
}
