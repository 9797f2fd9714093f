/*
 * Declares one Retrofit suspend call that posts a RecoverPasswordRequest to users/password.
 */
package mx.branerix.network.endpoints;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.RecoverPasswordRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecoverPasswordEndpoints {
    /**
     * The body is typed as an org.json JSONObject, so a converter that can produce that type must
     * be registered with Retrofit.
     */
    @POST("users/password")
    @Nullable
    Object recoverPassword(@Body @NotNull RecoverPasswordRequest recoverPasswordRequest, @NotNull Continuation<? super Response<JSONObject>> continuation);
}
