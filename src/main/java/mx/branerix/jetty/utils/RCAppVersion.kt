/*
 * Gson fills this record from JSON, mapping build and is_critical keys; message keeps its name.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class RCAppVersion(
    @SerializedName("build")
    val build: String? = null,
    @SerializedName("is_critical")
    val isCritical: Boolean = false,
    val message: String? = null
)
