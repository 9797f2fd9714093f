/*
 * Runs the account sign-in and sign-up flows. Each public suspend method calls the remote session
 * API on the IO dispatcher and, when the call fails, returns its error unchanged. On success it
 * deletes a stored QR image, converts the response into a database account row, saves that row and
 * passes the mobile-verification flags to Repository. The saved row is then turned into an Account
 * entity that also carries the auth token and new-account flag from the response. The API client
 * and both DAOs are created lazily on first use.
 */
package mx.branerix.repository

import android.app.Application

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.Account
import mx.branerix.entities.FiscalData
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.entities.Account as AccountDB
import mx.branerix.localstorage.entities.FiscalData as FiscalDataDB
import mx.branerix.network.ApiSession
import mx.branerix.network.entities.FiscalData as FiscalDataNetwork
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.UserRegisterRequest
import mx.branerix.network.utils.ResultRetrofit

/*
 * This repository will be responsible to handle all user session events for example:
 *  - login
 *  - login with facebooks
 *  - register users
 */
class Session(val application: Application) {
    /**
     * Built on first access from the base_url string resource, so no client exists until a session
     * call runs.
     */
    private val apiSession by lazy {
        ApiSession(application.getString(R.string.base_url))
    }

    /**
     * JettyDatabase.instance may give null. In that case this DAO is null and the createAccount
     * calls below are skipped without any error.
     */
    private val userAccountDB by lazy {
        val database = JettyDatabase.instance(application)
        database?.userAccountDAO()
    }

    /**
     * Same lazy, nullable lookup as the account DAO, and only login reads it.
     */
    private val disabilitiesDB by lazy {
        val database = JettyDatabase.instance(application)
        database?.disabilityDao()
    }

    /**
     * Returns null when no row is given. The token and new-account flag are passed in because the
     * database row holds neither, and the row's verifiedMobile and mustVerifyMobile are not
     * carried into the entity.
     */
    internal fun convertAccountDBToEntity(
        userAccountDB: AccountDB?,
        authToken: String?,
        isNewAccount: Boolean?
    ): Account? = userAccountDB?.let {
        Account(
            it.id,
            authToken,
            it.name,
            it.lastName,
            it.email,
            it.mobile,
            it.balance,
            it.fiscalData?.let { fiscalData ->
                convertFiscalDbToFiscalEntity(fiscalData)
            },
            isNewAccount,
            it.uuid
        )
    }

    private fun convertFiscalDbToFiscalEntity(fiscalDataDB: FiscalDataDB) = FiscalData(
        fiscalDataDB.invoiceEmail,
        fiscalDataDB.invoiceName,
        fiscalDataDB.rfc
    )

    /**
     * Copies invoice email, invoice name and rfc unchanged from the network type into the database
     * type.
     */
    private fun convertFiscalNetworkToFiscalDB(fiscalDataDB: FiscalDataNetwork) = FiscalDataDB(
        fiscalDataDB.invoiceEmail,
        fiscalDataDB.invoiceName,
        fiscalDataDB.rfc
    )

    internal fun convertLoginResponseToAccountDB(loginResponse: LoginResponse?): AccountDB? =
        loginResponse?.let {
            // A missing id is stored as 0, so the row's id is never null.
            AccountDB(
                it.id ?: 0,
                it.name,
                it.lastName,
                it.email,
                it.mobile,
                it.balance,
                it.verifiedMobile,
                it.mustVerifyMobile,
                it.fiscalData?.let { fiscalData ->
                    convertFiscalNetworkToFiscalDB(fiscalData)
                },
                it.uuid
            )
        }

    internal fun deleteAvailableQR() {
        // The path is fixed: myqr.png directly under the app's internal files directory.
        val file = File(application.filesDir.absolutePath + "/myqr.png")
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Login using email and password
     *
     * It stores the result in the database
     */
    suspend fun login(email: String, password: String): ResultRepository<Account?> =
        withContext(Dispatchers.IO) {
            val result = apiSession.login(email, password)
            // A failure returns before any local change, so the QR file and the stored account
            // stay as they were.
            if (result is ResultRetrofit.Error) return@withContext ResultRepository.Error(result.error)

            deleteAvailableQR()

            // After the early return the result is taken to be a Success.
            val loginResponse = (result as ResultRetrofit.Success).data
            val userAccountDB = convertLoginResponseToAccountDB(loginResponse)
            userAccountDB?.let {
                this@Session.userAccountDB?.createAccount(it)
                // A null flag is saved as false.
                Repository.setVerifiedMobile(it.verifiedMobile ?: false)
                // 0 when the mobile still has to be verified, 1 otherwise
                val mobileVerificationStatus =
                    if (it.mustVerifyMobile == true) 0
                    else 1
                // For example, mustVerifyMobile null or false gives status 1, and only an explicit
                // true gives 0.
                Repository.setVerificationStatus(mobileVerificationStatus)
            }

            //Disabilities
            loginResponse.disabilities?.let {
                // An empty list clears the selection, so a previous account's choice is not kept.
                // A missing list leaves it as it is. Only this email login writes disabilities.
                disabilitiesDB?.updateDisabilities(it)
            }

            // The call can still be a Success that wraps null when no account row was built.
            ResultRepository.Success(convertAccountDBToEntity(
                userAccountDB,
                (loginResponse).authToken,
                loginResponse.isNewAccount
            ))
        }

    /**
     * Login using Facebook Token
     *
     * It stores the result in the database
     */
    suspend fun loginWithFacebook(
        facebookToken: String,
        identifier: String,
        email: String,
        name: String,
        lastName: String
    ): ResultRepository<Account?> =
        withContext(Dispatchers.IO) {
            // Follows the same error, QR, save and flag steps as login, but the response's
            // disabilities list is not read here.
            val result = apiSession.loginWithFacebook(
                facebookToken,
                identifier,
                email,
                name,
                lastName
            )
            if (result is ResultRetrofit.Error) return@withContext ResultRepository.Error(result.error)

            deleteAvailableQR()

            val loginResponse = (result as ResultRetrofit.Success).data
            val userAccountDB = convertLoginResponseToAccountDB(loginResponse)
            userAccountDB?.let {
                this@Session.userAccountDB?.createAccount(it)
                Repository.setVerifiedMobile(it.verifiedMobile ?: false)
                // 0 when the mobile still has to be verified, 1 otherwise
                val mobileVerificationStatus =
                    if (it.mustVerifyMobile == true) 0
                    else 1
                Repository.setVerificationStatus(mobileVerificationStatus)
            }

            ResultRepository.Success(convertAccountDBToEntity(
                userAccountDB,
                (loginResponse).authToken,
                loginResponse.isNewAccount
            ))
        }

    suspend fun registerUser(
        email: String,
        password: String,
        identifier: String,
        name: String,
        lastName: String,
        mobileNumber: String
    ): ResultRepository<Account?> = withContext(Dispatchers.IO) {
        // The user fields are wrapped in a nested User object inside UserRegisterRequest, in this
        // argument order.
        val userAuth = UserRegisterRequest.User(
            email,
            password,
            identifier,
            name,
            lastName,
            mobileNumber
        )
        val result = apiSession.registerUser(UserRegisterRequest(userAuth))
        if (result is ResultRetrofit.Error) return@withContext ResultRepository.Error(result.error)

        deleteAvailableQR()

        val loginResponse = (result as ResultRetrofit.Success).data
        // The token is read from the response here because the database row built next has no
        // field for it.
        val authToken = loginResponse.authToken
        val userAccountDB = convertLoginResponseToAccountDB(loginResponse)
        userAccountDB?.let {
            this@Session.userAccountDB?.createAccount(it)
            Repository.setVerifiedMobile(it.verifiedMobile ?: false)
            // 0 when the mobile still has to be verified, 1 otherwise
            val mobileVerificationStatus =
                if (it.mustVerifyMobile == true) 0
                else 1
            Repository.setVerificationStatus(mobileVerificationStatus)
        }

        // Returns the same Account shape as both login methods, with isNewAccount taken from the
        // registration response.
        ResultRepository.Success(convertAccountDBToEntity(
            userAccountDB,
            authToken,
            loginResponse.isNewAccount
        ))
    }

}
