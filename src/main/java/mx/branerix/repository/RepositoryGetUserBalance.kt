/*
 * Returns the user balance from paymentRepository, typed as ResultRepository.Success, so callers
 * never receive a failure.
 */
package mx.branerix.repository

import mx.branerix.entities.UserBalance

suspend fun Repository.getUserBalance(): ResultRepository.Success<UserBalance> {
    return paymentRepository.getUserBalance()
}
