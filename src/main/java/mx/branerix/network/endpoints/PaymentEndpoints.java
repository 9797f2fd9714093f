/*
 * Declares Retrofit suspend calls for the user's money operations: reading and topping up the
 * balance, managing stored payment cards and tracking failed payment attempts. Every method
 * returns its result wrapped in Response, so the caller checks the HTTP status itself. Methods
 * typed with Unit give only that status.
 */
package mx.branerix.network.endpoints;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.AddPaymentMethodRequest;
import mx.branerix.network.entities.AddPaymentMethodResponse;
import mx.branerix.network.entities.BalanceResponse;
import mx.branerix.network.entities.DepositBalanceRequest;
import mx.branerix.network.entities.DepositBalanceResponse;
import mx.branerix.network.entities.FailedAttempt;
import mx.branerix.network.entities.PaynetBalanceRequest;
import mx.branerix.network.entities.PaynetResponse;
import mx.branerix.network.entities.UserCardRequest;
import mx.branerix.network.entities.UserCardResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentEndpoints {
    /**
     * Three top-up routes share the v1/users/balances base. The card deposit here has its own
     * request and response types, while the paynet and spei sub-paths both take
     * PaynetBalanceRequest and return PaynetResponse.
     */
    @POST("v1/users/balances")
    @Nullable
    Object addBalanceByCard(@Body @NotNull DepositBalanceRequest depositBalanceRequest, @NotNull Continuation<? super Response<DepositBalanceResponse>> continuation);

    @POST("v1/users/balances/paynet")
    @Nullable
    Object addBalancePayment(@Body @NotNull PaynetBalanceRequest paynetBalanceRequest, @NotNull Continuation<? super Response<PaynetResponse>> continuation);

    @POST("v1/users/balances/spei")
    @Nullable
    Object addBalanceSpei(@Body @NotNull PaynetBalanceRequest paynetBalanceRequest, @NotNull Continuation<? super Response<PaynetResponse>> continuation);

    @POST("v2/users/payment_methods")
    @Nullable
    Object addPaymentMethodCard(@Body @NotNull AddPaymentMethodRequest addPaymentMethodRequest, @NotNull Continuation<? super Response<AddPaymentMethodResponse>> continuation);

    /**
     * The id is a String inserted with encoded = true, so Retrofit does not URL-encode it and its
     * characters reach the path as given.
     */
    @DELETE("v2/users/payment_methods/{id}")
    @Nullable
    Object deletePaymentMethod(@Path(encoded = true, value = "id") @NotNull String str, @NotNull Continuation<? super Response<String>> continuation);

    @GET("v1/users/balances")
    @Nullable
    Object getBalance(@NotNull Continuation<? super Response<BalanceResponse>> continuation);

    /**
     * Shares its path with reportFailedAttempt below. This GET reads the current FailedAttempt,
     * and that POST records a new one without a request body.
     */
    @GET("v2/users/payment_methods/failed_attempts")
    @Nullable
    Object getFailedAttempts(@NotNull Continuation<? super Response<FailedAttempt>> continuation);

    @GET("v2/users/payment_methods")
    @Nullable
    Object getPaymentMethodList(@NotNull Continuation<? super Response<List<UserCardResponse>>> continuation);

    /**
     * Unlike deletePaymentMethod, which takes a String id, this call addresses the method by an
     * int in {paymentId} and sends a UserCardRequest body.
     */
    @POST("v2/users/payment_methods/{paymentId}/defaults")
    @Nullable
    Object postDefaultMethod(@Path("paymentId") int i, @Body @NotNull UserCardRequest userCardRequest, @NotNull Continuation<? super Response<Unit>> continuation);

    @POST("v2/users/payment_methods/failed_attempts")
    @Nullable
    Object reportFailedAttempt(@NotNull Continuation<? super Response<FailedAttempt>> continuation);
}
