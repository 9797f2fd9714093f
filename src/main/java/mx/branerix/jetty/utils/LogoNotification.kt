/*
 * Holds an optional ThumbNotification and an optional url string, both null by default.
 */
package mx.branerix.jetty.utils

data class LogoNotification(val thumb: ThumbNotification? = null, val url: String? = null)
