/*
 * Binds one stop row of a trip, choosing the stop icon and the text of the count label from eight
 * values. The icon is the stop marker for a collapsed counter row, and otherwise a boarding or
 * landing arrow by isBoarding. An expanded row shows the stop name. A collapsed row shows a plural
 * count picked by the first true of isBefore, isIntermediate and isAfter, or the stop name when
 * none is true. Setters each set one dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the lock, adds branch bits as it decides, and writes the icon and text
 * only when their inputs changed.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemTripStopBindingImpl extends ItemTripStopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout stopContainer;
    @NonNull
    private final android.widget.ImageView stopIcon;
    @NonNull
    private final android.widget.TextView stopCountView;

    /**
     * Maps the three bound views: container, icon and count label.
     */
    public ItemTripStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTripStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed up and the local field count is 0, so no observable objects are
        // tracked and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.stopContainer = (android.widget.LinearLayout) bindings[0];
        this.stopContainer.setTag(null);
        this.stopIcon = (android.widget.ImageView) bindings[1];
        this.stopIcon.setTag(null);
        this.stopCountView = (android.widget.TextView) bindings[2];
        this.stopCountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in each input mask (0x1ff, 0x1a1, 0x1de), so it alone rebinds both
                // the icon and the text.
                mDirtyFlags = 0x100L;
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
        if (33 == variableId) {
            setIsCounter((Boolean) variable);
        }
        else if (70 == variableId) {
            setStopName((String) variable);
        }
        else if (30 == variableId) {
            setIsBefore((Boolean) variable);
        }
        else if (69 == variableId) {
            setStopCount((Integer) variable);
        }
        else if (36 == variableId) {
            setIsIntermediate((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsBoarding((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsAfter((Boolean) variable);
        }
        else if (32 == variableId) {
            setIsCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCounter(@Nullable Boolean IsCounter) {
        this.mIsCounter = IsCounter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setStopName(@Nullable String StopName) {
        this.mStopName = StopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsBefore(@Nullable Boolean IsBefore) {
        this.mIsBefore = IsBefore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setStopCount(@Nullable Integer StopCount) {
        this.mStopCount = StopCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsIntermediate(@Nullable Boolean IsIntermediate) {
        this.mIsIntermediate = IsIntermediate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsBoarding(@Nullable Boolean IsBoarding) {
        this.mIsBoarding = IsBoarding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsAfter(@Nullable Boolean IsAfter) {
        this.mIsAfter = IsAfter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsCollapsed(@Nullable Boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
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
        java.lang.Boolean isCounter = this.mIsCounter;
        java.lang.String stopName = this.mStopName;
        java.lang.Boolean isBefore = this.mIsBefore;
        java.lang.Integer stopCount = this.mStopCount;
        java.lang.Boolean isIntermediate = this.mIsIntermediate;
        java.lang.Boolean isBoarding = this.mIsBoarding;
        java.lang.Boolean isAfter = this.mIsAfter;
        java.lang.Boolean isCollapsed = this.mIsCollapsed;
        boolean isCollapsedValue;
        // 0x1a1 is the icon group (isCounter, isBoarding, isCollapsed, rebind-all), and 0x1de is
        // the text group (every other variable plus isCollapsed and rebind-all). isCollapsed gets
        // separate branch bits for each group, so each follows only its own path. A null
        // isCollapsed counts as expanded.
        if ((dirtyFlags & 0x1ffL) != 0) {
            isCollapsedValue = ViewDataBinding.safeUnbox(isCollapsed);
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (isCollapsedValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1deL) != 0) {
                if (isCollapsedValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isCollapsedValue = false;
        }
        boolean showCounterMarker;
        // isCounter is read only when the icon group is dirty and the row is collapsed.
        if ((dirtyFlags & 0x100000L) != 0) {
            showCounterMarker = ViewDataBinding.safeUnbox(isCounter);
        } else {
            showCounterMarker = false;
        }
        boolean isBeforeValue;
        // Only a collapsed row evaluates isBefore. 0x4000 selects the before-count text, and
        // 0x2000 goes on to check isIntermediate.
        if ((dirtyFlags & 0x400000L) != 0) {
            isBeforeValue = ViewDataBinding.safeUnbox(isBefore);
            if (isBeforeValue) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            isBeforeValue = false;
        }
        // the marker icon is used only for a collapsed counter row
        if ((dirtyFlags & 0x1a1L) != 0) {
            if (!isCollapsedValue) {
                showCounterMarker = false;
            }
            // 0x10000 picks the marker; 0x8000 means an arrow must be chosen from isBoarding.
            if (showCounterMarker) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            showCounterMarker = false;
        }
        String collapsedText;
        // stopCount is unboxed with intValue(), so it must be non-null whenever a count text is
        // chosen. The same number selects the plural form and fills the format argument.
        if ((dirtyFlags & 0x4000L) != 0) {
            stopCountView.getResources().getQuantityString(mx.branerix.jetty.R.plurals.stop_before_count, stopCount.intValue(), stopCount);
            collapsedText = stopCountView.getResources()
                    .getQuantityString(mx.branerix.jetty.R.plurals.stop_before_count, stopCount.intValue(), stopCount);
        } else {
            collapsedText = null;
        }
        boolean isIntermediateValue;
        if ((dirtyFlags & 0x2000L) != 0) {
            isIntermediateValue = ViewDataBinding.safeUnbox(isIntermediate);
            if (isIntermediateValue) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            isIntermediateValue = false;
        }
        Drawable stopIconDrawable;
        if ((dirtyFlags & 0x8000L) != 0) {
            // A null isBoarding counts as false and gives the landing arrow.
            boolean isBoardingValue = ViewDataBinding.safeUnbox(isBoarding);
            dirtyFlags |= isBoardingValue ? 0x400L : 0x200L;
            stopIconDrawable = AppCompatResources.getDrawable(stopIcon.getContext(),
                    isBoardingValue ? mx.branerix.jetty.R.drawable.boarding_arrow : mx.branerix.jetty.R.drawable.landing_arrow);
        } else {
            stopIconDrawable = null;
        }
        // For a marker row the arrow is never computed (0x8000 is unset), so the marker drawable
        // is assigned here instead.
        if ((dirtyFlags & 0x1a1L) != 0) {
            if (showCounterMarker) {
                stopIconDrawable = AppCompatResources.getDrawable(stopIcon.getContext(),
                        mx.branerix.jetty.R.drawable.ic_marker_stop);
            }
        } else {
            stopIconDrawable = null;
        }
        String stopCountText;
        if ((dirtyFlags & 0x1000L) != 0) {
            stopCountView.getResources().getQuantityString(mx.branerix.jetty.R.plurals.stop_count, stopCount.intValue(), stopCount);
            stopCountText = stopCountView.getResources()
                    .getQuantityString(mx.branerix.jetty.R.plurals.stop_count, stopCount.intValue(), stopCount);
        } else {
            stopCountText = null;
        }
        boolean isAfterValue;
        // Reached only for a collapsed row that is neither before nor intermediate.
        if ((dirtyFlags & 0x800L) != 0) {
            isAfterValue = ViewDataBinding.safeUnbox(isAfter);
            if (isAfterValue) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            isAfterValue = false;
        }
        String afterCountText;
        if ((dirtyFlags & 0x40000L) != 0) {
            stopCountView.getResources().getQuantityString(mx.branerix.jetty.R.plurals.stop_after_count, stopCount.intValue(), stopCount);
            afterCountText = stopCountView.getResources()
                    .getQuantityString(mx.branerix.jetty.R.plurals.stop_after_count, stopCount.intValue(), stopCount);
        } else {
            afterCountText = null;
        }
        // a collapsed row shows the before, intermediate or after count, falling back to the stop name
        if ((dirtyFlags & 0x800L) != 0) {
            // The text is built from the innermost case outward: the after-count or the name, then
            // the intermediate count or that, then the before count or that. Example: collapsed,
            // isBefore false, isIntermediate false, isAfter true and stopCount 2 give the
            // stop_after_count text for 2.
            if (!isAfterValue) {
                afterCountText = stopName;
            }
        } else {
            afterCountText = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!isIntermediateValue) {
                stopCountText = afterCountText;
            }
        } else {
            stopCountText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (!isBeforeValue) {
                collapsedText = stopCountText;
            }
        } else {
            collapsedText = null;
        }
        // An expanded row shows stopName even when a count flag is true.
        String stopText = (dirtyFlags & 0x1deL) != 0 ? isCollapsedValue ? collapsedText : stopName : null;

        // The icon and the label are written only when their own group is dirty, so a change to
        // stopName alone leaves the icon untouched.
        if ((dirtyFlags & 0x1a1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stopIcon, stopIconDrawable);
        }
        if ((dirtyFlags & 0x1deL) != 0) {
            TextViewBindingAdapter.setText(this.stopCountView, stopText);
        }
    }
    // dirty flag: bits 0-7 are the variables isCounter, stopName, isBefore, stopCount, isIntermediate,
    // isBoarding, isAfter and isCollapsed, bit 8 rebinds everything, higher bits mark the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
