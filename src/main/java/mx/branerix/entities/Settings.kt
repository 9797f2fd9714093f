/*
 * Holds a country code and phone length; both are required, non-null values.
 */
package mx.branerix.entities

data class Settings (
  val countryCode: String,
  val phoneLength: Int
)
