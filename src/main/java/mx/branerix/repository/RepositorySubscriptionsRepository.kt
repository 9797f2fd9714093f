/*
 * Creates one shared Subscriptions instance on first access, so Repository.application and
 * credentialsRepository must be ready by then.
 */
package mx.branerix.repository

internal val subscriptionsRepository: Subscriptions by lazy {
    Subscriptions(
        application = Repository.application,
        repositoryCredentials = Repository.credentialsRepository
    )
}
