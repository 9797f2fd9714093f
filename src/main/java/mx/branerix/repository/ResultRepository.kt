/*
 * Outcome type holding either Success with data of type T or Error with a JError; covariance lets
 * Error fit any T.
 */
package mx.branerix.repository

import mx.branerix.entities.JError

sealed class ResultRepository<out T> {
  data class Success<out T>(val data: T) : ResultRepository<T>()
  data class Error(val error: JError) : ResultRepository<Nothing>()
}
