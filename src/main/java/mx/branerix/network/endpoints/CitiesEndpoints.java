/*
 * Declares a Retrofit suspend call that fetches the city list from v2/cities, wrapped in Response
 * so the caller sees both HTTP status and body.
 */
package mx.branerix.network.endpoints;

import java.util.List;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.CitiesResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CitiesEndpoints {
    @GET("v2/cities")
    @Nullable
    Object getCities(@NotNull Continuation<? super Response<List<CitiesResponse>>> continuation);
}
