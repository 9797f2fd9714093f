/*
 * Location-permission helpers for a FragmentActivity: a direct check for fine location and a
 * callback-based request for coarse and fine location.
 */
package mx.branerix.jetty.utils

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.kotlinpermissions.KotlinPermissions

fun FragmentActivity.isLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * The check covers only fine location, but this request asks for both; error defaults to a no-op.
 */
fun FragmentActivity.requestLocationPermissions(
        success: () -> Unit,
        error: () -> Unit = {}
    ){
     // success runs when the library reports the permissions accepted, and error runs when they
     // are denied.
     KotlinPermissions.with(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onAccepted { success() }
                .onDenied { error() }
                .ask()
    }
