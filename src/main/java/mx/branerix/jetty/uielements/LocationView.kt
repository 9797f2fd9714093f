/*
 * Builds a location row whose pin icon, name and address text come from layout attributes or from
 * setters. Each of the three observable properties pushes its new value into the bound views on
 * every assignment, so the public setters and the attribute reading in initView share one update
 * path. The delegates do not fire for their initial values, so nothing is pushed into the views
 * until the first assignment. A tap anywhere on the bound root invokes the lambda given to
 * setOnClickListener.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import kotlin.properties.Delegates
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ViewLocationBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible

class LocationView(ctx: Context, set: AttributeSet? = null) : FrameLayout(ctx, set) {
    private var binding: ViewLocationBinding? = null
    private var onViewClick: (() -> Unit)? = null

    private var locationHeader: String by Delegates.observable("") { _, _, value ->
        updateHeader(value)
    }

    private var locationDescription: String by Delegates.observable("") { _, _, value ->
        updateDescription(value)
    }

    private var locationIcon: Int by Delegates.observable(R.drawable.ic_pin_green_small) { _, _, value ->
        updateIcon(value)
    }

    init {
        initView(set)
    }

    private fun initView(set: AttributeSet?) {
        // The safe cast followed by !! throws if the context yields no inflater, so construction
        // fails rather than continuing without a binding.
        val inflater: LayoutInflater = (context?.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as? LayoutInflater)!!

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_location,
            this,
            true
        )

        val typedAttributes: TypedArray? = context?.obtainStyledAttributes(
            set,
            R.styleable.LocationView
        )

        // The properties are assigned only after the binding exists; assigning them earlier would
        // run the update methods against a null binding and change nothing.
        typedAttributes?.let {
            // Attribute indexes follow the LocationView styleable: 2 is the icon, 1 the header and
            // 0 the description. Missing strings become empty, and an empty description hides the
            // address.
            try {
                // set custom attributes for locations view
                locationIcon = it.getResourceId(
                    2,
                    R.drawable.ic_pin_green_small
                )

                locationHeader = it.getString(1) ?: ""

                locationDescription = it.getString(0) ?: ""
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }

            it.recycle()
        }

        binding?.root?.setOnClickListener {
            onViewClick?.invoke()
        }
    }

    // update description text, if is empty set gone by default
    private fun updateDescription(value: String) {
        binding?.txtLocationAddress?.apply {
            if (value.isEmpty()) {
                gone()
            } else {
                visible()
                text = value
            }
        }
    }

    private fun updateHeader(value: String) {
        binding?.txtLocationName?.text = value
    }

    private fun updateIcon(value: Int) {
        if (value == -Integer.MIN_VALUE) throw IllegalArgumentException("The icon need to be set by " +
                "a @DrawableRes, please check your set resource")

        binding?.imgLocationPin?.setImageResource(
            value
        )
    }

    fun setDescription(description: String) {
        locationDescription = description
    }

    fun setHeader(header: String) {
        locationHeader = header
    }

    fun setIcon(@DrawableRes icon: Int) {
        locationIcon = icon
    }

    /**
     * Overloads View.setOnClickListener with a Kotlin lambda; the lambda is stored and run by the
     * root listener set up in initView.
     */
    fun setOnClickListener(block: () -> Unit) {
        this.onViewClick = block
    }
}
