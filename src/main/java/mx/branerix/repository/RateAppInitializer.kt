/*
 * Calling this object builds a RateApp from Repository's application alone, read at call time.
 */
package mx.branerix.repository

internal object RateAppInitializer : () -> RateApp by { RateApp(Repository.application) }
