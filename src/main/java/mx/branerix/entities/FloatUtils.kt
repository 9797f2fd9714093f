/*
 * Formats a Float as money text: two decimals after "$", in the default locale, e.g. 3.456f gives
 * "$3.46".
 */
package mx.branerix.entities

fun Float.toMoneyFormat(): String {
    return "$%.2f".format(this)
}
