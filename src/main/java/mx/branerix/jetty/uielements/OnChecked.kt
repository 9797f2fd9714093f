package mx.branerix.jetty.uielements

/**
 * Told the new state when the user taps a PaymentMethodRadioButton.
 */
fun interface OnChecked {
    fun onChecked(isChecked: Boolean)
}
