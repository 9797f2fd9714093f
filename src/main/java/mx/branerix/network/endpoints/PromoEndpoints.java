/*
 * Declares Retrofit suspend calls for promotions: reading the user's promo code, redeeming one and
 * listing the available discounts.
 */
package mx.branerix.network.endpoints;

import java.util.List;

import kotlin.coroutines.Continuation;

import mx.branerix.network.entities.DiscountsResponse;
import mx.branerix.network.entities.ExchangeDiscountRequest;
import mx.branerix.network.entities.ExchangeDiscountResponse;
import mx.branerix.network.entities.PromoUserCodeResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PromoEndpoints {
    /**
     * POST and GET share users/promotion. The POST sends an ExchangeDiscountRequest, while the GET
     * takes no body and returns a PromoUserCodeResponse.
     */
    @POST("users/promotion")
    @Nullable
    Object exchangePromoCode(@Body @NotNull ExchangeDiscountRequest exchangeDiscountRequest, @NotNull Continuation<? super Response<ExchangeDiscountResponse>> continuation);

    /**
     * Returns the available discounts as a list of DiscountsResponse.
     */
    @GET("users/discounts/available")
    @Nullable
    Object getDiscounts(@NotNull Continuation<? super Response<List<DiscountsResponse>>> continuation);

    @GET("users/promotion")
    @Nullable
    Object getPromoCode(@NotNull Continuation<? super Response<PromoUserCodeResponse>> continuation);
}
