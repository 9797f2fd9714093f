/*
 * Models an outcome as either a successful value of type T or a JError failure.
 */
package mx.branerix.network.utils

import mx.branerix.entities.JError

sealed class ResultGeocoder<out T> {
    data class Success<out T>(val data: T) : ResultGeocoder<T>()
    data class Error(val error: JError) : ResultGeocoder<Nothing>()
}
