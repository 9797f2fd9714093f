/*
 * Bundles a price quote with its trip and the trip's boarding and landing stops, each nested
 * object decoded by Jackson.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Sections missing from the JSON fall back to default-built objects rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QRPriceResponse(
    @field:JsonProperty("price") val price: PriceResponse = PriceResponse(),
    @field:JsonProperty("trip") val trip: PriceTripResponse = PriceTripResponse(),
    @field:JsonProperty("boarding_trip_stop") val boardingTripStop: TripStop = TripStop(),
    @field:JsonProperty("landing_trip_stop") val landingTripStop: TripStop = TripStop()
)
