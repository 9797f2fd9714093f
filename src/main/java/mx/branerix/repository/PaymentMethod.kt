/*
 * Wraps the payment endpoints of ApiPayment and the card table of the local database behind
 * suspend functions that return ResultRepository. Network results come back as ResultRetrofit and
 * are mapped to Success or Error. Card data moves from network response to local PaymentMethodCard
 * row to app-level PaymentMethodCard entity through the private converters at the bottom. The
 * balance is not kept here: it is written to and read from the Account repository. All database
 * steps go through a nullable DAO, so when no database is available they are skipped and card
 * lists come back as null.
 */
package mx.branerix.repository

import android.app.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.DepositByCard
import mx.branerix.entities.JError
import mx.branerix.entities.UserBalance
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.PaymentMethodDao
import mx.branerix.localstorage.entities.PaymentMethodCard
import mx.branerix.network.ApiPayment
import mx.branerix.network.entities.AddPaymentMethodResponse
import mx.branerix.network.entities.BalanceResponse
import mx.branerix.network.entities.DepositBalanceResponse
import mx.branerix.network.entities.FailedAttempt
import mx.branerix.network.entities.PaynetResponse
import mx.branerix.network.entities.UserCardResponse
import mx.branerix.network.utils.ResultRetrofit

/**
 * Needs the Credentials repository so each API client is built with the current credentials, and
 * the Account repository to hold the cached balance.
 */
class PaymentMethod(
    val application: Application,
    private val repositoryCredentials: Credentials,
    private val accountRepository: Account
) {
    /**
     * Resolved once, on first use. If the database instance is null, the DAO stays null, and every
     * later paymentDB?. call does nothing and yields null.
     */
    private val paymentDB: PaymentMethodDao? by lazy { JettyDatabase.instance(application)?.paymentMethodDao() }
    /**
     * A custom getter with no backing field, so every access builds a fresh ApiPayment from
     * whatever credentials are current at that moment.
     */
    private val apiPayments: ApiPayment
        get() = ApiPayment(repositoryCredentials.credentials, application)

    /**
     * Runs on Dispatchers.Default. It does not update the stored balance; callers that want it
     * cached must pass the returned balance to updateBalance.
     */
    suspend fun addBalanceByCard(
        amount: Double,
        expirationYear: String,
        expirationMonth: String,
        securityCode: String?
    ): ResultRepository<DepositByCard> = withContext(Dispatchers.Default) {
        val networkResponse: ResultRetrofit<DepositBalanceResponse> =
            apiPayments.addBalanceByCard(amount, expirationYear, expirationMonth, securityCode)
        when (networkResponse) {
            is ResultRetrofit.Success -> {
                val success: DepositBalanceResponse = networkResponse.data
                // Echoes the requested amount next to the balance reported by the server.
                ResultRepository.Success(DepositByCard(amount, success.balance))
            }
            is ResultRetrofit.Error -> ResultRepository.Error(networkResponse.error)
        }
    }

    /**
     * Writes to the Account repository on the IO dispatcher and returns that repository's result
     * unchanged.
     */
    suspend fun updateBalance(balance: String): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        accountRepository.setBalance(balance)
    }

    suspend fun addBalancePaynet(amount: Double): ResultRepository<BalancePaynet> = withContext(Dispatchers.Default) {
        val networkResponse: ResultRetrofit<PaynetResponse?> = apiPayments.addBalancePaynet(amount)
        when (networkResponse) {
            is ResultRetrofit.Success -> {
                // The response body is nullable, so a successful call with an empty body still
                // returns Success, with reference, pdfUrl and status all null.
                val data = networkResponse.data
                ResultRepository.Success(
                    BalancePaynet(data?.reference, data?.pdfUrl, data?.status)
                )
            }
            is ResultRetrofit.Error -> ResultRepository.Error(networkResponse.error)
        }
    }

    /**
     * Same mapping as addBalancePaynet. SPEI responses reuse PaynetResponse and BalancePaynet.
     */
    suspend fun addBalanceSpei(amount: Double): ResultRepository<BalancePaynet> = withContext(Dispatchers.Default) {
        val networkResponse: ResultRetrofit<PaynetResponse?> = apiPayments.addBalanceSpei(amount)
        when (networkResponse) {
            is ResultRetrofit.Success -> {
                val data = networkResponse.data
                ResultRepository.Success(
                    BalancePaynet(data?.reference, data?.pdfUrl, data?.status)
                )
            }
            is ResultRetrofit.Error -> ResultRepository.Error(networkResponse.error)
        }
    }

    suspend fun addCard(
        token: String,
        deviceSessionId: String
    ): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            val networkResponse: ResultRetrofit<AddPaymentMethodResponse> =
                apiPayments.addPaymentMethod(token, deviceSessionId)
            when (networkResponse) {
                is ResultRetrofit.Error -> ResultRepository.Error(networkResponse.error)
                is ResultRetrofit.Success -> {
                    // Defaults to Success(null), because converting a null list returns null. This
                    // covers a missing response body or a null DAO.
                    var result: ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> =
                        ResultRepository.Success(convertPayDBListToEntity(null))
                    // A newly added card is always stored with isDefault set to true.
                    convertPayNetworkToDB(networkResponse.data, true)?.apply {
                        // The DAO's insert returns a list of rows, and that list becomes the
                        // result.
                        val card = paymentDB?.addNewCard(this)
                        result = ResultRepository.Success(convertPayDBListToEntity(card))
                    }
                    return@withContext result
                }
            }
        }

    suspend fun fetchUserCards(): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> =
        withContext(Dispatchers.IO) {
            val networkStatus = apiPayments.getPaymentMethodList()
            // On a network error the local cards are left untouched.
            if (networkStatus is ResultRetrofit.Error) {
                return@withContext ResultRepository.Error(networkStatus.error)
            }
            val list: List<PaymentMethodCard?>? =
                convertPayUserListNetworkToDB((networkStatus as ResultRetrofit.Success).data)
            // A null server list also leaves the local table as it is and reports Success with no
            // data.
            if (list == null) {
                return@withContext ResultRepository.Success(null)
            }
            // Replace the locally stored cards with the ones from the server
            paymentDB?.deleteAllCards()
            paymentDB?.insertPaymentMethod(list.filterNotNull().toTypedArray())
            // The result is built from the server list itself, not re-read from the database. The
            // cards are returned even when the DAO is null and nothing was stored.
            ResultRepository.Success(convertPayDBListToEntity(list))
        }

    suspend fun deleteCard(id: Long): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> =
        withContext(Dispatchers.IO) {
            // The card is deleted on the server first. The local copy is removed only after the
            // server succeeds.
            val networkStatus = apiPayments.deletePaymentMethod(id.toString())
            when (networkStatus) {
                is ResultRetrofit.Error -> ResultRepository.Error(networkStatus.error)
                is ResultRetrofit.Success -> try {
                    // The list the DAO returns after the delete is converted and returned. A local
                    // failure becomes error code 5302.
                    ResultRepository.Success(convertPayDBListToEntity(paymentDB?.deleteCard(id)))
                } catch (e: Exception) {
                    ResultRepository.Error(JError(5302, e))
                }
            }
        }

    suspend fun getDefaultCard(): ResultRepository<mx.branerix.entities.PaymentMethodCard> =
        withContext(Dispatchers.IO) {
            try {
                // Reads only the local table and never calls the network. Both a missing default
                // card and an exception give error 5304. For a missing card, the message asks the
                // user to add a payment method.
                var card = convertPayDBtoEntity(paymentDB?.getDefaultPaymentMethod())
                if (card != null) {
                    return@withContext ResultRepository.Success(card)
                } else {
                    return@withContext ResultRepository.Error(
                        JError(5304, Throwable("No cuentas con un método de pago, agrega uno por favor"))
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext ResultRepository.Error(JError(5304, e))
            }
        }

    suspend fun getFailedAttempts(): ResultRepository<Int?> = withContext(Dispatchers.Default) {
        // The count is null when the server sends no body.
        val networkResponse: ResultRetrofit<FailedAttempt?> = apiPayments.getFailedAttempts()
        when (networkResponse) {
            is ResultRetrofit.Success -> ResultRepository.Success(networkResponse.data?.failedAttempts)
            is ResultRetrofit.Error -> ResultRepository.Error(networkResponse.error)
        }
    }

    /**
     * Always returns Success. Example: if the network call fails and the account holds "125.50",
     * the old value survives and UserBalance("125.50") is returned.
     */
    suspend fun getUserBalance(): ResultRepository.Success<UserBalance> = withContext(Dispatchers.Default) {
        val networkResponse: ResultRetrofit<BalanceResponse?> = apiPayments.getUserBalance()
        if (networkResponse is ResultRetrofit.Success) {
            val data = networkResponse.data
            // On success the server balance is cached, or "0.0" if the body or balance is null.
            // The result of updateBalance is ignored.
            updateBalance(data?.balance ?: "0.0")
        }
        val accountBalance = accountRepository.getBalance()
        // Fallback used when reading from the account fails or returns null.
        var string = "0.0"
        if (accountBalance is ResultRepository.Success) {
            accountBalance.data?.let {
                string = it
            }
        }
        ResultRepository.Success(UserBalance(string))
    }

    suspend fun getUserCardsLocal(): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> =
        withContext(Dispatchers.IO) {
            try {
                // Local read only. Any exception becomes error code 5301.
                var localResponse: List<PaymentMethodCard?>? = paymentDB?.getPaymentMethodList()
                ResultRepository.Success(convertPayDBListToEntity(localResponse))
            } catch (e: Exception) {
                ResultRepository.Error(JError(5301, e))
            }
        }

    suspend fun postDefaultMethod(
        id: Int,
        cardNumber: String,
        expirationMonth: String,
        expirationYear: String,
        cvv: String,
        brand: String,
        issuingBank: String,
        isDefault: Boolean
    ): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        // Passes its arguments straight to the API and reports only success or failure.
        val networkResponse =
            apiPayments.postDefaultMethod(id, cardNumber, expirationMonth, expirationYear, cvv, brand, issuingBank, isDefault)
        when (networkResponse) {
            is ResultRetrofit.Success -> ResultRepository.Success(true)
            is ResultRetrofit.Error -> ResultRepository.Error(networkResponse.error)
        }
    }

    suspend fun reportFailedAttempt(): ResultRepository<Int?> = withContext(Dispatchers.Default) {
        // Returns the attempt count from the server after reporting, or null when there is no
        // body.
        val networkResponse: ResultRetrofit<FailedAttempt?> = apiPayments.reportFailedAttempt()
        when (networkResponse) {
            is ResultRetrofit.Success -> ResultRepository.Success(networkResponse.data?.failedAttempts)
            is ResultRetrofit.Error -> ResultRepository.Error(networkResponse.error)
        }
    }

    suspend fun setDefaultCard(id: Long): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> =
        withContext(Dispatchers.IO) {
            try {
                // The card's fields come from the local row. If the row is missing, every field
                // sent to the server is null.
                val paymentMethodCard: PaymentMethodCard? = paymentDB?.getPaymentMethodById(id)
                var card = convertPayDBtoEntity(paymentMethodCard)
                // The API takes an Int id, so the Long is narrowed here.
                val i = id.toInt()
                var cardNumber: String? = paymentMethodCard?.cardNumber
                var holderName: String? = paymentMethodCard?.holderName
                var expirationYear: String? = card?.expirationYear
                var expirationMonth: String? = card?.expirationMonth
                var bankName = paymentMethodCard?.bankName
                val brand = paymentMethodCard?.brand
                val networkResponse = apiPayments.postDefaultMethod(
                    i, cardNumber, holderName, expirationYear, expirationMonth, bankName, brand, true
                )
                // Only the cause of the network error is kept, rewrapped under code 5303. The
                // local default is not changed.
                if (networkResponse is ResultRetrofit.Error) {
                    return@withContext ResultRepository.Error(JError(5303, networkResponse.error.cause))
                }
                // The default is changed locally only after the server accepts it. The DAO's
                // returned list is converted and returned.
                val id1 = paymentDB?.setDefaultCard(id)
                ResultRepository.Success(convertPayDBListToEntity(id1))
            } catch (e: Exception) {
                ResultRepository.Error(JError(5303, e))
            }
        }

    suspend fun deleteAll(): Unit = withContext(Dispatchers.IO) {
        try {
            // Exceptions are printed and swallowed, so callers cannot tell whether the delete
            // worked.
            paymentDB?.deleteAllCards()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun convertPayDBListToEntity(
        paymentCardList: List<PaymentMethodCard?>?
    ): List<mx.branerix.entities.PaymentMethodCard>? {
        // mapNotNull drops null rows. A null input list gives null, not an empty list.
        return paymentCardList?.mapNotNull { card: PaymentMethodCard? ->
            convertPayDBtoEntity(card)
        }
    }

    private fun convertPayDBtoEntity(card: PaymentMethodCard?): mx.branerix.entities.PaymentMethodCard? {
        // The app entity keeps only id, brand, cardNumber, expirationDate and isDefault. Holder
        // name and bank name are dropped.
        return card?.let { data ->
            mx.branerix.entities.PaymentMethodCard(data.id, data.brand, data.cardNumber, data.expirationDate, data.isDefault)
        }
    }

    private fun convertPayNetworkToDB(response: AddPaymentMethodResponse?, isDefault: Boolean?): PaymentMethodCard? {
        // Expiration is stored as a single month/year string. For example, month "07" and year
        // "27" become "07/27".
        return response?.let { data ->
            PaymentMethodCard(
                data.id, data.holderName, data.cardNumber, data.brand, data.bankName,
                "${data.expirationMonth}/${data.expirationYear}", isDefault
            )
        }
    }

    private fun convertPayUserListNetworkToDB(list: List<UserCardResponse>?): List<PaymentMethodCard?>? {
        // The default flag comes from each server item's own default field, unlike addCard, which
        // always passes true.
        return list?.map { convertPayUserNetworkToDB(it, it.default) }
    }

    private fun convertPayUserNetworkToDB(response: UserCardResponse?, isDefault: Boolean): PaymentMethodCard? {
        return response?.let { data ->
            PaymentMethodCard(
                data.id, data.holderName, data.cardNumber, data.brand, data.bankName,
                "${data.expirationMonth}/${data.expirationYear}", isDefault
            )
        }
    }
}
