/*
 * Calling this object builds a PaymentMethod from Repository's application, credentials and
 * account repositories.
 */
package mx.branerix.repository

internal object PaymentRepositoryInitializer : () -> PaymentMethod by {
    PaymentMethod(Repository.application, Repository.credentialsRepository, Repository.accountRepository)
}
