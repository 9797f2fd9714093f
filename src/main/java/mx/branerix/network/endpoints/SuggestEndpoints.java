/*
 * Declares a Retrofit suspend call that posts a UserSuggestRequest to api/registration and expects
 * the same type back in the response.
 */
package mx.branerix.network.endpoints;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.UserSuggestRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SuggestEndpoints {
    @POST("api/registration")
    @Nullable
    Object suggestRoute(@Body @NotNull UserSuggestRequest userSuggestRequest, @NotNull Continuation<? super Response<UserSuggestRequest>> continuation);
}
