/*
 * Exposes the payment HTTP endpoints as suspend functions that each switch to the IO dispatcher,
 * wrap plain arguments in a request body, call the Retrofit endpoint interface and hand the
 * response to getResultFromResponse to produce a ResultRetrofit. The endpoint interface is built
 * from the inherited retrofitClient, so the base URL and credentials given to AuthenticatedApi
 * apply to every call. Each method catches any Exception and returns ResultRetrofit.Error with
 * JError code 4001 wrapping that exception, so callers receive a result value instead of a thrown
 * error.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.PaymentEndpoints
import mx.branerix.network.entities.AddPaymentMethodRequest
import mx.branerix.network.entities.AddPaymentMethodResponse
import mx.branerix.network.entities.Balance
import mx.branerix.network.entities.BalanceResponse
import mx.branerix.network.entities.Deposit
import mx.branerix.network.entities.DepositBalanceRequest
import mx.branerix.network.entities.DepositBalanceResponse
import mx.branerix.network.entities.FailedAttempt
import mx.branerix.network.entities.PaymentMethod
import mx.branerix.network.entities.PaynetBalanceRequest
import mx.branerix.network.entities.PaynetResponse
import mx.branerix.network.entities.UserCardRequest
import mx.branerix.network.entities.UserCardResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse
import retrofit2.Response

/**
 * The base URL is read from the application's string resources once, at construction, and passed
 * to AuthenticatedApi together with the possibly null credentials.
 */
class ApiPayment(credentials: AuthCredentials?, application: Application) :
    AuthenticatedApi(
        credentials,
        application.getString(R.string.base_url)
    ) {

    //region Lazy Variables
    private val paymentEndpoints: PaymentEndpoints by lazy {
        // Created on first use rather than in the constructor, so the interface is only built when
        // a payment call is actually made.
        retrofitClient.create(PaymentEndpoints::class.java)
    }
    //endregion

    //region Public Methods
    suspend fun deletePaymentMethod(id : String): ResultRetrofit<*> {
        // The return type is star-projected because success yields a Boolean while failure comes
        // from getResultFromResponse.
        return withContext(Dispatchers.IO) {
            try {
                val result: Response<String> = paymentEndpoints.deletePaymentMethod(id)
                // On success the String body is never read; the caller only learns that the delete
                // succeeded, as Success(true).
                if (result.isSuccessful) {
                    ResultRetrofit.Success(true)
                } else {
                    retrofitClient.getResultFromResponse(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(JError(4001, e))
            }
        }
    }

    /**
     * Here expiration may be null and is passed through unchanged into Deposit, which is nested
     * inside DepositBalanceRequest.
     */
    suspend fun addBalanceByCard(amount: Double, holder: String, number: String, expiration: String?): ResultRetrofit<DepositBalanceResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            val deposit = DepositBalanceRequest(Deposit(amount, holder, number, expiration))
            val result = paymentEndpoints.addBalanceByCard(deposit)
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * Posts only the amount, wrapped as Balance inside PaynetBalanceRequest, and returns the
     * PaynetResponse carried by the result.
     */
    suspend fun addBalancePaynet(amount: Double): ResultRetrofit<PaynetResponse?> = withContext(Dispatchers.IO) {
        return@withContext try {
            val paynetRequest = PaynetBalanceRequest(Balance(amount))
            val result = paymentEndpoints.addBalancePayment(paynetRequest)
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun addBalanceSpei(amount: Double): ResultRetrofit<PaynetResponse?> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Uses the same PaynetBalanceRequest and Balance shape as addBalancePaynet; the two
            // methods differ only in which endpoint receives it.
            val speiRequest = PaynetBalanceRequest(Balance(amount))

            val result = paymentEndpoints.addBalanceSpei(speiRequest)
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * Unlike most methods here, the exception is not printed before being wrapped as an error.
     */
    suspend fun addPaymentMethod(number: String, holder: String): ResultRetrofit<AddPaymentMethodResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            val request = AddPaymentMethodRequest(PaymentMethod(number, holder))
            val result = paymentEndpoints.addPaymentMethodCard(request)
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun getFailedAttempts(): ResultRetrofit<FailedAttempt?> = withContext(Dispatchers.IO) {
        return@withContext try {
            val result = paymentEndpoints.getFailedAttempts()
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * The list inside the result is nullable, so callers must handle both an empty list and a
     * null.
     */
    suspend fun getPaymentMethodList(): ResultRetrofit<List<UserCardResponse>?> = withContext(Dispatchers.IO) {
        return@withContext try {
            val result = paymentEndpoints.getPaymentMethodList()
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun getUserBalance(): ResultRetrofit<BalanceResponse?> = withContext(Dispatchers.IO) {
        return@withContext try {
            val result = paymentEndpoints.getBalance()
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * The card id is sent twice: as the Int argument to the endpoint and, converted to Long,
     * inside the request body.
     */
    suspend fun postDefaultMethod(id: Int, holder : String?, brand: String?, last4: String?, expiration: String?, bank: String?, alias: String?, isDefault: Boolean): ResultRetrofit<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The constructor arguments are positional and ordered differently from this method's
            // parameters (brand before holder, then alias, bank, expiration, last4), so any change
            // to UserCardRequest must keep this order in step.
            val request = UserCardRequest(id.toLong(), brand, holder, alias, bank, expiration, last4, isDefault)
            val result = paymentEndpoints.postDefaultMethod(id, request)
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * Returns the same FailedAttempt type as getFailedAttempts, but through a separate report
     * endpoint.
     */
    suspend fun reportFailedAttempt(): ResultRetrofit<FailedAttempt?> = withContext(Dispatchers.IO) {
        return@withContext try {
            val result = paymentEndpoints.reportFailedAttempt()
            retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }
    //endregion
}
