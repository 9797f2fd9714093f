/*
 * Account repository that keeps the signed-in user's account in a local DAO and syncs it with the
 * account and fiscal-data network APIs. Each public suspend call switches to Dispatchers.IO and
 * maps a ResultRetrofit or a caught exception into a ResultRepository. Calls that change the
 * server touch the local copy only after the server reports success. Private converters translate
 * between the local-storage, domain and network entity types. The user's QR image is cached as
 * myqr.png in the app's files directory, which getMyQR fills and reads back.
 */
package mx.branerix.repository

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.JError
import mx.branerix.entities.UserBalance
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.entities.FiscalData
import mx.branerix.network.ApiAccount
import mx.branerix.network.ApiFiscalData
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.SelectedCityRequest
import mx.branerix.network.entities.User
import mx.branerix.network.entities.UserUpdateRequest
import mx.branerix.network.utils.ResultRetrofit

class Account (
    val application: Application,
    private val repositoryCredentials: Credentials
) {
    /**
     * Resolved on first use and nullable, so every local call below goes through ?.; with no DAO
     * those calls do nothing yet still report Success.
     */
    private val userAccountDB by lazy {
        JettyDatabase.instance(application)?.userAccountDAO()
    }

    /**
     * The stored row carries no token, so the caller supplies it; getAccount passes null, so
     * accounts read from storage never carry an authToken.
     */
    private fun convertAccountDBToEntity(
        accountDB: mx.branerix.localstorage.entities.Account?,
        token: String?
    ): mx.branerix.entities.Account? {
        return if (accountDB == null) null
        else mx.branerix.entities.Account(
            id = accountDB.id,
            authToken = token,
            name = accountDB.name,
            lastName = accountDB.lastName,
            email = accountDB.email,
            balance = accountDB.balance,
            mobile = accountDB.mobile,
            fiscalData = accountDB.fiscalData?.let(::convertFiscalDbToFiscalEntity),
            uuid = accountDB.uuid
        )
    }

    /**
     * A null id is stored as 0. Fields not passed here (uuid, verifiedMobile, mustVerifyMobile)
     * take the local-storage constructor's defaults.
     */
    private fun convertEntityToAccountDB(
        account: mx.branerix.entities.Account
    ): mx.branerix.localstorage.entities.Account = mx.branerix.localstorage.entities.Account(
        id = account.id ?: 0,
        name = account.name,
        lastName = account.lastName,
        email = account.email,
        mobile = account.mobile,
        balance = account.balance,
        fiscalData = account.fiscalData?.let(::convertFiscalEntityToFiscalDB)
    )

    private fun convertFiscalDbToFiscalEntity(
        fiscalDataDB: FiscalData
    ) = mx.branerix.entities.FiscalData(
        invoiceEmail = fiscalDataDB.invoiceEmail,
        invoiceName = fiscalDataDB.invoiceName,
        rfc = fiscalDataDB.rfc
    )

    private fun convertFiscalEntityToFiscalDB(
        fiscalDataEntity: mx.branerix.entities.FiscalData
    ) = FiscalData(
        invoiceName = fiscalDataEntity.invoiceName,
        invoiceEmail = fiscalDataEntity.invoiceEmail,
        rfc = fiscalDataEntity.rfc
    )

    /**
     * Used by updateFiscalData to build the request body.
     */
    private fun convertFiscalEntityToFiscalNetwork(
        fiscalDataEntity: mx.branerix.entities.FiscalData
    ) = mx.branerix.network.entities.FiscalData(
        invoiceName = fiscalDataEntity.invoiceName,
        invoiceEmail = fiscalDataEntity.invoiceEmail,
        rfc = fiscalDataEntity.rfc
    )

    /**
     * Lets updateFiscalData store what the server returned rather than what was sent.
     */
    private fun convertFiscalNetworkToFiscalDB(
        fiscalDataNet: mx.branerix.network.entities.FiscalData
    ) = FiscalData(
        invoiceName = fiscalDataNet.invoiceName,
        invoiceEmail = fiscalDataNet.invoiceEmail,
        rfc = fiscalDataNet.rfc
    )

    /**
     * A null response gives null; unlike convertEntityToAccountDB, this mapping keeps the
     * verification flags and uuid.
     */
    @Deprecated("")
    private fun convertLoginResponseToAccountDB(user: LoginResponse?): mx.branerix.localstorage.entities.Account? =
        user?.let {
            mx.branerix.localstorage.entities.Account(
                id = it.id ?: 0,
                name = it.name,
                lastName = it.lastName,
                email = it.email,
                mobile = it.mobile,
                balance = it.balance,
                verifiedMobile = it.verifiedMobile,
                mustVerifyMobile = it.mustVerifyMobile,
                fiscalData = it.fiscalData?.let(::convertFiscalNetworkToFiscalDB),
                uuid = it.uuid
            )
        }

    /**
     * A getter, not a stored value, so each access builds a new ApiAccount from the credentials
     * current at that moment.
     */
    private val apiAccount
        get() = ApiAccount(repositoryCredentials.credentials, application)

    private val apiFiscalData
        get() = ApiFiscalData(repositoryCredentials.credentials, application)

    /**
     * Decodes the file again on every read; because the type is non-null, a null from decodeFile
     * throws here instead of returning null.
     */
    private val myQRSaved: Bitmap
        get() =
            "${application.filesDir.absolutePath}/myqr.png".let { filepath ->
                BitmapFactory.decodeFile(filepath)
            }

    /**
     * Checks only that the file exists, not that it decodes.
     */
    private val isAvailableQR: Boolean
        get() = File("${application.filesDir.absolutePath}/myqr.png").exists()

    /**
     * Returns true only when the whole stream was copied and flushed. A null stream returns false,
     * but the destination is already opened and so left empty or truncated.
     */
    private fun writeImageFromResponse(
        inputStream: InputStream?,
        fileName: String
    ): Boolean {
        return try {
            val destinationFile =
                File("${application.filesDir.absolutePath}/$fileName")
            var outputStream: OutputStream? = null
            try {
                // Only the first `read` bytes of the buffer are written, so leftovers from an
                // earlier read never reach the file; a 5000-byte stream is written as 4096 then
                // 904, then -1 ends the loop.
                val fileReader = ByteArray(4096)
                outputStream = FileOutputStream(destinationFile)
                if (inputStream != null) {
                    while (true) {
                        val read = inputStream.read(fileReader)
                        if (read == -1) break
                        outputStream.write(fileReader, 0, read)
                    }
                    outputStream.flush()
                    true
                } else {
                    false
                }
            } catch (e: IOException) {
                false
            } finally {
                // Both streams are closed on every path, so the caller's stream must not be used
                // after this call.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Local only: removes the stored account through the DAO and leaves the server account
     * untouched.
     */
    suspend fun deleteAccount(): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        try {
            userAccountDB?.getAndDeleteAccount()
            ResultRepository.Success(true)
        } catch (e: Exception) {
            ResultRepository.Error(JError(9000, e))
        }
    }

    /**
     * No try/catch, unlike the local-only methods. On success the stored fiscal data is replaced
     * by a FiscalData built from its constructor defaults.
     */
    suspend fun deleteFiscalData(): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        val result = apiFiscalData.deleteFiscalData()
        when (result) {
            is ResultRetrofit.Error -> ResultRepository.Error(result.error)
            is ResultRetrofit.Success -> {
                val fiscalDataToUpdateDB = FiscalData()
                userAccountDB?.updateFiscalData(fiscalDataToUpdateDB)
                ResultRepository.Success(true)
            }
        }
    }

    /**
     * The server's own error is dropped for a generic JError with an empty Throwable. On success
     * the server's boolean is passed on, but the stored account is not removed here.
     */
    suspend fun deleteMyAccount(
        password: String,
        token: String? = null
    ): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        try {
            when (val deleteAccount = apiAccount.deleteAccount(password, token)) {
                is ResultRetrofit.Error -> ResultRepository.Error(JError(9000, Throwable()))
                is ResultRetrofit.Success -> ResultRepository.Success(deleteAccount.data)
            }
        } catch (e: Exception) {
            ResultRepository.Error(JError(9000, e))
        }
    }

    /**
     * Reads local storage only. The result is null when no account is stored or the DAO is
     * unavailable.
     */
    suspend fun getAccount(): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.IO) {
            try {
                val account: mx.branerix.entities.Account? = userAccountDB
                    ?.getAccount()
                    ?.let { convertAccountDBToEntity(it, null) }
                ResultRepository.Success(account)
            } catch (e: Exception) {
                ResultRepository.Error(JError(9000, e))
            }
        }

    suspend fun getBalance(): ResultRepository<String?> = withContext(Dispatchers.IO) {
        try {
            val balance: String? = userAccountDB?.getBalance()
            ResultRepository.Success(balance)
        } catch (e: Exception) {
            ResultRepository.Error(JError(9000, e))
        }
    }

    fun getHeader(): String =
        apiAccount.getHeader()

    /**
     * Checks the cache first: once myqr.png exists it is returned without any network call, so
     * this method never refreshes it.
     */
    suspend fun getMyQR(): ResultRepository<Bitmap?> = withContext(Dispatchers.IO) {
        try {
            if (isAvailableQR) ResultRepository.Success(myQRSaved)
            else {
                when (val resultApi = apiAccount.getMyQR()) {
                    is ResultRetrofit.Error -> ResultRepository.Error(JError(9000, Throwable()))
                    is ResultRetrofit.Success ->{
                        // A failed write removes the file; a file that can't be decoded ends in
                        // the catch below, which also removes it.
                        if (writeImageFromResponse(resultApi.data, "myqr.png")) ResultRepository.Success(myQRSaved)
                        else {
                            // Removes the empty or partial file so isAvailableQR does not report a
                            // bad cache on the next call.
                            File("${application.filesDir.absolutePath}/myqr.png").delete()
                            ResultRepository.Error(JError(9000, Throwable()))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            File("${application.filesDir.absolutePath}/myqr.png").delete()
            ResultRepository.Error(JError(9000, e))
        }
    }

    fun getURL(): String =
        apiAccount.getURL()

    /**
     * The balance is read back through getBalance after being pushed to Repository, not taken from
     * the response; a failed read gives "0.0". The second value is the server's unread-message
     * count, which may be null.
     */
    suspend fun getUserData(): ResultRepository<Pair<UserBalance, Int?>> =
        withContext(Dispatchers.IO) {
            when (val userData = apiAccount.getUserData()) {
                is ResultRetrofit.Error -> ResultRepository.Error(userData.error)
                is ResultRetrofit.Success -> {
                    // A missing balance is sent as "0.0" and a missing referral code as an empty
                    // string.
                    Repository.updateBalance(userData.data.balance ?: "0.0")
                    Repository.savePromoCode(userData.data.referralCode ?: "")
                    val balance = when (val balanceDb = getBalance()) {
                        is ResultRepository.Error -> "0.0"
                        is ResultRepository.Success -> balanceDb.data ?: "0.0"
                    }
                    ResultRepository.Success(
                        Pair(
                            first = UserBalance(balance),
                            second = userData.data.unreadMessages
                        )
                    )
                }
            }
        }

    /**
     * Only the server is told; nothing is stored locally.
     */
    suspend fun putSelectedCity(id: Int): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        when (val selectedCity = apiAccount.putSelectedCity(SelectedCityRequest(User(id)))) {
            is ResultRetrofit.Error -> ResultRepository.Error(selectedCity.error)
            is ResultRetrofit.Success -> ResultRepository.Success(true)
        }
    }

    /**
     * Local only; the server is not updated.
     */
    suspend fun setBalance(balance: String): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        try {
            userAccountDB?.updateBalance(balance)
            ResultRepository.Success(true)
        } catch (e: Exception){
            ResultRepository.Error(JError(9000, e))
        }
    }

    /**
     * mobile is passed to the DAO as given, null included.
     */
    suspend fun setPhoneVerified(mobile: String?): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        try {
            userAccountDB?.setPhoneVerified(mobile)
            ResultRepository.Success(true)
        }
        catch (e: Exception){ ResultRepository.Error(JError(9000, e)) }
    }

    /**
     * fields travels to the server as the disabilities list. Only name, lastName and mobile are
     * sent, but the whole converted row, email and balance included, goes to the DAO after
     * success.
     */
    suspend fun updateAccount(
        accountToUpdate: mx.branerix.entities.Account,
        fields: List<String> = emptyList()
    ): ResultRepository<Boolean> =
        withContext(Dispatchers.IO) {
            val userToUpdateNetwork = UserUpdateRequest(
                user = UserUpdateRequest.UserData(
                    name = accountToUpdate.name,
                    lastName = accountToUpdate.lastName,
                    mobile = accountToUpdate.mobile,
                    disabilities = fields
                )
            )
            when (val resultApi = apiAccount.updateAccount(userToUpdateNetwork)) {
                is ResultRetrofit.Error -> ResultRepository.Error(resultApi.error)
                is ResultRetrofit.Success -> {
                    val accountDB = convertEntityToAccountDB(accountToUpdate)
                    accountDB?.let {
                        userAccountDB?.updateAccount(accountDB)
                    }
                    ResultRepository.Success(true)
                }
            }
        }

    suspend fun updateFiscalData(fiscalDataToUpdate: mx.branerix.entities.FiscalData): ResultRepository<Boolean> =
        withContext(Dispatchers.IO) {
            val fiscalDataToUpdateNetwork = convertFiscalEntityToFiscalNetwork(fiscalDataToUpdate)

            when (val result = apiFiscalData.updateFiscalData(fiscalDataToUpdateNetwork)) {
                is ResultRetrofit.Error -> ResultRepository.Error(result.error)
                is ResultRetrofit.Success -> {
                    val fiscalDataToUpdateDB = convertFiscalNetworkToFiscalDB(result.data)
                    userAccountDB?.updateFiscalData(fiscalDataToUpdateDB)
                    ResultRepository.Success(true)
                }
            }
        }

    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        // Server only; no local state changes on either result.
        when (val passwordUpdateResponse = apiAccount.updatePassword(currentPassword, newPassword)) {
            is ResultRetrofit.Error -> ResultRepository.Error(passwordUpdateResponse.error)
            is ResultRetrofit.Success -> ResultRepository.Success(true)
        }
    }
}
