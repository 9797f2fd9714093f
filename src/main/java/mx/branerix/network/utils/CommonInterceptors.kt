package mx.branerix.network.utils

import android.util.Log
import okhttp3.Interceptor

/**
 * The interceptors createRetrofit puts on every OkHttp client.
 */
object CommonInterceptors {

    /**
     * Asks the server for JSON, which the Jackson converter reads.
     */
    val okHttpInterceptorHeader = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    /**
     * Logs each call's method, URL, status code and duration.
     */
    val okHttpLoggingInterceptor = Interceptor { chain ->
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("OkHttp", "${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1_000_000} ms)")
        response
    }

    /**
     * Sends the same value as ApiAccount.getHeader(): "Token {token}, email={email}".
     */
    fun authHeaderInterceptor(token: String?, email: String?) = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Token $token, email=$email").build())
    }
}
