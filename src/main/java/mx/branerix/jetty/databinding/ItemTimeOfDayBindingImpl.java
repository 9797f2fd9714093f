/*
 * Binds a time-of-day item layout: a container's background and a text view's colour follow the
 * selected flag, and the text view shows the time string. Setters store a value, mark its dirty
 * bit under the object lock and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 is time, 0x2 is selected and 0x4
 * is the full-refresh bit set by invalidateAll.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemTimeOfDayBindingImpl extends ItemTimeOfDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * includes holds the views found by mapBindings: index 0 is the root LinearLayout, handed to
     * the base as timeContainer, and index 1 is the time text view.
     */
    private ItemTimeOfDayBindingImpl(DataBindingComponent component, View root, Object[] includes) {

        super(component, root, 0
,(android.widget.LinearLayout) includes[0]            );

        this.mboundView1 = (android.widget.TextView) includes[1];
        this.mboundView1.setTag(null);
        this.timeContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with only the full-refresh bit, so the first
        // executeBindings pass sets every view.
        invalidateAll();
    }
    public ItemTimeOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 bound views, matching the two indices the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the setters. A bit set at the same moment
        // either lands in this pass or stays set for the rebind its setter requests.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable timeContainerBackground = null;
        int mboundView1TextColor = 0;
        java.lang.String time = this.mTime;
        java.lang.Boolean selected = this.mSelected;

        // selected changed: pick background and text color
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null selected into false, so an unset value renders as deselected.
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);

            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: selected true picks bg_time_of_day and white text; false or null picks
            // bg_time_of_day_deselected and colorPrimary text.
            timeContainerBackground = AppCompatResources.getDrawable(timeContainer.getContext(),
                    selectedBoolean ? mx.branerix.jetty.R.drawable.bg_time_of_day : mx.branerix.jetty.R.drawable.bg_time_of_day_deselected);
            mboundView1TextColor = selectedBoolean
                    ? ViewDataBinding.getColorFromResource(mboundView1, mx.branerix.jetty.R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView1, mx.branerix.jetty.R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.timeContainer, timeContainerBackground);
        }
        // Mask 0x5 is time (0x1) or full refresh (0x4), so changing only selected leaves the text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, time);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 is in both masks that executeBindings checks
            // and so already covers every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is tracked and there
        // is never a field change to report.
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by property id, the same ids the setters pass to notifyPropertyChanged: 76 to
        // setTime, 64 to setSelected. Any other id returns false, and a value of the wrong type
        // fails its cast with ClassCastException.
        if (76 == variableId) {
            setTime((String) variable);
        } else {
            if (64 != variableId) {
                return false;
            }
            setSelected((Boolean) variable);
        }
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
