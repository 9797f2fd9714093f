package mx.branerix.jetty.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Density-independent pixels to pixels.
 */
fun getDp(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Scale-independent pixels to pixels.
 */
fun getSp(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * This many dp in pixels, e.g. 8.dp for a corner size.
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
