/*
 * Keeps the subscription path and the name of its tripID placeholder as private constants.
 */
package mx.branerix.network.endpoints;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionsEndpointsKt {
    @NotNull
    private static final String ENDPOINT_SUBSCRIPTIONS = "v2/trips/{tripID}/subscriptions";
    @NotNull
    private static final String PATH_TRIP_ID = "tripID";
}
