/*
 * Serves the city list from a local database and refreshes it from the network when the database
 * has no cities or a refresh is forced. getCities reads stored rows first. After a network success
 * it writes the converted response into the database and reads it back, so successful results come
 * from database rows converted to City entities. Network failures return the API's error, and
 * exceptions become a JError with code 5601. A separate store keeps the last request date, and the
 * default city is read and set through the DAO.
 */
package mx.branerix.repository

import android.app.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.City
import mx.branerix.entities.JError
import mx.branerix.localstorage.CitiesRequested
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.CityDao
import mx.branerix.network.ApiCities
import mx.branerix.network.utils.ResultRetrofit

class Cities(val application: Application, private val repositoryCredentials: Credentials) {
    /**
     * Null when the database instance is unavailable. Every DAO call then falls through its safe
     * call, so getCities can still return Success holding a null list.
     */
    private val dbCities: CityDao? by lazy { JettyDatabase.instance(application)?.cityDao() }
    private val configCities: CitiesRequested by lazy { CitiesRequested(application) }

    /**
     * Drops null rows and fills missing fields with defaults, so a row lacking both id and name
     * becomes id 1, name "Ciudad de México", empty bounds, empty mainService and isDefault false.
     */
    private fun convertDbCitiesToEntity(listOfCitiesDb: List<mx.branerix.localstorage.entities.City?>) = listOfCitiesDb
        .filterNotNull().map { city ->
            City(
                city.id ?: 1,
                city.name ?: "Ciudad de México",
                city.boundsSouthWestLat ?: "",
                city.boundsSouthWestLng ?: "",
                city.boundsNorthEastLat ?: "",
                city.boundsNorthEastLng ?: "",
                city.mainService ?: "",
                city.isDefault ?: false
            )
        }

    private fun convertNetworkCitiesToDbCities(listOfCitiesNetwork: List<mx.branerix.network.entities.CitiesResponse>) =
        listOfCitiesNetwork.map { cr ->
            mx.branerix.localstorage.entities.City(cr.id, cr.name, cr.boundsSouthWestLat, cr.boundsSouthWestLng,
                cr.boundsNorthEastLat, cr.boundsNorthEastLng, cr.mainService)
        }

    /**
     * A getter, so each access builds a new ApiCities with the credentials stored at that moment.
     */
    private val apiCities: ApiCities
        get() = ApiCities(
            repositoryCredentials.credentials,
            application
        )

    /**
     * Get the list of cities
     *
     * if is [force] get from the web regardless of the available cities in the db
     * else get them from the web only if the db has no cities
     *
     */
    suspend fun getCities(force: Boolean): ResultRepository<List<City>?> {
        return withContext(Dispatchers.IO) {
            try {
                val listOfCitiesDb = dbCities?.getCities()
                // With force false and at least one stored row, the network is never contacted. A
                // null or empty list falls through to a request.
                if (!listOfCitiesDb.isNullOrEmpty() && !force) {
                    return@withContext ResultRepository.Success(convertDbCitiesToEntity(listOfCitiesDb))
                }
                when (val result = apiCities.getCities()) {
                    is ResultRetrofit.Success -> {
                        with(result.data) {
                            // The converter passes seven fields to each database row and no
                            // isDefault value.
                            val citiesDb = convertNetworkCitiesToDbCities(this)
                            dbCities?.updateCities(citiesDb.filterNotNull())
                        }
                    }
                    is ResultRetrofit.Error -> {
                        return@withContext ResultRepository.Error(result.error)
                    }
                }
                // Rereads the database instead of returning the response, so the result reflects
                // what was stored.
                ResultRepository.Success(dbCities?.getCities()?.let { convertDbCitiesToEntity(it) })
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions from the DAO and from the API call both end here.
                ResultRepository.Error(
                    JError(
                        5601,
                        e
                    )
                )
            }
        }
    }

    suspend fun getDefaultCity(): ResultRepository<City?> {
        return withContext(Dispatchers.IO) {
            try {
                val defCity = dbCities?.getDefaultCity()
                // Uses the same defaults as convertDbCitiesToEntity, except that isDefault falls
                // back to true. With no stored default city the result is Success(null).
                ResultRepository.Success(if (defCity != null) City(
                    defCity.id ?: 1,
                    defCity.name ?: "Ciudad de México",
                    defCity.boundsSouthWestLat ?: "",
                    defCity.boundsSouthWestLng ?: "",
                    defCity.boundsNorthEastLat ?: "",
                    defCity.boundsNorthEastLng ?: "",
                    defCity.mainService ?: "",
                    defCity.isDefault ?: true
                ) else null)
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(
                    JError(
                        5601,
                        e
                    )
                )
            }
        }
    }

    /**
     * Read from the CitiesRequested store on each access and not cached here.
     */
    val lastDateRequested: String?
        get() = configCities.getLastDateRequested()

    fun setDateRequested(dateStr: String) {
        configCities.setDateRequested(dateStr)
    }

    suspend fun setDefaultCity(id: Int) {
        withContext(Dispatchers.IO) {
            try {
                // Exceptions are printed and not rethrown, and nothing is returned to the caller
                // in either case.
                dbCities?.setDefaultCity(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
