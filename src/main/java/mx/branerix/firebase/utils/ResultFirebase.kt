/*
 * Outcome of an operation: Success holds data, while Error holds a Throwable and, being typed on
 * Nothing, fits any ResultFirebase<T>.
 */
package mx.branerix.firebase.utils

sealed class ResultFirebase<out T> {

    class Success<T>(val data: T): ResultFirebase<T>()

    class Error(val error: Throwable): ResultFirebase<Nothing>()

}
