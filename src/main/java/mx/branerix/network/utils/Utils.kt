/*
 * Builds Retrofit clients on a configured OkHttp client and turns Retrofit responses into
 * ResultRetrofit values. makeRequest wraps getResultFromResponse and maps anything it throws to
 * error 4001. getResultFromResponse relies on getErrorResponse to parse JSON error bodies, which
 * falls back to code 9000 when parsing is impossible.
 */
package mx.branerix.network.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.entities.ErrorResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The lazy value is read at once on return, so each call builds a new OkHttp client and Retrofit
 * instance.
 */
fun createRetrofit(
    urlBase: String,
    credentials: AuthCredentials? = null
): Retrofit {
    val retrofit by lazy {
        val okHttpClient = makeOkHttpClient(
            CommonInterceptors.okHttpInterceptorHeader,
            CommonInterceptors.okHttpLoggingInterceptor,
            credentials?.let {
                CommonInterceptors.authHeaderInterceptor(
                    token = it.token,
                    email = it.email)
            }
        )
        return@lazy Retrofit.Builder()
            .baseUrl(urlBase)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    return retrofit
}

/**
 * A null input, a failed parse or a null parse result all end in JError(9000, "Can not parse
 * Error").
 */
fun getErrorResponse(json: String?): JError {
    return try {
        json?.let {
            val objectMapper = ObjectMapper()
            objectMapper.configure(JsonParser.Feature.AUTO_CLOSE_SOURCE, true)
            val errorResponse =
                objectMapper.readValue<ErrorResponse>(it, ErrorResponse::class.java)
            errorResponse?.let { response ->
                if (response.code != null) {
                    JError(
                        response.code,
                        Throwable("${response.message}")
                    )
                } else {
                    JError(
                        response.errorCode ?: 9000,
                        Throwable("${response.description}")
                    )
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        null
    } ?: JError(9000, Throwable("Can not parse Error"))


}

@Throws(IOException::class)
fun <R> Retrofit.getResultFromResponse(response: Response<R>): ResultRetrofit<R & Any> {
    // A successful response with a null body falls through to the trailing error branch and,
    // having no error body, normally ends as the 9000 fallback.
    return (if (response.isSuccessful) {
        response.body()?.let {
            ResultRetrofit.Success(it)
        }
    } else if (response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {

            val jsonError = response.errorBody()?.string()

            // Any 401 body containing "Token" maps to 10000; string() has consumed the body, so it
            // is passed along here rather than read again.
            if (jsonError?.contains("Token") == true) {
                ResultRetrofit.Error(
                    JError(
                        10000,
                        Throwable("Invalid Credentials")
                    )
                )
            } else {
                ResultRetrofit.Error(getErrorResponse(jsonError))
            }


    } else null)
        ?: ResultRetrofit.Error(getErrorResponse(response.errorBody()?.string()))
}


fun makeOkHttpClient(vararg interceptors: Interceptor?): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
    // Connection failures are not retried; interceptors keep the order given, after nulls are
    // removed.
    builder.retryOnConnectionFailure(false)
    builder.interceptors().addAll(interceptors.filterNotNull())
    return builder.build()
}

/**
 * Exceptions such as an IOException while reading the error body become JError(4001) carrying the
 * exception message.
 */
fun <T> Retrofit.makeRequest(response: Response<T>) = try {
    getResultFromResponse(response)
} catch (e: Exception) {
    e.printStackTrace()
    ResultRetrofit.Error(JError(4001, Throwable(e.message)))
}
