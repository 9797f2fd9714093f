/*
 * Defines typed navigation actions leaving the help screen. toCrispActivity carries no arguments,
 * while toWebview packs typeUrl into a Bundle under the type_url key.
 */
package mx.branerix.jetty.help

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class HelpFragmentDirections private constructor() {
  data class ToWebview(
    val typeUrl: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toWebview

    /**
     * Builds a fresh Bundle on each call. typeUrl is 0 when the caller omits it.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("type_url", this.typeUrl)
        return result
      }
  }

  companion object {
    public fun toCrispActivity(): NavDirections = ActionOnlyNavDirections(R.id.toCrispActivity)

    public fun toWebview(typeUrl: Int = 0): NavDirections = ToWebview(typeUrl)
  }
}
