/*
 * Stop entry for a current trip; minutes is its only mutable field.
 */
package mx.branerix.entities

data class StopCurrentTrip(
  val id: Int?,
  val name: String?,
  var minutes: Int?,
  val isPassed: Boolean?,
  val arrivalTime: String?
)
