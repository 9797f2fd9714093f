/*
 * Declares Retrofit suspend calls that set or clear the user's fiscal data on one path,
 * v1/users/fiscal_data, told apart only by HTTP method.
 */
package mx.branerix.network.endpoints;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.FiscalData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;

public interface FiscalDataEndpoints {
    /**
     * Sends a FiscalData body, and the response is typed as the same class.
     */
    @PATCH("v1/users/fiscal_data")
    @Nullable
    Object addFiscalData(@Body @NotNull FiscalData fiscalData, @NotNull Continuation<? super Response<FiscalData>> continuation);

    @DELETE("v1/users/fiscal_data")
    @Nullable
    Object deleteFiscalData(@NotNull Continuation<? super Response<FiscalData>> continuation);
}
