/*
 * Updates the balance, given as a string, through paymentRepository and returns its result.
 */
package mx.branerix.repository

suspend fun Repository.updateBalance(balance: String): ResultRepository<Boolean>{
    return paymentRepository.updateBalance(balance)
}
