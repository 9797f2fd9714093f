package mx.branerix.repository

/**
 * Set the default city for the user
 * @param cityId that will be defined by default for the user
 */
suspend fun setDefaultCity(cityId: Int) = Repository.citiesRepository.setDefaultCity(cityId)
