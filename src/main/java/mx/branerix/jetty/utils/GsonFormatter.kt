/*
 * Copies a trip notification into the ResultsItem entity shape, field by field. It does no network
 * or JSON work of its own. toEntity first builds the two stop objects, the operator, the vehicle,
 * the amenity and stop lists, and the waiting-list flag. It then nests them into a TripDetail and
 * finally into the ResultsItem it returns. Every nested object is constructed even when its source
 * is missing, so consumers get non-null wrappers whose fields are null instead of null wrappers.
 */
package mx.branerix.jetty.utils

import mx.branerix.entities.AmenitiesItem
import mx.branerix.entities.Logo
import mx.branerix.entities.Operator
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Thumb
import mx.branerix.entities.TripDetail
import mx.branerix.entities.TripStop
import mx.branerix.entities.Vehicle
import mx.branerix.entities.VehicleType
import mx.branerix.entities.WaitingList

fun TripNotification.toEntity(): ResultsItem {
    // When boardingTripStop is null this still yields a TripStop, with all eight fields null;
    // landingStop below follows the same rule.
    val boardingStop =
        TripStop(
            id = this.boardingTripStop?.id,
            name = this.boardingTripStop?.name,
            address = this.boardingTripStop?.address,
            lat = this.boardingTripStop?.lat,
            lng = this.boardingTripStop?.lng,
            departureTime = this.boardingTripStop?.departureTime,
            boarding = this.boardingTripStop?.boarding,
            stopID = this.boardingTripStop?.stopID
        )
    val landingStop =
        TripStop(
            id = this.landingTripStop?.id,
            name = this.landingTripStop?.name,
            address = this.landingTripStop?.address,
            lat = this.landingTripStop?.lat,
            lng = this.landingTripStop?.lng,
            departureTime = this.landingTripStop?.departureTime,
            boarding = this.landingTripStop?.boarding,
            stopID = this.landingTripStop?.stopID
        )

    // Both logos are rebuilt as a Logo holding a Thumb, so a missing logo gives Logo(thumb =
    // Thumb(url = null), url = null) rather than null.
    val operatorDetail =
        Operator(
            id = this.trip?.operator?.id,
            name = this.trip?.operator?.name,
            bookingOffset = this.trip?.operator?.bookingOffset,
            ticketLogo =
                Logo(
                    thumb =
                        Thumb(
                            url = this.trip?.operator?.ticketLogo?.thumb?.url
                        ),
                    url = this.trip?.operator?.ticketLogo?.url
                ),
            logo =
                Logo(
                    thumb =
                        Thumb(
                            url = this.trip?.operator?.logo?.thumb?.url
                        ),
                    url = this.trip?.operator?.logo?.url
                )
        )

    val vehicleDetail =
        Vehicle(
            model = this.trip?.vehicle?.model,
            vehicleType =
                VehicleType(
                    name = this.trip?.vehicle?.vehicleType?.name,
                    icon = this.trip?.vehicle?.vehicleType?.icon
                ),
            logo =
                Logo(
                    thumb =
                        Thumb(
                            url = this.trip?.vehicle?.logo?.thumb?.url
                        ),
                    url = this.trip?.vehicle?.logo?.url
                )
        )

    // Stays null when trip or its amenities list is null. A null element inside the list still
    // maps to an AmenitiesItem with three null fields, so list size and order are kept.
    val arrayAmenities =
        this.trip?.amenities?.map {
            AmenitiesItem(
                name = it?.name,
                description = it?.description,
                logo = it?.logo
            )
        }

    // Same rule as amenities: a null list stays null, and a null element becomes a StopTrip with
    // every field null at the same position.
    val arrayStops =
        this.trip?.stops?.map {
            StopTrip(
                id = it?.id,
                name = it?.name,
                address = it?.address,
                lat = it?.lat,
                lng = it?.lng,
                departureTime = it?.departureTime,
                boarding = it?.boarding,
                stopID = it?.stopID
            )
        }

    // Comparing with true turns a missing trip, waitingList or flag into false, so isSubscribed is
    // never null here.
    val waitingListDetail =
        WaitingList(
            isSubscribed = this.trip?.waitingList?.isSubscribed == true
        )

    // Scalar fields are copied unchanged. Only the nested parts come from the objects built above,
    // so those have to exist before this constructor call.
    val tripDetail =
        TripDetail(
            id = this.trip?.id,
            runId = this.trip?.runId,
            ticketingOptions = this.trip?.ticketingOptions,
            routeName = this.trip?.routeName,
            price = this.trip?.price,
            boardingHour = this.trip?.boardingHour,
            date = this.trip?.date,
            frequency = this.trip?.frequency,
            serviceDays = this.trip?.serviceDays,
            serviceHours = this.trip?.serviceHours,
            travelEstimatedTime = this.trip?.travelEstimatedTime,
            seats = this.trip?.seats,
            remainingSeats = this.trip?.remainingSeats,
            limitBuySeats = this.trip?.limitBuySeats,
            operator = operatorDetail,
            vehicle = vehicleDetail,
            isDiscountable = this.trip?.isDiscountable,
            amenities = arrayAmenities,
            stops = arrayStops,
            waitingList = waitingListDetail
        )

    return ResultsItem(
        boardingTripStop = boardingStop,
        landingTripStop = landingStop,
        trip = tripDetail
    )
}
