/*
 * Declares Retrofit calls for user accounts: registration, password change, Facebook registration,
 * login, profile update and deletion, user data, the disability list, the user's QR image and the
 * selected city. Account paths have no version prefix, while data paths use v2. Both kinds resolve
 * against the same base URL.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.Disability
import mx.branerix.network.entities.FacebookRegisterRequest
import mx.branerix.network.entities.LoginRequest
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.SelectedCityRequest
import mx.branerix.network.entities.UpdateUserPasswordRequest
import mx.branerix.network.entities.UserDataResponse
import mx.branerix.network.entities.UserRegisterRequest
import mx.branerix.network.entities.UserUpdateRequest
import mx.branerix.network.entities.UserUpdateResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SessionEndpoints {

    @POST("users")
    suspend fun registerUser(@Body userBody: UserRegisterRequest): Response<LoginResponse>

    @PUT("users/password")
    suspend fun updatePassword(@Body body: UpdateUserPasswordRequest): Response<LoginResponse>

    @POST("users/sessions/facebook")
    suspend fun registerWithFacebook(@Body fbToken: FacebookRegisterRequest): Response<LoginResponse>

    @POST("users/session")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @PUT("users")
    suspend fun updateUser(@Body updateRequest: UserUpdateRequest): Response<UserUpdateResponse>

    /**
     * details is left out of the query when null. The reply comes back as a raw ResponseBody.
     */
    @DELETE("users")
    suspend fun deleteMyAccount(@Query("option") option: String, @Query("details") details: String? = null): Response<ResponseBody>

    @GET("v2/users/data")
    suspend fun getUserData(): Response<UserDataResponse?>

    @GET("v2/disabilities")
    suspend fun getDisabilities(): Response<List<Disability>?>

    /**
     * Returns the PNG as a raw ResponseBody, so the caller must decode the image itself.
     */
    @GET("v2/users/data/qr_code.png")
    suspend fun getMyQR(): Response<ResponseBody?>

    /**
     * With a Unit return type, no body is parsed, so success can only be read from the response
     * status.
     */
    @PUT("v2/users/data")
    suspend fun putSelectedCity(@Body body: SelectedCityRequest): Response<Unit>

}
