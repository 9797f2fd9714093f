/*
 * Navigates the NavController to a destination id with a bundle, but only when that destination is
 * not already current.
 */
package mx.branerix.jetty.utils

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.navigateTo(@IdRes destination: Int, bundle: Bundle){
    if(this.currentDestination?.id == null || this.currentDestination?.id != destination){
        this.navigate(destination, bundle)
    }
}
