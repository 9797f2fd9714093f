/*
 * Calling this object builds a RecoverPassword that needs only Repository's application.
 */
package mx.branerix.repository

internal object RecoverPasswordInitializer : () -> RecoverPassword by { RecoverPassword(Repository.application) }
