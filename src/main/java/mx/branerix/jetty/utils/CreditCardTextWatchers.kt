package mx.branerix.jetty.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Rewrites the whole text as [format] gives it after each change; its own rewrite is not
 * formatted again.
 */
open class FormattingTextWatcher(private val format: (CharSequence) -> String) : TextWatcher {
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (isFormatting) return
        val formatted = format(s)
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
    }
}

/**
 * Keeps only digits in groups of four, e.g. "4111111111111111" shows "4111 1111 1111 1111".
 */
class CreditCardNumberTextWatcher : FormattingTextWatcher({ s ->
    s.filter { it.isDigit() }.chunked(4).joinToString(" ")
})

/**
 * Keeps up to four digits as "MM/YY", e.g. "0827" shows "08/27".
 */
class CreditCardExpirationDateTextWatcher : FormattingTextWatcher({ s ->
    val digits = s.filter { it.isDigit() }.take(4).toString()
    if (digits.length > 2) "${digits.substring(0, 2)}/${digits.substring(2)}" else digits
})
