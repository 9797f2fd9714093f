/*
 * Shows a five-box verification code entry and reads the code back out. It inflates a layout with
 * five EditTexts and chains them in order. A text watcher moves focus forward when a box gets text
 * and back when it is cleared. A key listener moves focus back when backspace is pressed in an
 * empty box. One shared focus listener highlights the focused box and selects its contents.
 * getCode joins the five boxes into one string.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FieldVerificationCodeBinding

class VerificationCodeField @JvmOverloads constructor(ctx: Context, set: AttributeSet? = null) :
    LinearLayout(ctx, set) {

    /**
     * Inflating attaches the layout to this view. The delegate is declared above the init block,
     * so it is set up before init reads it; moving the block above this property would make that
     * first access fail.
     */
    val binding: FieldVerificationCodeBinding by lazy {
        FieldVerificationCodeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // One instance serves all five boxes because it keeps no state of its own.
        val digitFocusListener = DigitFocusListener()
        binding.txtDigit1.onFocusChangeListener = digitFocusListener
        // The first box has no previous box, so clearing it leaves focus where it is, and it gets
        // no key listener.
        binding.txtDigit1.addTextChangedListener(DigitTextWatcher(binding.txtDigit2, null))

        binding.txtDigit2.onFocusChangeListener = digitFocusListener
        binding.txtDigit2.addTextChangedListener(
            DigitTextWatcher(
                binding.txtDigit3,
                binding.txtDigit1
            )
        )
        binding.txtDigit2.setOnKeyListener(DigitKeyListener(binding.txtDigit1))

        binding.txtDigit3.onFocusChangeListener = digitFocusListener
        binding.txtDigit3.addTextChangedListener(
            DigitTextWatcher(
                binding.txtDigit4,
                binding.txtDigit2
            )
        )
        binding.txtDigit3.setOnKeyListener(DigitKeyListener(binding.txtDigit2))

        binding.txtDigit4.onFocusChangeListener = digitFocusListener
        binding.txtDigit4.addTextChangedListener(
            DigitTextWatcher(
                binding.txtDigit5,
                binding.txtDigit3
            )
        )
        binding.txtDigit4.setOnKeyListener(DigitKeyListener(binding.txtDigit3))

        binding.txtDigit5.onFocusChangeListener = digitFocusListener
        // The last box has no next box, so typing into it keeps focus there.
        binding.txtDigit5.addTextChangedListener(
            DigitTextWatcher(
                null,
                binding.txtDigit4
            )
        )
        binding.txtDigit5.setOnKeyListener(DigitKeyListener(binding.txtDigit4))
    }

    /**
     * A blank box counts as "0". For example, boxes "1", "", "3", "4", " " give "10340".
     */
    fun getCode(): String {
        val digit1 = binding.txtDigit1.text.toString()
        val digit2 = binding.txtDigit2.text.toString()
        val digit3 = binding.txtDigit3.text.toString()
        val digit4 = binding.txtDigit4.text.toString()
        val digit5 = binding.txtDigit5.text.toString()
        return String.format(
            "%s%s%s%s%s",
            if (digit1.isBlank()) "0" else digit1,
            if (digit2.isBlank()) "0" else digit2,
            if (digit3.isBlank()) "0" else digit3,
            if (digit4.isBlank()) "0" else digit4,
            if (digit5.isBlank()) "0" else digit5
        )
    }

    class DigitTextWatcher(
        private val nextDigit: EditText?,
        private val previusDigit: EditText?
    ) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        /**
         * Runs on every change, including text set from code. Empty or blank text moves focus
         * back, and any other text moves it forward. A null neighbour does nothing.
         */
        override fun onTextChanged(txt: CharSequence?, p1: Int, p2: Int, p3: Int) {
            when {
                txt.isNullOrBlank() -> previusDigit?.requestFocus()
                else -> nextDigit?.requestFocus()
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    class DigitKeyListener(private val previousDigit: EditText?) : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Always returns false, so the EditText still handles the key itself after any focus
            // move.
            if (view !is EditText) return false
            val inputText = view.text
            // Backspace in an empty field moves focus back to the previous digit
            if (inputText.isNullOrBlank() && keyCode == KeyEvent.KEYCODE_DEL &&
                event?.action == KeyEvent.ACTION_DOWN
            ) {
                previousDigit?.requestFocus()
            }
            return false
        }
    }

    class DigitFocusListener : View.OnFocusChangeListener {

        /**
         * Selecting all on focus lets the next keystroke replace the digit already in the box.
         */
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                view?.setBackgroundResource(R.drawable.bg_selected_digit_field)
                if (view is EditText) {
                    view.selectAll()
                }
            } else {
                view?.setBackgroundResource(R.drawable.bg_white_edit_text)
            }
        }

    }

}
