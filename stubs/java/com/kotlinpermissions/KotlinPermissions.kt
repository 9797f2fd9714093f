// Stand-in for KotlinPermissions (com.kotlinpermissions), which no registry here serves. It checks each
// permission with ContextCompat.checkSelfPermission, asks for the missing ones through the activity's
// ActivityResultRegistry (ActivityCompat.requestPermissions underneath), and then calls onAccepted with the
// granted permissions when all were granted, or onDenied with the refused ones.
package com.kotlinpermissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class KotlinPermissions private constructor(private val activity: FragmentActivity) {

    private var permissions: List<String> = emptyList()
    private var onAccepted: ((List<String>) -> Unit)? = null
    private var onDenied: ((List<String>) -> Unit)? = null

    fun permissions(vararg permissions: String): KotlinPermissions {
        this.permissions = permissions.toList()
        return this
    }

    fun onAccepted(callback: (List<String>) -> Unit): KotlinPermissions {
        onAccepted = callback
        return this
    }

    fun onDenied(callback: (List<String>) -> Unit): KotlinPermissions {
        onDenied = callback
        return this
    }

    fun ask() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            deliver(permissions.associateWith { true })
            return
        }
        val key = "com.kotlinpermissions#" + requests.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            deliver(permissions.associateWith { it !in missing || result[it] == true })
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun deliver(result: Map<String, Boolean>) {
        val denied = result.filterValues { !it }.keys.toList()
        if (denied.isEmpty()) onAccepted?.invoke(result.keys.toList()) else onDenied?.invoke(denied)
    }

    companion object {
        private val requests = AtomicInteger()

        fun with(activity: FragmentActivity): KotlinPermissions = KotlinPermissions(activity)
    }
}
