/*
 * Validation helpers for EditText: when a check fails it shows the given error and requests focus,
 * and when it passes it clears the error. A field's error therefore reflects only the last check
 * run on it.
 */
package mx.branerix.jetty.utils

import android.widget.EditText
import androidx.annotation.StringRes

fun EditText.getRawText() =  this.text.toString()

fun EditText.isEmail(errorMessage: String): Boolean {
  val isValid = this.text.toString().isEmail()
  if (!isValid) {
    this.error = errorMessage
    this.requestFocus()
  } else {
    this.error = null
  }
  return isValid
}

/**
 * Unlike isEmail, isEqual and minLength, both isEmpty overloads return true on failure, meaning
 * the field is empty.
 */
fun EditText.isEmpty(@StringRes messageId: Int): Boolean {
  val message = this.context?.getString(messageId)
  val valid = this.text?.toString()?.isEmpty()
  // A null context or text leaves valid null, which counts as not empty and clears the error.
  if (valid == true) {
    this.error = message
    this.requestFocus()
  } else {
    this.error = null
  }
  return valid == true
}

fun EditText.isEmpty(errorMessage: String): Boolean {
  val valid = this.text.toString().isEmpty()
  if (valid) {
    this.error = errorMessage
    this.requestFocus()
  } else {
    this.error = null
  }
  return valid
}

fun EditText.isEqual(strval: String, errorMessage: String): Boolean {
  if (this.text.toString() != strval) {
    this.error = errorMessage
    this.requestFocus()
    return false
  } else {
    this.error = null
    return true
  }
}

fun EditText.minLength(length: Int, errorMessage: String): Boolean {
  val valid = this.text.toString().length >= length
  if (!valid) {
    this.error = errorMessage
    this.requestFocus()
  } else {
    this.error = null
  }
  return valid
}
