/*
 * Maps numeric error codes to localized messages from string resources. Any code not listed falls
 * back to the generic unknown-error string, so a message is always returned.
 */
package mx.branerix.jetty.utils

import android.content.Context
import mx.branerix.jetty.R

fun Context.getErrorMessage(errorCode: Int): String =
  when {
      errorCode.equals(4001) -> this.getString(R.string.alert_message_connection)
      errorCode.equals(5201) -> getString(R.string.error_places_fetch)
      errorCode.equals(7000) -> this.getString(R.string.error_mail_register)
      errorCode.equals(10000) -> this.getString(R.string.alert_token_no_valid_msg)
      errorCode.equals(5020) -> this.getString(R.string.geocoder_error)
      errorCode.equals(5021) -> this.getString(R.string.address_not_available)
      else -> this.getString(R.string.error_unknow)
  }
