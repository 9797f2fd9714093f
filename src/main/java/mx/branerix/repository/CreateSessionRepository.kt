/*
 * Builds a new Session repository from the application held by Repository.
 */
package mx.branerix.repository

fun createSessionRepository(): Session {
    return Session(Repository.application)
}
