/*
 * Publishes the trip, route, circuit, boarding and landing paths as public compile-time constants,
 * so Retrofit annotations in other classes can use them.
 */
package mx.branerix.network.endpoints;

import org.jetbrains.annotations.NotNull;

public final class SearchEndpointsKt {
    @NotNull
    public static final String TRIPS_ENDPOINT = "v2/trips";
    @NotNull
    public static final String TRIP_LAYOUT_ENDPOINT = "v2/trips/{id}";
    @NotNull
    public static final String LANDINGS_ENDPOINT = "v2/landings";
    @NotNull
    public static final String CIRCUITS_ENDPOINT = "v2/circuits";
    @NotNull
    public static final String BOARDINGS_ENDPOINT = "v2/boardings";
    @NotNull
    public static final String ROUTES_ENDPOINT = "v2/routes";
    @NotNull
    public static final String ROUTES_SUGGESTIONS_ENDPOINT = "v2/routes/suggestions";
    @NotNull
    public static final String SEAT_TYPE = "v2/trips/{tripId}/seat_types";
    @NotNull
    public static final String BOOKING_SEATS_TRIP = "v2/trips/{tripId}/seats/booking";
}
