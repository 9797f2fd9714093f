/*
 * Serves the disability list from the local database, and falls back to the remote API when the
 * table is empty, the DAO is unavailable or a refresh is forced. API rows are converted, written
 * to the database and then read back, so callers always receive what the database holds, mapped to
 * domain entities. Updates from the domain side are converted and written back. Both public calls
 * run on the IO dispatcher and turn any exception into an error result with a numeric code.
 */
package mx.branerix.repository

import android.app.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.JError
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.DisabilityDao
import mx.branerix.localstorage.entities.Disability
import mx.branerix.network.ApiDisabilities
import mx.branerix.network.utils.ResultRetrofit

class Disabilities(val application: Application, private val repositoryCredentials:Credentials) {

    /**
     * Resolved on first use; if the database instance is null this stays null, so reads yield null
     * and writes are skipped through the safe calls.
     */
    private val dbDisabilities: DisabilityDao? by lazy {
        JettyDatabase.instance(application)?.disabilityDao()
    }

    /**
     * A new ApiDisabilities is built on every access, so it always picks up the credentials
     * current at call time.
     */
    private val apiDisabilities:ApiDisabilities
        get() = ApiDisabilities(repositoryCredentials.credentials, application)

    /**
     * Null database fields become empty strings or false, so the entities produced here carry no
     * nulls for those fields.
     */
    private fun convertDbDisabilitiesToEntity(dbDisabilities:List<Disability>):List<mx.branerix.entities.Disability> {
        return dbDisabilities.map {
            mx.branerix.entities.Disability(
                it.id,
                it.name ?: "",
                it.icon ?: "",
                it.description ?: "",
                it.selected ?: false)
        }
    }


    private fun convertEntityDisabilitiesToDb(entityDisabilities:List<mx.branerix.entities.Disability>):List<Disability> {
        return entityDisabilities.map {
            Disability(
                it.id,
                it.name,
                it.icon,
                it.description,
                it.selected)
        }
    }


    /**
     * A missing network id becomes an empty string rather than failing the conversion.
     */
    private fun convertNetworkDisabilitiesToDbDisabilities(networkDisability:List<mx.branerix.network.entities.Disability>):List<Disability> {
        return networkDisability.map {
            // The selected flag keeps its default value
            Disability (
                it.id ?: "",
                it.name,
                it.icon,
                it.description
            )
        }
    }

    /**
     * Retrieve disabilities from local database. If list is empty then make a request to jetty
     * services to get the list
     *
     * @param forceRefresh Indicates if disability list should be forced from jetty services
     * @return list of disabilities
     */
    suspend fun getDisabilities(forceRefresh:Boolean = false): ResultRepository<List<mx.branerix.entities.Disability>?> {

        return withContext(Dispatchers.IO) {
            try {
                val dbDisabilities = dbDisabilities?.getDisabilities()

                // The data is in the local storage
                if (dbDisabilities != null && dbDisabilities.isNotEmpty() && !forceRefresh) {
                    return@withContext ResultRepository.Success(convertDbDisabilitiesToEntity(dbDisabilities))

                } else {
                    // Reached on a forced refresh, an empty table or a null DAO.
                    val apiDisabilities = apiDisabilities.getDisabilities()

                    if (apiDisabilities is ResultRetrofit.Error) {
                        return@withContext ResultRepository.Error(apiDisabilities.error)


                    } else {
                        // Any result that is not an Error is cast to Success; any other subtype
                        // would throw and be caught below.
                        apiDisabilities as ResultRetrofit.Success

                        // Update the local database with the content obtained from API
                        val messaging = convertNetworkDisabilitiesToDbDisabilities(apiDisabilities.data)
                        this@Disabilities.dbDisabilities?.updateDisabilities(messaging)

                        // Get the disabilities from the local db to guarantee data consistency
                        val localMessaging = this@Disabilities.dbDisabilities?.getDisabilities()

                        // If the DAO is null, this is a Success whose data is null.
                        return@withContext ResultRepository.Success(
                            localMessaging?.let { convertDbDisabilitiesToEntity(
                                it
                            )
                            }
                        )
                    }
                }

            } catch (exp:Exception) {
                exp.printStackTrace()
                // Code 5701 marks read or fetch failures, while updateDisabilities uses 9000.
                ResultRepository.Error(JError(5701, exp))
            }
        }

    }


    suspend fun updateDisabilities(disabilities:List<mx.branerix.entities.Disability>):ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {

            try {
                val dbDisabilities = convertEntityDisabilitiesToDb(disabilities)
                // If the DAO is null, nothing is written but the call still reports Success(true).
                this@Disabilities.dbDisabilities?.updateDisabilities(dbDisabilities, true)
                ResultRepository.Success(true)

            } catch (exp:Exception) {
                exp.printStackTrace()
                ResultRepository.Error(JError(9000, exp))
            }
        }

    }

}
