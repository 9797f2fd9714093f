/*
 * Declares Retrofit suspend calls that fetch the user's messages and mark one message read by
 * posting to its reads sub-path.
 */
package mx.branerix.network.endpoints;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.MessagesResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MessageCenterEndpoints {
    @GET("v2/users/messages")
    @Nullable
    Object getMessages(@NotNull Continuation<? super Response<MessagesResponse>> continuation);

    /**
     * The int fills {message_id}, and the response carries Unit, so the caller learns only the
     * HTTP outcome.
     */
    @POST("v2/users/messages/{message_id}/reads")
    @Nullable
    Object setMessageAsRead(@Path("message_id") int i, @NotNull Continuation<? super Response<Unit>> continuation);
}
