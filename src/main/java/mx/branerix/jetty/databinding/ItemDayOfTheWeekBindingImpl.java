/*
 * Drives one day cell of a week strip from three variables: whether the day is today, its date,
 * and whether it is selected. From these it writes a label, a day-of-month text, a month text,
 * text colors and a background into four views. Each setter stores its value, sets one dirty bit
 * and schedules a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed. The constructor maps the views, tags the root
 * with this binding and calls invalidateAll, so the first pass fills every view.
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

import java.util.Date;

/**
 * Concrete binding for the day cell; dayContainer comes from the base class and the three text
 * views are held here.
 */
public class ItemDayOfTheWeekBindingImpl extends ItemDayOfTheWeekBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills all four slots from the
     * layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 1 of the binding array; receives either the today text or the short day name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; shows the day of month formatted from date.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; shows the short month name formatted from date.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and returns an array of exactly 4 views indexed by binding tag, which
     * the private constructor unpacks by position.
     */
    public ItemDayOfTheWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDayOfTheWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once mapped, the layout tags are cleared; from here on the binding reaches each view
        // through its own field.
        this.dayContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registering this binding on root lets the library return this object for the view
        // instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 on its own passes every mask
                // test in executeBindings (0xb, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter: 39 is isToday, 17 is date and 64 is selected. An
        // unknown id returns false so the caller can tell nothing was set, and a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setIsToday((Boolean) variable);
        }
        else if (17 == variableId) {
            setDate((java.util.Date) variable);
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
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then schedule a rebind. Bit 0x1 belongs to isToday.
        this.isToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.util.Date Date) {
        // Bit 0x2 is date, which feeds the label and both date texts.
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Bit 0x4 is selected, which feeds only the colors and the background.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local observable fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        java.lang.Boolean isToday = this.isToday;
        Date date = this.date;
        java.lang.Boolean selected = this.selected;
        java.lang.String dateFormatDayOfMonthMDate = null;
        boolean isTodayBoolean0 = false;
        java.lang.String dayLabel = null;
        Drawable dayContainerBackground = null;
        java.lang.String dateFormatShortMonthNameMDate = null;
        boolean selectedBoolean0 = false;
        java.lang.String dateFormatShortDayNameMDate = null;
        java.lang.String dayLabelReplaceDateFormatShortDayNameMDate = null;
        int dayNameColor = 0;
        int dayOfMonthColor = 0;
        int monthNameColor = 0;

        // The mask 0xb covers isToday, date or a full rebind, since the label depends on both
        // inputs. safeUnbox turns a null isToday into false. The added bit records the label
        // branch: 0x20 for today, 0x10 otherwise. For example, if only date changed (0x2) and
        // isToday is false, 0x10 is set and the day name below is computed.
        if ((dirtyFlags & 0xbL) != 0) {
            isTodayBoolean0 = ViewDataBinding.safeUnbox(isToday);
            if((dirtyFlags & 0xbL) != 0) {
                if(isTodayBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The mask 0xa covers date or a full rebind. The date is passed as the format argument of
        // both string resources, so the resources decide how it is rendered.
        if ((dirtyFlags & 0xaL) != 0) {
            dateFormatDayOfMonthMDate = mboundView2.getResources().getString(mx.branerix.jetty.R.string.date_format_day_of_month, date);
            dateFormatShortMonthNameMDate = mboundView3.getResources().getString(mx.branerix.jetty.R.string.date_format_short_month_name, date);
        }
        // The mask 0xc covers selected or a full rebind. A null selected unboxes to false and
        // picks the unselected resources.
        if ((dirtyFlags & 0xcL) != 0) {
            selectedBoolean0 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // A selected cell gets white text on the selected background; otherwise it gets
            // header_gray_blue text on the gray bordered background.
            dayNameColor = ((selectedBoolean0) ? (ViewDataBinding.getColorFromResource(mboundView1, mx.branerix.jetty.R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView1, mx.branerix.jetty.R.color.header_gray_blue)));
            monthNameColor = ((selectedBoolean0) ? (ViewDataBinding.getColorFromResource(mboundView3, mx.branerix.jetty.R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView3, mx.branerix.jetty.R.color.header_gray_blue)));
            dayOfMonthColor = ((selectedBoolean0) ? (ViewDataBinding.getColorFromResource(mboundView2, mx.branerix.jetty.R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView2, mx.branerix.jetty.R.color.header_gray_blue)));
            dayContainerBackground = ((selectedBoolean0) ? (AppCompatResources.getDrawable(dayContainer.getContext(), mx.branerix.jetty.R.drawable.bg_selected_day)) : (AppCompatResources.getDrawable(dayContainer.getContext(), mx.branerix.jetty.R.drawable.bg_cell_gray_border)));
        }
        // Runs only on the not-today branch, so the short day name is not formatted when the today
        // text will replace it. Periods are then stripped, so an abbreviation such as lun. becomes
        // lun.
        if ((dirtyFlags & 0x10L) != 0) {
            dateFormatShortDayNameMDate = mboundView1.getResources().getString(mx.branerix.jetty.R.string.date_format_short_day_name, date);

            if (dateFormatShortDayNameMDate != null) {
                dayLabelReplaceDateFormatShortDayNameMDate = dateFormatShortDayNameMDate.replace(".", "");
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // on the current day the "today" text replaces the short day name
            dayLabel = ((isTodayBoolean0) ? (mboundView1.getResources().getString(mx.branerix.jetty.R.string.today)) : (dayLabelReplaceDateFormatShortDayNameMDate));
        }
        // View writes come last, each guarded by the same mask as the values it uses, so a change
        // to one variable touches only its own views.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.dayContainer, dayContainerBackground);
            this.mboundView1.setTextColor(dayNameColor);
            this.mboundView2.setTextColor(dayOfMonthColor);
            this.mboundView3.setTextColor(monthNameColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dateFormatDayOfMonthMDate);
            TextViewBindingAdapter.setText(this.mboundView3, dateFormatShortMonthNameMDate);
        }
    }
    // one bit per variable (isToday, date, selected); 0x8 forces a full rebind
    private  long mDirtyFlags = -1L;
}
