/*
 * Wraps a single nullable url that defaults to null.
 */
package mx.branerix.jetty.utils

data class ThumbNotification(
    val url: String? = null,
)
