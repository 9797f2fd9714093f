/*
 * Shows a route as stop names with a tinted arrow, pushing the tint, a text size and the list of
 * names into binding variables of a data-bound layout. XML attributes set the tint and size once
 * at construction. After that, callers pass route names through setRouteName and may change the
 * tint with setArrowTint.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ViewRouteArrowNameBinding
import mx.branerix.jetty.utils.getSp

class RouteArrowNameView @JvmOverloads constructor(val ctx: Context, attributeSet: AttributeSet? = null) : LinearLayout(ctx, attributeSet) {

    enum class Size {
        MEDIUM,
        SMALL
    }


    private var binding: ViewRouteArrowNameBinding?

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewRouteArrowNameBinding.inflate(inflater, this, true)

        val attributes =
                context.obtainStyledAttributes(attributeSet, R.styleable.RouteArrowNameView)

        try {
            setArrowTint(attributes.getColor(0, attributes.resources.getColor(R.color.arrow_hashtag)))

            // Attribute index 1 defaults to 0, so MEDIUM applies when it is unset. A value of 2 or
            // more throws inside the try, and textSize is then never assigned.
            val sizeType = attributes.getInt(1, 0)

            when(Size.values()[sizeType]) {
                Size.SMALL -> {
                    binding?.textSize = getSp(14).toFloat()
                }
                Size.MEDIUM -> {
                    binding?.textSize = getSp(18).toFloat()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        attributes.recycle()
    }

    fun setArrowTint(@ColorInt color: Int) {
        binding?.arrowTint = color
    }

    fun setRouteName(routeName: String?) {
        routeName?.let {
            // Example: "Centro->Norte" becomes "Centro-Norte" and then the list ["Centro",
            // "Norte"]. A name with no dash gives a one-item list, and a null name leaves the
            // previous stops shown.
            val cleanRoute = it.replace(">", "")

            binding?.stopNames = cleanRoute.split("-")
        }
    }


}
