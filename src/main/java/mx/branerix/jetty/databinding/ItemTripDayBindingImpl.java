/*
 * Binds one day cell of a trip date strip. From a date, a today flag, a remaining-seat count and
 * two selection flags, it fills a day-name label, a day-of-month label, a month label and the
 * container background. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and rewrites
 * only the views whose inputs changed, adding higher bits as it decides each condition so later
 * steps load only the resources they will use. Highlighting picks white text on the selected
 * background, and a day with no seats left turns the day-name and day-of-month text disabled gray.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemTripDayBindingImpl extends ItemTripDayBinding  {

    /**
     * Both lookup tables are null: there are no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView dayNameView;
    @NonNull
    private final android.widget.TextView dayOfMonthView;
    @NonNull
    private final android.widget.TextView monthView;

    /**
     * Collects the four bound views (the container and three labels) into an array through
     * mapBindings before the private constructor assigns them.
     */
    public ItemTripDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the container LinearLayout, handed to the superclass. The local field count
        // of 0 means no observable objects are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.dayContainer.setTag(null);
        this.dayNameView = (android.widget.TextView) bindings[1];
        this.dayNameView.setTag(null);
        this.dayOfMonthView = (android.widget.TextView) bindings[2];
        this.dayOfMonthView.setTag(null);
        this.monthView = (android.widget.TextView) bindings[3];
        this.monthView.setTag(null);
        // Stores this binding on the root view under the data-binding id, so a lookup starting
        // from the view returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setIsToday((Boolean) variable);
        }
        else if (17 == variableId) {
            setDate((java.util.Date) variable);
        }
        else if (56 == variableId) {
            setRemainSeats((Integer) variable);
        }
        else if (53 == variableId) {
            setPermanentSelect((Boolean) variable);
        }
        else if (64 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToday(@Nullable Boolean IsToday) {
        this.isToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.util.Date Date) {
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRemainSeats(@Nullable Integer RemainSeats) {
        this.remainSeats = RemainSeats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPermanentSelect(@Nullable Boolean PermanentSelect) {
        this.permanentSelect = PermanentSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isToday = this.isToday;
        java.util.Date date = this.date;
        java.lang.Integer remainSeats = this.remainSeats;
        java.lang.Boolean permanentSelect = this.permanentSelect;
        java.lang.Boolean selected = this.selected;
        int dayNameTextColor = 0;
        boolean isTodayValue;
        // 0x23 covers isToday, date and the rebind-all bit, and a null isToday unboxes to false.
        // Bit 0x800 records today and 0x400 not today; only 0x400 leads to formatting the short
        // day name below.
        if ((dirtyFlags & 0x23L) != 0) {
            isTodayValue = ViewDataBinding.safeUnbox(isToday);
            if (isTodayValue) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            isTodayValue = false;
        }
        boolean highlighted = true;
        String dayOfMonthText;
        String monthText;
        // The month and day-of-month strings depend only on date, so they are formatted only when
        // date or rebind-all is dirty.
        if ((dirtyFlags & 0x22L) != 0) {
            dayOfMonthText = dayOfMonthView.getResources().getString(mx.branerix.jetty.R.string.date_format_day_of_month, date);
            monthText = monthView.getResources().getString(mx.branerix.jetty.R.string.date_format_short_month_name, date);
        } else {
            dayOfMonthText = null;
            monthText = null;
        }
        // a day without remaining seats is drawn in the disabled color
        boolean noSeatsLeft;
        // safeUnbox turns a null count into 0, so a missing count counts as no seats. For example,
        // remainSeats 0 or null gives noSeatsLeft true and bits 0x200|0x8000, while 5 gives
        // 0x100|0x4000, which later ask for the highlight colors of day name and day of month.
        if ((dirtyFlags & 0x3cL) != 0) {
            noSeatsLeft = ViewDataBinding.safeUnbox(remainSeats) <= 0;
            if (noSeatsLeft) {
                dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
            } else {
                dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
            }
        } else {
            noSeatsLeft = false;
        }
        boolean selectedValue;
        // Unboxes selected when either selection flag, the seat count or rebind-all changed. Bit
        // 0x40 (not selected) is what later lets permanentSelect be read.
        if ((dirtyFlags & 0x38L) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x4138L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            selectedValue = false;
        }
        String dayNameText;
        String shortDayName;
        // Only for a day that is not today: the short day name is formatted from date and its
        // periods are removed, so a value such as "mon." becomes "mon".
        if ((dirtyFlags & 0x400L) != 0 && (shortDayName = dayNameView.getResources()
                .getString(mx.branerix.jetty.R.string.date_format_short_day_name, date)) != null) {
            dayNameText = shortDayName.replace(".", "");
        } else {
            dayNameText = null;
        }
        // Re-reads selected when a seats-left bit is set. This way the highlight decision is known
        // even when only remainSeats changed and the block above was skipped.
        if ((dirtyFlags & 0x4100L) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x4138L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // A today day replaces the label with the today string; otherwise the short name from
        // above is kept.
        if ((dirtyFlags & 0x23L) != 0) {
            if (isTodayValue) {
                dayNameText = dayNameView.getResources().getString(mx.branerix.jetty.R.string.today);
            }
        } else {
            dayNameText = null;
        }
        // permanentSelect is read only when the day is not selected; otherwise it stays false and
        // unread.
        boolean permanentSelectValue = (dirtyFlags & 0x40L) != 0 ? ViewDataBinding.safeUnbox(permanentSelect) : false;
        int monthTextColor;
        int dayNameHighlightColor;
        int dayOfMonthTextColor;
        Drawable dayContainerDrawable;
        // Entered when a selection input changed or a seats-left bit asks for a highlight color.
        // highlighted starts true and drops to permanentSelect only when selected is false, so
        // selected true wins.
        if ((dirtyFlags & 0x4138L) != 0) {
            // a day is highlighted when selected or permanently selected
            if (!selectedValue) {
                highlighted = permanentSelectValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (highlighted) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= highlighted ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= highlighted ? 0x200000L : 0x100000L;
            }
            // Month color and background follow only the highlight: white text on bg_selected_day,
            // or gray-blue text on bg_cell_gray_border. Neither depends on the seat count.
            if ((dirtyFlags & 0x38L) != 0) {
                monthTextColor = highlighted ? ViewDataBinding.getColorFromResource(monthView, mx.branerix.jetty.R.color.white)
                        : ViewDataBinding.getColorFromResource(monthView, mx.branerix.jetty.R.color.header_gray_blue);
                dayContainerDrawable = AppCompatResources.getDrawable(dayContainer.getContext(),
                        highlighted ? mx.branerix.jetty.R.drawable.bg_selected_day : mx.branerix.jetty.R.drawable.bg_cell_gray_border);
            } else {
                monthTextColor = 0;
                dayContainerDrawable = null;
            }
            // These highlight colors are looked up only when seats remain (bits 0x100 and 0x4000);
            // with no seats the disabled gray below takes their place.
            if ((dirtyFlags & 0x100L) != 0) {
                dayNameHighlightColor = highlighted ? ViewDataBinding.getColorFromResource(dayNameView, mx.branerix.jetty.R.color.white)
                        : ViewDataBinding.getColorFromResource(dayNameView, mx.branerix.jetty.R.color.header_gray_blue);
            } else {
                dayNameHighlightColor = 0;
            }
            dayOfMonthTextColor = (dirtyFlags & 0x4000L) != 0
                    ? highlighted ? ViewDataBinding.getColorFromResource(dayOfMonthView, mx.branerix.jetty.R.color.white)
                    : ViewDataBinding.getColorFromResource(dayOfMonthView, mx.branerix.jetty.R.color.header_gray_blue) : 0;
        } else {
            monthTextColor = 0;
            dayOfMonthTextColor = 0;
            dayNameHighlightColor = 0;
            dayContainerDrawable = null;
        }
        // No seats left overrides both colors with disabled gray; otherwise the day name and day
        // of month keep their highlight colors. Example: selected true and remainSeats 0 give a
        // white month label on the selected background but gray day name and day of month.
        if ((dirtyFlags & 0x3cL) != 0) {
            dayNameTextColor = noSeatsLeft
                    ? ViewDataBinding.getColorFromResource(dayNameView, mx.branerix.jetty.R.color.disabled_button_gray)
                    : dayNameHighlightColor;
            if (noSeatsLeft) {
                dayOfMonthTextColor = ViewDataBinding.getColorFromResource(dayOfMonthView, mx.branerix.jetty.R.color.disabled_button_gray);
            }
        } else {
            dayOfMonthTextColor = 0;
        }

        // Views are written only for the groups whose inputs changed, using the same masks as the
        // computations above, so values left at 0 or null in skipped branches never reach a view.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.dayContainer, dayContainerDrawable);
            this.monthView.setTextColor(monthTextColor);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.dayNameView.setTextColor(dayNameTextColor);
            this.dayOfMonthView.setTextColor(dayOfMonthTextColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.dayNameView, dayNameText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.dayOfMonthView, dayOfMonthText);
            TextViewBindingAdapter.setText(this.monthView, monthText);
        }
    }
    // dirty flag: bits 0-4 are the variables isToday, date, remainSeats, permanentSelect and selected,
    // bit 5 rebinds everything, higher bits mark the branches taken by the conditional bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
