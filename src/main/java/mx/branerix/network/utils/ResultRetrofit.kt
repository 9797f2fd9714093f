/*
 * Represents a call result as a Success carrying data or an Error carrying a JError.
 */
package mx.branerix.network.utils

import mx.branerix.entities.JError

sealed class ResultRetrofit<out T> {
    data class Success<out T>(val data: T) : ResultRetrofit<T>()
    data class Error(val error: JError) : ResultRetrofit<Nothing>()
}
