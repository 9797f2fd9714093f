/*
 * Calling this object builds a RegisterAddress that needs only Repository's application.
 */
package mx.branerix.repository

internal object RegisterAddressInitializer : () -> RegisterAddress by { RegisterAddress(Repository.application) }
