/*
 * Shows a Lottie animation with an optional description and action button, chosen by an Animation
 * value. Setting animation loads the raw file and resolves the string resources, and a null or
 * empty string hides the matching view. The init block inflates the bound layout before applying
 * the value read from the XML attributes, so the setter finds the binding in place. Callers attach
 * a handler with setButtonOnClickListener, and the button is shown only for states that supply
 * button text.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.AnimationStatusLayoutBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible

class AnimationStatusView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null
)  : FrameLayout(ctx,attrs) {

    private var binding: AnimationStatusLayoutBinding? = null

    /**
     * The LOADING initializer does not run this setter; only assignments, including the one in
     * init, load an animation.
     */
    var animation: Animation = Animation.LOADING
    set(value) {
        field = value
        // NO_RIDES, NETWORK_ERROR and HISTORY are the only states that show the action button.
        when(value){
            Animation.LOADING -> {
                setAnimation(R.raw.loader)
            }
            Animation.MAKE_FIRST_SEARCH -> {
                setAnimation(R.raw.start_to_search_rides,R.string.start_to_search_rides_to_travel)
            }

            Animation.NO_RIDES -> {
                setAnimation(R.raw.not_found,R.string.route_not_found, R.string.suggested_route)
            }
            Animation.NETWORK_ERROR -> {
                setAnimation(R.raw.nointernet,R.string.error_network, R.string.try_again)
            }
            Animation.PROMO_NOT_FOUND -> {
                setAnimation(R.raw.not_found,R.string.promo_code_not_found)
            }
            Animation.TICKETS_NOT_FOUND -> {
                setAnimation(R.raw.no_coincidenses,R.string.tickets_not_found)
            }
            Animation.NO_SERVICES_AVAILABLE_RETRY -> {
                setAnimation(R.raw.no_coincidenses,R.string.no_services_available_try_in_other_moment)
            }
            Animation.NO_TICKETS -> {
                setAnimation(R.raw.no_coincidenses,R.string.tickets_no_future_trips)
            }
            Animation.SHARE_PROMO -> {
                setAnimation(R.raw.share_code)
            }
            Animation.RENT_A_JETTY -> {
                setAnimation(R.raw.animation_rent)
            }
            Animation.HISTORY -> {
                setAnimation(R.raw.start_to_search_rides,R.string.start_to_search_rides_to_travel, R.string.search_service)
            }
            Animation.NO_MY_TICKETS -> {
                setAnimation(R.raw.start_to_search_rides,R.string.tickets_no_future_trips)
            }
        }
    }

    /**
     * Inflates the layout and applies the animation given in the XML attributes, if any.
     */
    init {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // Passing true attaches the inflated layout to this frame, so the binding's views become
        // its children.
        binding = DataBindingUtil.inflate(inflater!!, R.layout.animation_status_layout, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimationStatusView)
        try {
            // Index 1 of the styleable array, defaulting to 0, is used as an enum ordinal. A
            // missing attribute or 0 selects LOADING, and reordering the enum changes what the XML
            // values select.
            val anim = typedArray.getInt(1,0)
            animation = Animation.values()[anim]
        } catch (e: Throwable) {
            e.printStackTrace()

        } finally {
            // Recycling in finally releases the TypedArray even when the lookup fails.
            typedArray.recycle()
        }
    }

    /**
     * Every call sets all three parts, so a state with no text clears any text left by the
     * previous state.
     */
    private fun setAnimation(@RawRes rawFile: Int, @StringRes text: Int? = null, @StringRes buttonText: Int? = null){
        setRawFile(rawFile)
        setText(text?.let {
            context.getString(it)
        })
        setButtonText(buttonText?.let {
            context.getString(it)
        })
    }

    private fun setButtonText(text: String?) {
        if (text.isNullOrEmpty()){
            binding?.actionButton?.gone()
        }else{
            binding?.actionButton?.text = text
            binding?.actionButton?.visible()
        }
    }

    private fun setRawFile (rawFile: Int){
        binding?.lottieImage?.setAnimation(rawFile)
        binding?.lottieImage?.resumeAnimation()
        binding?.lottieImage?.playAnimation()
    }

    private fun setText(text: String?) {
        if (!text.isNullOrEmpty()){
            binding?.txtLottieDescription?.visible()
            binding?.txtLottieDescription?.text = text
        }else{
            binding?.txtLottieDescription?.gone()
        }

    }

    /**
     * This replaces any earlier listener, and taps reach it only while the button is visible.
     */
    fun setButtonOnClickListener(listener: View.OnClickListener){
        binding?.actionButton?.setOnClickListener(listener)
    }


    enum class Animation{
        LOADING, MAKE_FIRST_SEARCH, NO_RIDES,
        PROMO_NOT_FOUND, TICKETS_NOT_FOUND,
        NO_SERVICES_AVAILABLE_RETRY, NO_TICKETS,
        SHARE_PROMO, RENT_A_JETTY, NETWORK_ERROR,
        HISTORY, NO_MY_TICKETS
    }

}
