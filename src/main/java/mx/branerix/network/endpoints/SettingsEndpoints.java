/*
 * Declares Retrofit suspend calls for the general settings and the country-calling settings. Both
 * return a SettingsResponse wrapped in Response, so one model serves both paths.
 */
package mx.branerix.network.endpoints;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.SettingsResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface SettingsEndpoints {
    @GET("v2/settings/country_calling")
    @Nullable
    Object getCountryCallingSettings(@NotNull Continuation<? super Response<SettingsResponse>> continuation);

    @GET("v2/settings")
    @Nullable
    Object getSettings(@NotNull Continuation<? super Response<SettingsResponse>> continuation);
}
