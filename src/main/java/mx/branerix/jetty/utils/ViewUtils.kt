/*
 * Extension functions and data-binding adapters for showing, hiding and animating views, raising
 * toasts and snackbars, sizing views inside layouts and loading pages into a WebView. The
 * data-binding library applies the BindingAdapter functions when a layout sets the matching
 * attribute, and the other functions are called directly.
 */
package mx.branerix.jetty.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar

fun View.animationFromAlpha(
    alpha: Float = 0f,
    resetAlpha: Float = 1f,
    duration: Long = 300L,
    block: View.() -> Unit = {}
) {
    animate()
        .setDuration(duration)
        .alpha(alpha)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // Runs when the fade ends and restores alpha before block runs, so with the
                // defaults the view fades to 0 and then jumps back to fully opaque.
                setAlpha(resetAlpha)
                this@animationFromAlpha.block()
            }
        })
}

fun View.showSnackbar(text: String?) {
    // A null text becomes the string "null" through toString.
    Snackbar.make(this, text.toString(), Snackbar.LENGTH_SHORT).show()
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun FragmentActivity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun CheckBox.isChecked(context: Context?, message: String): Boolean {
    // Shows a toast only when the box is unchecked, then returns the checked state so callers can
    // use it as a validation check.
    if (isChecked.not()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    return isChecked
}

/**
 * Animates the view with a 'rotate' animation
 */
fun View.rotateAnimation(duration: Int = 1000) {
    // Pivots on the view's centre (0.5 of its own width and height) and turns it a quarter turn.
    val rotate = RotateAnimation(
        0F, // From 0f
        90F, // To 90f
        Animation.RELATIVE_TO_SELF,
        0.5F,
        Animation.RELATIVE_TO_SELF,
        0.5F
    ).apply {
        this.duration = duration.toLong()
        fillAfter = true
    }

    val animation = AnimationSet(true).apply {
        interpolator = DecelerateInterpolator()
        // The fill settings hold the view at 90 degrees after the animation ends instead of
        // letting it snap back.
        setFillAfter(true)
        setFillEnabled(true)
        addAnimation(rotate)
    }

    startAnimation(animation)
}

@BindingAdapter("layoutWeight")
fun View.setLayoutWeight(weight: Float) {
    (layoutParams as? LinearLayout.LayoutParams)?.run {
        this.weight = weight
        // Assigning the params again makes the new weight take effect; views whose params are not
        // LinearLayout params are left unchanged.
        layoutParams = this
    }
}

@BindingAdapter("layoutWidth")
fun View.setLayoutWidth(width: Float) {
    layoutParams?.run {
        // The width is truncated to whole pixels, so 120.7 becomes 120.
        this.width = width.toInt()
        layoutParams = this
    }
}

/**
 * Loads the passed [url] in the WebView
 */
@BindingAdapter("url")
fun WebView.setURL(url: String?) {
    // A null url leaves the WebView untouched.
    url?.let {
        settings.run {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
        }

        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        loadUrl(url)
    }
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.INVISIBLE
}
