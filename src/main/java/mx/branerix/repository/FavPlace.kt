/*
 * Keeps a user's favourite places in step between a remote API and a local database cache. Adding,
 * updating or deleting a single place calls the API first, and only when that succeeds does it
 * copy the record the server returns into the local table, then wraps the outcome in
 * ResultRepository. Reads return the cached rows, which can first be refreshed from the API.
 * Network records pass through toDB to become database rows, and rows pass through toEntity to
 * become the entities callers receive. Every public method runs on Dispatchers.IO, and the ones
 * that call the API turn any thrown exception into an error with code 5200.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.network.ApiFavPlaces
import mx.branerix.network.entities.UserFavAddPlaceRequest
import mx.branerix.network.entities.UserFavPlaceResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.entities.FavPlace as EntityFavPlace
import mx.branerix.localstorage.entities.FavPlace as MnFavPlace

class FavPlace(
    val application: Application,
    private val repositoryCredentials: Credentials
) {

    /**
     * The DAO is looked up once, on first use. If JettyDatabase.instance returns null, every
     * database step below is skipped through ?., so local writes do nothing while API calls still
     * run.
     */
    private val dbFavPlaces by lazy {
        JettyDatabase.instance(application)?.favPlaceDao()
    }

    private fun convertNetworkToDbList(areas: List<UserFavPlaceResponse>) = areas.map { toDB(it) }

    private fun convertPlacesDBtoEntityList(areasList: List<MnFavPlace>?): List<EntityFavPlace>? {
        return areasList?.map {
            toEntity(it)
        }
    }

    /**
     * A new API client is built on each call, so it reads the credentials that
     * repositoryCredentials holds at that moment.
     */
    private fun getApiFavPlace() = ApiFavPlaces(repositoryCredentials.credentials, application)

    /**
     * Type and coordinates arrive as text and are parsed leniently. For example, a type of "3"
     * becomes 3, while a latitude of "12.5x" becomes null instead of throwing.
     */
    private fun toDB(networkModel: UserFavPlaceResponse): MnFavPlace {
        return MnFavPlace(
            networkModel.id,
            networkModel.userId,
            networkModel.name,
            networkModel.address,
            networkModel.type?.toIntOrNull(),
            networkModel.latitude?.toDoubleOrNull(),
            networkModel.longitude?.toDoubleOrNull()
        )
    }

    private fun toEntity(dbFavPlace: MnFavPlace): EntityFavPlace {
        return EntityFavPlace(
            dbFavPlace.id,
            dbFavPlace.userId,
            dbFavPlace.name,
            dbFavPlace.address,
            dbFavPlace.type,
            dbFavPlace.latitude,
            dbFavPlace.longitude
        )
    }

    suspend fun addPlace(place: EntityFavPlace) = withContext(Dispatchers.IO) {
        val userFavAddPlaceRequest = UserFavAddPlaceRequest(
            name = place.name,
            address = place.address,
            latitude = place.latitude,
            longitude = place.longitude,
            type = place.type
        )
        try {
            when (val result = getApiFavPlace().addPlace(userFavAddPlaceRequest)) {
                is ResultRetrofit.Success -> {
                    // The cached row is built from the server's response rather than from the
                    // request, so the id assigned by the server is the one stored and returned.
                    val currentPlace = toDB(result.data)
                    dbFavPlaces?.insertPlace(currentPlace)
                    return@withContext ResultRepository.Success(toEntity(currentPlace))
                }

                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(
                    result.error
                )
            }
        } catch (ex: Exception) {
            return@withContext ResultRepository.Error(JError(5200, ex))
        }
    }

    /**
     * Only the local cache is cleared; the server is not contacted, and exceptions are not caught
     * here.
     */
    suspend fun deleteAllPlaces() = withContext(Dispatchers.IO) {
        dbFavPlaces?.deleteAllPlaces()
    }

    suspend fun deletePlace(idPlace: Int) = withContext(Dispatchers.IO) {
        try {
            when (val result = getApiFavPlace().deletePlace(idPlace)) {
                is ResultRetrofit.Success -> {
                    // The row to remove is built from the server's response, not from idPlace.
                    dbFavPlaces?.deletePlace(toDB(result.data))
                    return@withContext ResultRepository.Success(true)
                }

                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(
                    result.error
                )
            }
        } catch (ex: Exception) {
            return@withContext ResultRepository.Error(JError(5200, ex))
        }
    }

    suspend fun getPlaces(
        refresh: Boolean,
    ) = withContext(Dispatchers.IO) {
        try {
            // When refresh is false, no network call is made and the cache is returned as it is.
            // When refresh is true, an API error returns before the cache is read, so stale rows
            // are not handed back as a success.
            if (refresh) {
                when (val result = getApiFavPlace().getFavPlaces()) {
                    is ResultRetrofit.Success -> {
                        val areasDB = convertNetworkToDbList(result.data)
                        dbFavPlaces?.updatePlaces(areasDB)
                    }

                    is ResultRetrofit.Error -> return@withContext ResultRepository.Error(
                        result.error
                    )
                }
            }
            // If the DAO is null, this yields Success(null) rather than an empty list.
            ResultRepository.Success(convertPlacesDBtoEntityList(dbFavPlaces?.getFavPlaces()))
        } catch (ex: Exception) {
            ResultRepository.Error(JError(5200, ex))
        }
    }

    suspend fun updatePlace(place: EntityFavPlace) = withContext(Dispatchers.IO) {
        val userFavAddPlaceRequest = UserFavAddPlaceRequest(
            name = place.name,
            address = place.address,
            latitude = place.latitude,
            longitude = place.longitude,
            type = place.type
        )
        try {
            // A place without an id is sent to the API with id 0.
            when (val result =
                getApiFavPlace().updatePlace(place.id ?: 0, userFavAddPlaceRequest)) {
                is ResultRetrofit.Success -> {
                    val currentPlace = toDB(result.data)
                    dbFavPlaces?.updatePlace(currentPlace)
                    return@withContext ResultRepository.Success(toEntity(currentPlace))
                }

                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(
                    result.error
                )
            }
        } catch (ex: Exception) {
            return@withContext ResultRepository.Error(JError(5200, ex))
        }
    }
}
