/*
 * Builds the navigation action to the five-digit code screen and packs phone, mustValidate and
 * fromRegistration into its arguments bundle under R.id.toFiveDigitCodeFragment.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

/**
 * The private constructor is never called; callers use the companion factory.
 */
class EnterPhoneFragmentDirections private constructor() {
  data class ToFiveDigitCodeFragment(
    val phone: String,
    val mustValidate: Int = 1,
    val fromRegistration : Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toFiveDigitCodeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("mustValidate", this.mustValidate)
        result.putBoolean("fromRegistration", this.fromRegistration)
        return result
      }
  }

  companion object {
    /**
     * With only a phone given, this yields mustValidate 1 and fromRegistration false.
     */
    fun toFiveDigitCodeFragment(
      phone: String,
      mustValidate: Int = 1,
      fromRegistration : Boolean = false
    ): NavDirections = ToFiveDigitCodeFragment(phone, mustValidate, fromRegistration)
  }
}
