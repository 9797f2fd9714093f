/*
 * Declares Retrofit suspend calls for a user's saved places on users/places: list, create, update
 * and delete. Update and delete address one place by the integer id substituted into the path.
 */
package mx.branerix.network.endpoints;

import java.util.List;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.UserFavAddPlaceRequest;
import mx.branerix.network.entities.UserFavPlaceResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface FavPlacesEndpoints {
    /**
     * Create and update send the same UserFavAddPlaceRequest body, and each single-place call,
     * delete included, is typed to return one UserFavPlaceResponse.
     */
    @POST("users/places")
    @Nullable
    Object addPlace(@Body @NotNull UserFavAddPlaceRequest userFavAddPlaceRequest, @NotNull Continuation<? super Response<UserFavPlaceResponse>> continuation);

    @DELETE("users/places/{id}")
    @Nullable
    Object deletePlace(@Path("id") int i, @NotNull Continuation<? super Response<UserFavPlaceResponse>> continuation);

    /**
     * Takes no id and returns all the places as a list.
     */
    @GET("users/places")
    @Nullable
    Object getFavPlaces(@NotNull Continuation<? super Response<List<UserFavPlaceResponse>>> continuation);

    @PUT("users/places/{id}")
    @Nullable
    Object updatePlace(@Path("id") int i, @Body @NotNull UserFavAddPlaceRequest userFavAddPlaceRequest, @NotNull Continuation<? super Response<UserFavPlaceResponse>> continuation);
}
