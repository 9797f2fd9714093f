/*
 * Suspending pass-through that returns the result of Repository.messageCenter.getMessages without
 * changes.
 */
package mx.branerix.repository

suspend fun messages() = Repository.messageCenter.getMessages()
