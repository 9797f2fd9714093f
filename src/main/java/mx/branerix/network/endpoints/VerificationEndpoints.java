/*
 * Declares Retrofit suspend calls for mobile verification, both on v2/verifications/mobile and
 * told apart only by HTTP method.
 */
package mx.branerix.network.endpoints;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.MobileVerificationRequest;
import mx.branerix.network.entities.MobileVerificationResponse;
import mx.branerix.network.entities.VerificationRequest;
import mx.branerix.network.entities.VerificationResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface VerificationEndpoints {
    /**
     * The PUT submits a VerificationRequest and the POST below submits a
     * MobileVerificationRequest. Each call has its own request and response model, so neither can
     * reuse the other's body.
     */
    @PUT("v2/verifications/mobile")
    @Nullable
    Object validateCode(@Body @NotNull VerificationRequest verificationRequest, @NotNull Continuation<? super Response<VerificationResponse>> continuation);

    @POST("v2/verifications/mobile")
    @Nullable
    Object validatePhone(@Body @NotNull MobileVerificationRequest mobileVerificationRequest, @NotNull Continuation<? super Response<MobileVerificationResponse>> continuation);
}
