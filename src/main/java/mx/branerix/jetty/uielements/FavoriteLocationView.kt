/*
 * Builds a card that inflates its layout into itself and uses a layout attribute to show either
 * the home or the work icon and header. The click handlers are registered once in init but only
 * read the stored callbacks when tapped, so callers can supply them through the two setters at any
 * time after construction. Calling setAddress passes the address to the data-binding layout and
 * relabels the add button as edit.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ViewFavoriteLocationBinding

class FavoriteLocationView
@JvmOverloads constructor(
    val ctx: Context,
    set: AttributeSet? = null
) : FrameLayout(ctx, set) {
    private var binding: ViewFavoriteLocationBinding? = null

    private var onViewClick: (() -> Unit)? = null
    private var onViewFavClick: (() -> Unit)? = null


    init {
        binding =
            ViewFavoriteLocationBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        val styledAttributes = context.obtainStyledAttributes(
            set,
            R.styleable.FavoriteLocationView
        )

        try {
            // Index 0 is the first attribute of the FavoriteLocationView styleable; a missing
            // value falls back to HOME's ordinal, which is 0.
            val locationPositionValue = styledAttributes.getInt(
                0,
                Location.HOME.ordinal
            )

            // The stored int is used as an ordinal, so 1 selects WORK; a value outside 0..1 throws
            // an index exception that the catch below reports, leaving the layout's own image and
            // header in place.
            when (Location.values()[locationPositionValue]) {
                Location.HOME -> {
                    binding?.imgFavLocation?.setImageResource(R.drawable.ic_home)
                    binding?.txtFavLocationHeader?.let {
                        it.text = context.getString(R.string.my_home)
                    }
                }
                Location.WORK -> {
                    binding?.imgFavLocation?.setImageResource(R.drawable.ic_office)
                    binding?.txtFavLocationHeader?.let {
                        it.text = context.getString(R.string.my_work)
                    }
                }
                else -> {
                }
            }

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        // This runs after the try, so the typed array is recycled whether or not reading it
        // failed.
        styledAttributes.recycle()

        binding?.container?.setOnClickListener {
            onViewClick?.invoke()
        }

        binding?.btnFavLocationAdd?.setOnClickListener {
            onViewFavClick?.invoke()
        }
    }

    fun setAddress(address: String?) {
        binding?.address = address
        binding?.btnFavLocationAdd?.let {
            it.text = ctx.getText(R.string.edit)
        }
    }

    fun setOnFavAddClickListener(block: () -> Unit) {
        this.onViewFavClick = block
    }

    fun setOnFavClickListener(block: () -> Unit) {
        this.onViewClick = block
    }

    enum class Location {
        HOME,
        WORK
    }
}
