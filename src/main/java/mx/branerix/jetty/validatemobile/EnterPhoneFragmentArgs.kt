/*
 * Holds the typed navigation arguments for the phone-entry screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys mustValidate, load_current_phone and phone. Both
 * readers follow the same rules: a missing mustValidate becomes 1, and a missing
 * load_current_phone or phone key throws IllegalArgumentException.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterPhoneFragmentArgs(
  val loadCurrentPhone: Boolean,
  val phone: String?,
  val mustValidate: Int = 1
) : NavArgs {
  /**
   * Writes all three keys, phone even when it is null, so fromBundle finds every required key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("mustValidate", this.mustValidate)
    result.putBoolean("load_current_phone", this.loadCurrentPhone)
    result.putString("phone", this.phone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mustValidate", this.mustValidate)
    result.set("load_current_phone", this.loadCurrentPhone)
    result.set("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterPhoneFragmentArgs {
      // Sets the class loader before any value is read.
      bundle.setClassLoader(EnterPhoneFragmentArgs::class.java.classLoader)
      val __mustValidate : Int
      if (bundle.containsKey("mustValidate")) {
        __mustValidate = bundle.getInt("mustValidate")
      } else {
        __mustValidate = 1
      }
      val __load_current_phone : Boolean
      if (bundle.containsKey("load_current_phone")) {
        __load_current_phone = bundle.getBoolean("load_current_phone")
      } else {
        throw IllegalArgumentException("Required argument \"load_current_phone\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return EnterPhoneFragmentArgs(__load_current_phone, __phone, __mustValidate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPhoneFragmentArgs {
      val __mustValidate : Int?
      if (savedStateHandle.contains("mustValidate")) {
        __mustValidate = savedStateHandle["mustValidate"]
        // Unlike phone, a key stored with a null value is rejected here, because mustValidate is a
        // non-null Int.
        if (__mustValidate == null) {
          throw IllegalArgumentException("Argument \"mustValidate\" of type integer does not support null values")
        }
      } else {
        __mustValidate = 1
      }
      val __load_current_phone : Boolean?
      if (savedStateHandle.contains("load_current_phone")) {
        __load_current_phone = savedStateHandle["load_current_phone"]
        if (__load_current_phone == null) {
          throw IllegalArgumentException("Argument \"load_current_phone\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"load_current_phone\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return EnterPhoneFragmentArgs(__load_current_phone, __phone, __mustValidate)
    }
  }
}
