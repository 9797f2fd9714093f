/*
 * Wraps each Java Retrofit endpoint method in a Kotlin suspend extension of the same name, so
 * callers write endpoint.getCities() with no Continuation in sight. Every wrapper goes through
 * awaitJava, which hands the caller's own continuation to the Java method. It then either suspends
 * until Retrofit resumes that continuation or returns at once the value the method gave back.
 * Arguments pass through unchanged, in the Java method's order, with the continuation always last.
 */
package mx.branerix.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mx.branerix.network.endpoints.CitiesEndpoints
import mx.branerix.network.endpoints.FavPlacesEndpoints
import mx.branerix.network.endpoints.FiscalDataEndpoints
import mx.branerix.network.endpoints.MessageCenterEndpoints
import mx.branerix.network.endpoints.PaymentEndpoints
import mx.branerix.network.endpoints.PromoEndpoints
import mx.branerix.network.endpoints.RecoverPasswordEndpoints
import mx.branerix.network.endpoints.SettingsEndpoints
import mx.branerix.network.endpoints.SubscriptionsEndpoints
import mx.branerix.network.endpoints.SuggestEndpoints
import mx.branerix.network.endpoints.VerificationEndpoints
import mx.branerix.network.entities.*
import org.json.JSONObject
import retrofit2.Response

/*
 * The Java endpoint interfaces declare suspend functions in their compiled form, with the Continuation as
 * the last parameter, which Kotlin 1.9 reads as plain methods. These extensions let the Api classes call
 * them as suspend functions; Retrofit still sees the Continuation parameter and suspends.
 */
private suspend inline fun <T> awaitJava(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }

/**
 * Inside the lambda, getCities(it) resolves to the interface's own one-parameter method, not to
 * this zero-argument extension, so the wrapper does not call itself; every wrapper below relies on
 * the same overload choice.
 */
internal suspend fun CitiesEndpoints.getCities(): Response<List<CitiesResponse>> = awaitJava { getCities(it) }

/**
 * With a Response return type, Retrofit hands back non-2xx statuses inside the Response rather
 * than throwing; a failure to reach the server resumes the continuation with an exception, which
 * is thrown from this call.
 */
internal suspend fun FavPlacesEndpoints.addPlace(request: UserFavAddPlaceRequest): Response<UserFavPlaceResponse> = awaitJava { addPlace(request, it) }
internal suspend fun FavPlacesEndpoints.deletePlace(id: Int): Response<UserFavPlaceResponse> = awaitJava { deletePlace(id, it) }
internal suspend fun FavPlacesEndpoints.getFavPlaces(): Response<List<UserFavPlaceResponse>> = awaitJava { getFavPlaces(it) }
/**
 * The id comes before the body and the continuation is last, matching the Java parameter order;
 * swapping id and request would not compile, since their types differ.
 */
internal suspend fun FavPlacesEndpoints.updatePlace(id: Int, request: UserFavAddPlaceRequest): Response<UserFavPlaceResponse> = awaitJava { updatePlace(id, request, it) }

/**
 * The response body is decoded into a new FiscalData object, separate from the argument that was
 * sent.
 */
internal suspend fun FiscalDataEndpoints.addFiscalData(fiscalData: FiscalData): Response<FiscalData> = awaitJava { addFiscalData(fiscalData, it) }
internal suspend fun FiscalDataEndpoints.deleteFiscalData(): Response<FiscalData> = awaitJava { deleteFiscalData(it) }

internal suspend fun MessageCenterEndpoints.getMessages(): Response<MessagesResponse> = awaitJava { getMessages(it) }
/**
 * With Unit as the body type, the caller gets only the status and headers, and no body is decoded.
 */
internal suspend fun MessageCenterEndpoints.setMessageAsRead(messageId: Int): Response<Unit> = awaitJava { setMessageAsRead(messageId, it) }

/**
 * The three add-balance calls differ in body and result: addBalanceByCard takes
 * DepositBalanceRequest, while addBalancePayment and addBalanceSpei share PaynetBalanceRequest and
 * PaynetResponse.
 */
internal suspend fun PaymentEndpoints.addBalanceByCard(request: DepositBalanceRequest): Response<DepositBalanceResponse> = awaitJava { addBalanceByCard(request, it) }
internal suspend fun PaymentEndpoints.addBalancePayment(request: PaynetBalanceRequest): Response<PaynetResponse> = awaitJava { addBalancePayment(request, it) }
internal suspend fun PaymentEndpoints.addBalanceSpei(request: PaynetBalanceRequest): Response<PaynetResponse> = awaitJava { addBalanceSpei(request, it) }
internal suspend fun PaymentEndpoints.addPaymentMethodCard(request: AddPaymentMethodRequest): Response<AddPaymentMethodResponse> = awaitJava { addPaymentMethodCard(request, it) }
/**
 * The id here is a String, while postDefaultMethod takes an Int paymentId, so a caller holding one
 * form must convert it for the other.
 */
internal suspend fun PaymentEndpoints.deletePaymentMethod(id: String): Response<String> = awaitJava { deletePaymentMethod(id, it) }
internal suspend fun PaymentEndpoints.getBalance(): Response<BalanceResponse> = awaitJava { getBalance(it) }
/**
 * getFailedAttempts and reportFailedAttempt both return FailedAttempt, so reading and reporting
 * yield the same shape.
 */
internal suspend fun PaymentEndpoints.getFailedAttempts(): Response<FailedAttempt> = awaitJava { getFailedAttempts(it) }
internal suspend fun PaymentEndpoints.getPaymentMethodList(): Response<List<UserCardResponse>> = awaitJava { getPaymentMethodList(it) }
internal suspend fun PaymentEndpoints.postDefaultMethod(paymentId: Int, request: UserCardRequest): Response<Unit> = awaitJava { postDefaultMethod(paymentId, request, it) }
internal suspend fun PaymentEndpoints.reportFailedAttempt(): Response<FailedAttempt> = awaitJava { reportFailedAttempt(it) }

internal suspend fun PromoEndpoints.exchangePromoCode(request: ExchangeDiscountRequest): Response<ExchangeDiscountResponse> = awaitJava { exchangePromoCode(request, it) }
internal suspend fun PromoEndpoints.getDiscounts(): Response<List<DiscountsResponse>> = awaitJava { getDiscounts(it) }
internal suspend fun PromoEndpoints.getPromoCode(): Response<PromoUserCodeResponse> = awaitJava { getPromoCode(it) }

internal suspend fun RecoverPasswordEndpoints.recoverPassword(request: RecoverPasswordRequest): Response<JSONObject> = awaitJava { recoverPassword(request, it) }

internal suspend fun SettingsEndpoints.getCountryCallingSettings(): Response<SettingsResponse> = awaitJava { getCountryCallingSettings(it) }
internal suspend fun SettingsEndpoints.getSettings(): Response<SettingsResponse> = awaitJava { getSettings(it) }

internal suspend fun SubscriptionsEndpoints.desubscribeTrip(tripId: Int): Response<Unit> = awaitJava { desubscribeTrip(tripId, it) }
internal suspend fun SubscriptionsEndpoints.subscribeTrip(tripId: Int, request: SubscribeRequest): Response<Any> = awaitJava { subscribeTrip(tripId, request, it) }

internal suspend fun SuggestEndpoints.suggestRoute(request: UserSuggestRequest): Response<UserSuggestRequest> = awaitJava { suggestRoute(request, it) }

internal suspend fun VerificationEndpoints.validateCode(request: VerificationRequest): Response<VerificationResponse> = awaitJava { validateCode(request, it) }
internal suspend fun VerificationEndpoints.validatePhone(request: MobileVerificationRequest): Response<MobileVerificationResponse> = awaitJava { validatePhone(request, it) }
