/*
 * Builds a toggle button for a payment method that swaps its icon and check mark between checked
 * and unchecked drawables. The status field and the shown images change together only through
 * setStatusChecked, which routes to one of two view setters; each setter stores the new status and
 * returns it. A tap flips the status through that path and reports the result to the listener.
 * setButtonValues configures the text, the icons and the initial state in one call.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.RadioButtonMethodPaymentBinding

class PaymentMethodRadioButton : FrameLayout {
    private var binding: RadioButtonMethodPaymentBinding? = null

    var status: Boolean = false
    private var listener: OnChecked? = null

    @DrawableRes
    var iconCheckedDrawable: Int = R.drawable.ic_card_white

    @DrawableRes
    var iconUnCheckedDrawable: Int = R.drawable.ic_card_grey

    constructor(ctx: Context) : super(ctx) {
        initializeView()
    }

    constructor(ctx: Context, set: AttributeSet?) : super(ctx, set) {
        initializeView()
    }

    constructor(ctx: Context, set: AttributeSet?, i: Int) : super(ctx, set, i) {
        initializeView()
    }

    private fun initializeView() {
        val inflater: LayoutInflater = (context?.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as? LayoutInflater)!!

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.radio_button_method_payment,
            this,
            true
        )

        // Property initializers run before this constructor body, so the default card drawables
        // are already in place and the view starts unchecked.
        this.setStatusChecked(this.status)

        this.setOnClickListener {
            val newState = this.setStatusChecked(!this.status)
            status = newState
            listener?.onChecked(newState)
        }
    }

    private fun setCheckedView(): Boolean {
        binding?.imgRdBtnIcon?.setImageResource(iconCheckedDrawable)
        binding?.imgRdBtnCheck?.setImageResource(R.drawable.ic_check_fill_green)
        status = true
        return status
    }

    private fun setTextButton(text: String, ) {
        binding?.txtRdBtnTitle?.text = text
    }

    private fun setUnCheckedView(): Boolean {
        binding?.imgRdBtnIcon?.setImageResource(iconUnCheckedDrawable)
        binding?.imgRdBtnCheck?.setImageResource(R.drawable.ic_check_empty)
        status = false
        return status
    }

    fun setButtonValues(
        text: String,
        status: Boolean = false,
        @DrawableRes iconUnCheckedDrawable: Int,
        @DrawableRes iconCheckedDrawable: Int
    ) {
        this.setTextButton(text)
        // Assigning status alone changes no image. The icons are stored first so that
        // setStatusChecked below draws the new drawables rather than the previous ones.
        this.status = status
        this.iconCheckedDrawable = iconCheckedDrawable
        this.iconUnCheckedDrawable = iconUnCheckedDrawable
        this.setStatusChecked(status)
    }

    fun setOnCheckedListener(onCheckedListener: OnChecked) {
        listener = onCheckedListener
    }

    fun setStatusChecked(status: Boolean): Boolean =
        if (status) setCheckedView() else setUnCheckedView()
}
