/*
 * Lets layouts bind htmlText on a TextView, rendering the string as compact HTML with tappable
 * links.
 */
@file:JvmName("TextViewUtilsKt")

package mx.branerix.jetty.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("htmlText")
fun TextView.setHtmlText(value: String) {
    text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
    movementMethod = LinkMovementMethod.getInstance()
}
