/*
 * Holds WebViewFragment's single required integer argument under the key "type_url" and converts
 * it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is absent, because no default value is defined.
 */
package mx.branerix.jetty.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val typeUrl: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type_url", this.typeUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type_url", this.typeUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The bundle's class loader is set before any reads, so unparcelling uses this app's
      // classes.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __typeUrl : Int
      if (bundle.containsKey("type_url")) {
        __typeUrl = bundle.getInt("type_url")
      } else {
        throw IllegalArgumentException("Required argument \"type_url\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__typeUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __typeUrl : Int?
      if (savedStateHandle.contains("type_url")) {
        __typeUrl = savedStateHandle.get<Int>("type_url")
        // A SavedStateHandle can hold the key with a null value, which an Int argument cannot
        // take, so this case also throws.
        if (__typeUrl == null) {
          throw IllegalArgumentException("Argument \"type_url\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type_url\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__typeUrl)
    }
  }
}
