package mx.branerix.jetty.utils

import com.google.android.gms.location.LocationCallback

/**
 * The callback GoogleMapFragment registers for location updates; the map shows the position
 * itself, so the results need no handling here.
 */
class JLocationCallBack : LocationCallback()
