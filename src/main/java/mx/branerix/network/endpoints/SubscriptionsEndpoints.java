/*
 * Declares Retrofit suspend calls that subscribe to or unsubscribe from a trip, both on
 * v2/trips/{tripID}/subscriptions with the trip's int id in the path.
 */
package mx.branerix.network.endpoints;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.SubscribeRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SubscriptionsEndpoints {
    @DELETE("v2/trips/{tripID}/subscriptions")
    @Nullable
    Object desubscribeTrip(@Path("tripID") int i, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * The POST adds a SubscribeRequest body and returns an untyped Object, while the DELETE sends
     * no body and returns Unit.
     */
    @POST("v2/trips/{tripID}/subscriptions")
    @Nullable
    Object subscribeTrip(@Path("tripID") int i, @Body @NotNull SubscribeRequest subscribeRequest, @NotNull Continuation<? super Response<Object>> continuation);
}
