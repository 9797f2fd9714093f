/*
 * A search box built from a data-bound layout that holds an EditText and a clear icon. It reads a
 * hint resource from XML, focuses the field when the row is tapped and empties it from the icon.
 * Callers register change callbacks through addTextChanged, which also shows the clear icon while
 * there is text and hides it when the field is empty. The text can be read back through
 * getFieldText or the EditText itself.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.SearchTextFieldBinding

class SearchTextField @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null
) : LinearLayout(ctx, attrs) {

    private var binding: SearchTextFieldBinding? = null

    /**
     * String resource id of the hint; every assignment passes it straight to the inner EditText.
     */
    var hint: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            getFieldEdtxt()?.setHint(field)
        }

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val build = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)!!
        binding = DataBindingUtil.inflate(build, R.layout.search_text_field, this, true)

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.SearchTextField)

        try {
            // Attribute index 0 is a string resource id, and Integer.MIN_VALUE marks it as unset
            // so the check below can skip it.
            hint = attributes.getResourceId(0, Integer.MIN_VALUE)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        attributes.recycle()


        if (hint != Integer.MIN_VALUE) {
            getFieldEdtxt()?.setHint(hint)
        }


        // Tapping anywhere on the row, not just on the text, moves focus into the field.
        binding?.root?.setOnClickListener {
            getFieldEdtxt()?.requestFocus()
        }

        // Clearing the text fires the watchers added by addTextChanged, which hide this icon again
        // and report "" to their callbacks.
        binding?.imgTextFieldSearchClear?.setOnClickListener {
            getFieldEdtxt()?.text?.clear()
        }
    }

    fun addTextChanged(block: (text: String) -> Unit) {
        // Each call adds one more watcher, so every registered block runs on each change. The
        // clear icon is toggled only inside these watchers, so before the first call its
        // visibility stays as the layout sets it.
        getFieldEdtxt()?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // INVISIBLE rather than GONE keeps the icon's space, so the field width does not
                // jump as text appears.
                binding?.imgTextFieldSearchClear?.visibility = when ((sequence?.length ?: 0) > 0) {
                    true -> {
                        View.VISIBLE
                    }
                    else -> {
                        View.INVISIBLE
                    }
                }

                block(sequence?.toString() ?: "")
            }
        })
    }

    fun getFieldEdtxt(): EditText? {
        return binding?.edtxTextFieldSearch
    }

    fun getFieldText(): String? = binding?.edtxTextFieldSearch?.text?.toString()

}
