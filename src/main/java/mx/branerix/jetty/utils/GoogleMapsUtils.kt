/*
 * Camera helpers for a GoogleMap, plus a distance measure between LatLng points. Both camera moves
 * animate rather than jump: one centres on a single Location at a chosen zoom, and the other fits
 * two Locations into view.
 */
package mx.branerix.jetty.utils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import mx.branerix.entities.Location

fun GoogleMap.updateCameraToLatLng(latLng: Location, zoom: Float = 14.0f) {
  val update = CameraUpdateFactory.newLatLngZoom(LatLng(latLng.lat, latLng.lng), zoom)
  this.animateCamera(update)
}

fun GoogleMap.updateCameraToTwoPoints(firstLocation: Location, secondLocation: Location) {
  val lastLatLng = LatLng(firstLocation.lat, firstLocation.lng)
  val currentLatLng = LatLng(secondLocation.lat, secondLocation.lng)
  val builder = LatLngBounds.Builder()
  builder.include(lastLatLng)
  builder.include(currentLatLng)
  val bounds = builder.build()
  // The padding is in pixels and is kept clear between the bounds and the map edges.
  val padding = 60
  val cuTogether = CameraUpdateFactory.newLatLngBounds(bounds, padding)
  this.animateCamera(cuTogether)
}

/**
 * Distance in meters to another point.
 */
fun LatLng.distanceTo(other: LatLng): Double {
  val results = FloatArray(1)
  // distanceBetween writes the distance into results[0]; a one-element array receives only that
  // value.
  android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
  return results[0].toDouble()
}
