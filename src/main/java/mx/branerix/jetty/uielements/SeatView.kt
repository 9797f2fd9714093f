/*
 * Draws one seat of a seat map as an icon with a number and an optional TV badge, driven by a
 * TypeSeat state. Assigning seat derives a base type from its type string. The isOccupied and
 * isUserSelected flags override that type and fall back to the base type when cleared. Every
 * change goes through the type setter, which picks the icon and the number colour or hides the
 * seat. Taps on the root go to the lambda given to setOnClickListener, together with the current
 * seat.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import mx.branerix.entities.Seat
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.SeatViewLayoutBinding

class SeatView(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {

    private var binding: SeatViewLayoutBinding? = null

    private lateinit var onViewClick: (seat: Seat?) -> Unit

    var seat: Seat? = null
        set(value) {
            // Example: a seat with type "wc", number "12" and tv true shows the bathroom icon, the
            // text 12 and the TV badge.
            type = getTypeSeat(value?.type)
            setNumber(value?.number)
            hasTv(value?.tv ?: false)

            field = value
        }

    var isOccupied: Boolean = false
        set(value) {
            field = value
            // Clearing either flag restores the base type, not the other flag's state, so turning
            // off isUserSelected on an occupied seat shows its base icon.
            type = if (value) TypeSeat.OCCUPIED else baseType()
        }

    var isUserSelected: Boolean = false
        set(value) {
            field = value
            type = if (value) TypeSeat.SELECTED else baseType()
        }

    var type: TypeSeat = TypeSeat.FREE
        set(value) {
            field = value
            when (value) {
                TypeSeat.FREE -> configureSeat(R.drawable.ic_free_seat, false)
                TypeSeat.OCCUPIED -> configureSeat(R.drawable.ic_occupied_seat, false)
                TypeSeat.SELECTED -> configureSeat(R.drawable.ic_select_seat, true)
                TypeSeat.ASSISTANCE_SELECTED -> configureSeat(R.drawable.ic_select_assistance_seat, true)
                TypeSeat.ASSISTANCE -> configureSeat(R.drawable.ic_assistance_seat, false)
                // EMPTY hides only the image and the number; the TV badge keeps whatever
                // visibility hasTv last gave it.
                TypeSeat.EMPTY -> hideSeat()
                TypeSeat.DRIVER -> configureSeat(R.drawable.ic_driver, false)
                TypeSeat.DOOR -> configureSeat(R.drawable.ic_door_seat, false)
                TypeSeat.BATHROOM -> configureSeat(R.drawable.ic_bathroom_seat, false)
                TypeSeat.DISABLE -> configureSeat(R.drawable.ic_disable_seat, false)
            }
        }

    init {
        val build = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)!!
        binding = DataBindingUtil.inflate(build, R.layout.seat_view_layout, this, true)

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.SeatView)

        try {
            // Index 1 defaults to 0, which is FREE. An out-of-range value throws inside the try,
            // leaving the initial FREE value whose setter never ran.
            val typeInt = attributes.getInt(1, 0)
            type = TypeSeat.values()[typeInt]
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        attributes.recycle()

        binding?.root?.setOnClickListener {
            // Guards the lateinit callback, so taps before setOnClickListener are ignored instead
            // of throwing.
            if (::onViewClick.isInitialized) {
                onViewClick(seat)
            }
        }

    }

    private fun configureSeat(
        resId: Int,
        isSelected: Boolean
    ) {
        binding?.ivSeatImage?.visibility = View.VISIBLE
        binding?.tvNumber?.visibility = View.VISIBLE
        setIcon(resId)
        binding?.tvNumber?.setTextColor(
            ContextCompat.getColor(
                context,
                when (isSelected) {
                    // Only the selected types pass true, so their number uses the selected text
                    // colour.
                    true -> {
                        R.color.text_color_number_seat_selected
                    }
                    else -> {
                        R.color.text_color_number_seat
                    }
                }
            )
        )
    }

    /**
     * Example: "weelchair" gives ASSISTANCE, while null or any unlisted string falls to EMPTY,
     * which hides the seat.
     */
    private fun getTypeSeat(type: String?): TypeSeat = when (type) {
        "normal" -> {
            TypeSeat.FREE
        }
        "weelchair" -> {
            TypeSeat.ASSISTANCE
        }
        "disabled" -> {
            TypeSeat.DISABLE
        }
        "door" -> {
            TypeSeat.DOOR
        }
        "operator" -> {
            TypeSeat.DRIVER
        }
        "wc" -> {
            TypeSeat.BATHROOM
        }
        "empty" -> {
            TypeSeat.EMPTY
        }
        else -> {
            TypeSeat.EMPTY
        }
    }

    private fun hasTv(hasTv: Boolean) {
        binding?.ivTv?.visibility = when (hasTv) {
            true -> {
                View.VISIBLE
            }
            else -> {
                View.INVISIBLE
            }
        }
        binding?.executePendingBindings()
    }

    /**
     * The look without overrides is the seat's mapped type, or FREE while no seat has been
     * assigned.
     */
    private fun baseType(): TypeSeat = seat?.let { getTypeSeat(it.type) } ?: TypeSeat.FREE

    private fun hideSeat() {
        binding?.ivSeatImage?.visibility = View.INVISIBLE
        binding?.tvNumber?.visibility = View.INVISIBLE
    }

    private fun setIcon(resId: Int) {
        binding?.ivSeatImage?.setImageResource(resId)
        binding?.executePendingBindings()
    }

    private fun setNumber(number: String?) {
        // A null number keeps the previously shown text.
        number?.let {
            binding?.tvNumber?.text = it
        }
    }

    /**
     * Takes a seat-aware lambda rather than a View.OnClickListener; the root listener set in init
     * calls it with the current seat.
     */
    fun setOnClickListener(block: ((seat: Seat?) -> Unit)) {
        onViewClick = block
    }

    // Order matches the integer values of the "type" XML attribute
    enum class TypeSeat {
        FREE,
        OCCUPIED,
        SELECTED,
        ASSISTANCE,
        EMPTY,
        DRIVER,
        DOOR,
        BATHROOM,
        DISABLE,
        /**
         * Neither getTypeSeat nor the flags produce this value, so it appears only through a
         * direct type assignment or the XML attribute.
         */
        ASSISTANCE_SELECTED
    }
}
