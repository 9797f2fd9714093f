/*
 * Carries the three navigation arguments for the five-digit code screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "phone", "mustValidate" and
 * "fromRegistration". Both factories apply the constructor's defaults, 1 and false, when a key is
 * absent, and reject a missing or null phone. The to-methods write every field, so an instance
 * written with toBundle and read back with fromBundle comes back equal.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * phone has no default and must be supplied. The defaults of 1 for mustValidate and false for
 * fromRegistration are repeated as the fallbacks in both factory methods.
 */
data class FiveDigitCodeFragmentArgs(
        val phone: String,
        val mustValidate: Int = 1,
        val fromRegistration: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("mustValidate", this.mustValidate)
        result.putBoolean("fromRegistration", this.fromRegistration)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        result.set("mustValidate", this.mustValidate)
        result.set("fromRegistration", this.fromRegistration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiveDigitCodeFragmentArgs {
            // The class loader is set before any read, so values unparcelled from the bundle
            // resolve through the loader of this class.
            bundle.classLoader = FiveDigitCodeFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                // A key that is present but holds null is rejected separately from an absent key,
                // so the two cases raise different messages.
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __mustValidate : Int
            // getInt returns 0 for a missing key. This containsKey check is what makes an absent
            // key fall back to 1 instead of 0.
            if (bundle.containsKey("mustValidate")) {
                __mustValidate = bundle.getInt("mustValidate")
            } else {
                __mustValidate = 1
            }
            val __fromRegistration : Boolean
            if (bundle.containsKey("fromRegistration")) {
                __fromRegistration = bundle.getBoolean("fromRegistration")
            } else {
                __fromRegistration = false
            }
            return FiveDigitCodeFragmentArgs(__phone, __mustValidate, __fromRegistration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FiveDigitCodeFragmentArgs {
            // A SavedStateHandle holds boxed values, so here a present key holding null is
            // rejected for every argument, not only phone.
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle.get<String?>("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __mustValidate : Int?
            if (savedStateHandle.contains("mustValidate")) {
                __mustValidate = savedStateHandle.get<Int?>("mustValidate")
                if (__mustValidate == null) {
                    throw IllegalArgumentException("Argument \"mustValidate\" of type integer does not support null values")
                }
            } else {
                __mustValidate = 1
            }
            val __fromRegistration : Boolean?
            if (savedStateHandle.contains("fromRegistration")) {
                __fromRegistration = savedStateHandle.get<Boolean?>("fromRegistration")
                if (__fromRegistration == null) {
                    throw IllegalArgumentException("Argument \"fromRegistration\" of type boolean does not support null values")
                }
            } else {
                __fromRegistration = false
            }
            return FiveDigitCodeFragmentArgs(__phone, __mustValidate, __fromRegistration)
        }
    }
}
