/*
 * Holds either a successful value of type T or a JError describing the failure.
 */
package mx.branerix.network.utils

import mx.branerix.entities.JError

sealed class ResultPlaces<out T> {
    data class Success<out T>(val data: T) : ResultPlaces<T>()
    data class Error(val error: JError) : ResultPlaces<Nothing>()
}
