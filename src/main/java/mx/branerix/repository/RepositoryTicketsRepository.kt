/*
 * Creates one shared Tickets instance on first access from Repository's application and
 * credentials.
 */
package mx.branerix.repository

internal val ticketsRepository: Tickets by lazy {
    Tickets(
        application = Repository.application,
        repositoryCredentials = Repository.credentialsRepository
    )
}
