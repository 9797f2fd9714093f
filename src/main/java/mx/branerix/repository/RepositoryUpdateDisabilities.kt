/*
 * Sends the disability list to disabilitiesRepository.updateDisabilities and returns its Boolean
 * result unchanged.
 */
package mx.branerix.repository

import mx.branerix.entities.Disability

suspend fun Repository.updateDisabilities(disabilities: List<Disability>): ResultRepository<Boolean>{
    return disabilitiesRepository.updateDisabilities(disabilities)
}
