/*
 * Pairs a trip with its boarding and landing trip stops for Jackson mapping.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Kotlin defaults build a fresh Trip and TripStops rather than null, so a no-argument instance
 * has non-null properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResultsItem(

	@field:JsonProperty("trip")
	val trip: Trip? = Trip(),

	@field:JsonProperty("boarding_trip_stop")
	val boardingTripStop: TripStop? = TripStop(),

	@field:JsonProperty("landing_trip_stop")
	val landingTripStop: TripStop? = TripStop()
)
