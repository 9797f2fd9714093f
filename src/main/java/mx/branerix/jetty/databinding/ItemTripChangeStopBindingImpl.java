/*
 * Drives one stop row of a trip change list: an icon, a stop text and a time text computed from
 * nine inputs. Each setter ORs one bit into mDirtyFlags (isCounter 0x1, stopName 0x2, isBefore
 * 0x4, stopCount 0x8, isIntermediate 0x10, isBoarding 0x20, isAfter 0x40, isCollapsed 0x80, time
 * 0x100, full refresh 0x200) and requests a rebind. executeBindings sets higher bits for each
 * branch it takes, so it reads and formats only what that branch needs. It then writes each view
 * only when a mask of that view's inputs is dirty.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemTripChangeStopBindingImpl extends ItemTripChangeStopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * includes comes from mapBindings with 4 views: index 0 is the root LinearLayout, 1 the icon
     * ImageView, 2 the stop text view and 3 the time text view.
     */
    private ItemTripChangeStopBindingImpl(DataBindingComponent component, View root, Object[] includes) {

        super(component, root, 0
        );

        this.mboundView0 = (android.widget.LinearLayout) includes[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) includes[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) includes[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) includes[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag so it can
        // later be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-refresh bit, which lies in every view mask, so the first pass fills
        // all three views.
        invalidateAll();
    }
    public ItemTripChangeStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCounter = this.isCounter;
        java.lang.String stopName = this.stopName;
        java.lang.Boolean isBefore = this.isBefore;
        java.lang.Integer stopCount = this.stopCount;
        java.lang.Boolean isIntermediate = this.isIntermediate;
        java.lang.Boolean isBoarding = this.isBoarding;
        java.lang.Boolean isAfter = this.isAfter;
        java.lang.Boolean isCollapsed = this.isCollapsed;
        java.lang.String time = this.time;

        boolean isCollapsedBoolean;
        // 0x3ff covers all ten input bits, so isCollapsed is unboxed whenever anything changed. A
        // null isCollapsed counts as expanded.
        if ((dirtyFlags & 0x3ffL) != 0) {
            isCollapsedBoolean = ViewDataBinding.safeUnbox(isCollapsed);

            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= isCollapsedBoolean ? 0x800L : 0x400L;
            }
            // Icon mask 0x2a1 is full refresh, isCollapsed, isBoarding and isCounter. Bit 0x800000
            // marks that isCounter matters, which happens only for collapsed rows.
            if ((dirtyFlags & 0x2a1L) != 0) {
                if (isCollapsedBoolean) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Stop text mask 0x2de is full refresh, isCollapsed, isAfter, isIntermediate,
            // stopCount, isBefore and stopName. Bit 0x2000000 opens the collapsed text chain
            // below; without it the text is just the stop name.
            if ((dirtyFlags & 0x2deL) != 0) {
                if (isCollapsedBoolean) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            isCollapsedBoolean = false;
        }

        boolean isCounterBoolean;
        // Expanded rows never read isCounter, and a null value counts as false.
        if ((dirtyFlags & 0x800000L) != 0) {
            isCounterBoolean = ViewDataBinding.safeUnbox(isCounter);
        } else {
            isCounterBoolean = false;
        }

        boolean isBeforeBoolean;
        if ((dirtyFlags & 0x2000000L) != 0) {
            isBeforeBoolean = ViewDataBinding.safeUnbox(isBefore);
            if ((dirtyFlags & 0x2000000L) != 0) {
                // isBefore is checked first in the collapsed chain: true sets 0x20000 to format
                // the before-count, false sets 0x10000 to try the intermediate flag next.
                if (isBeforeBoolean) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            isBeforeBoolean = false;
        }

        // the time is blanked out while collapsed
        java.lang.String timeText = time;
        // Time mask 0x380 is full refresh, time and isCollapsed. A collapsed row takes the
        // empty_string resource instead of the time. Outside the mask timeText is nulled, but the
        // time view is not written then either.
        if ((dirtyFlags & 0x380L) != 0) {
            if (isCollapsedBoolean) {
                timeText = mboundView3.getResources().getString(mx.branerix.jetty.R.string.empty_string);
            }
        } else {
            timeText = null;
        }

        boolean collapsedCounter;
        // collapsedCounter decides the icon: true (0x80000) uses the stop marker, false (0x40000)
        // falls back to the boarding or landing arrow.
        if ((dirtyFlags & 0x2a1L) != 0) {
            collapsedCounter = isCollapsedBoolean && isCounterBoolean;
            if ((dirtyFlags & 0x2a1L) != 0) {
                if (collapsedCounter) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            collapsedCounter = false;
        }

        java.lang.String stopBeforeText;
        // Reached only when the row is collapsed and isBefore is true. stopCount must be non-null
        // here because intValue() is called on it, and it serves as both the plural quantity and
        // the format argument.
        if ((dirtyFlags & 0x20000L) != 0) {
            mboundView2.getResources().getQuantityString(mx.branerix.jetty.R.plurals.stop_before_count, stopCount.intValue(), stopCount);
            stopBeforeText = mboundView2.getResources()
                    .getQuantityString(mx.branerix.jetty.R.plurals.stop_before_count, stopCount.intValue(), stopCount);
        } else {
            stopBeforeText = null;
        }

        boolean isIntermediateBoolean;
        if ((dirtyFlags & 0x10000L) != 0) {
            isIntermediateBoolean = ViewDataBinding.safeUnbox(isIntermediate);
            if ((dirtyFlags & 0x10000L) != 0) {
                // Reached when collapsed and not before: true (0x8000) formats stop_count, false
                // (0x4000) moves on to isAfter.
                if (isIntermediateBoolean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            isIntermediateBoolean = false;
        }

        Drawable stopIcon;
        if ((dirtyFlags & 0x40000L) != 0) {
            // Unboxed only when the marker icon is not chosen; a null isBoarding picks
            // landing_arrow.
            boolean isBoardingBoolean = ViewDataBinding.safeUnbox(isBoarding);
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isBoardingBoolean ? 0x2000L : 0x1000L;
            }
            stopIcon = AppCompatResources.getDrawable(mboundView1.getContext(),
                    isBoardingBoolean ? mx.branerix.jetty.R.drawable.boarding_arrow : mx.branerix.jetty.R.drawable.landing_arrow);
        } else {
            stopIcon = null;
        }
        // The marker replaces the arrow for collapsed counter rows. Outside the icon mask the
        // drawable is nulled, and the icon write below is skipped as well.
        if ((dirtyFlags & 0x2a1L) != 0) {
            if (collapsedCounter) {
                stopIcon = AppCompatResources.getDrawable(mboundView1.getContext(),
                        mx.branerix.jetty.R.drawable.ic_marker_stop);
            }
        } else {
            stopIcon = null;
        }

        java.lang.String stopCountText;
        // Reached when collapsed, not before and intermediate; the same non-null stopCount rule
        // applies.
        if ((dirtyFlags & 0x8000L) != 0) {
            mboundView2.getResources().getQuantityString(mx.branerix.jetty.R.plurals.stop_count, stopCount.intValue(), stopCount);
            stopCountText = mboundView2.getResources()
                    .getQuantityString(mx.branerix.jetty.R.plurals.stop_count, stopCount.intValue(), stopCount);
        } else {
            stopCountText = null;
        }

        boolean isAfterBoolean;
        if ((dirtyFlags & 0x4000L) != 0) {
            // Last flag in the chain: true (0x200000) formats stop_after_count, false leaves only
            // the stop name.
            isAfterBoolean = ViewDataBinding.safeUnbox(isAfter);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isAfterBoolean) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            isAfterBoolean = false;
        }

        java.lang.String stopAfterText;
        if ((dirtyFlags & 0x200000L) != 0) {
            mboundView2.getResources().getQuantityString(mx.branerix.jetty.R.plurals.stop_after_count, stopCount.intValue(), stopCount);
            stopAfterText = mboundView2.getResources()
                    .getQuantityString(mx.branerix.jetty.R.plurals.stop_after_count, stopCount.intValue(), stopCount);
        } else {
            stopAfterText = null;
        }

        // before count, else intermediate count, else after count, else the stop name
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!isAfterBoolean) {
                stopAfterText = stopName;
            }
        } else {
            stopAfterText = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!isIntermediateBoolean) {
                stopCountText = stopAfterText;
            }
        } else {
            stopCountText = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!isBeforeBoolean) {
                stopBeforeText = stopCountText;
            }
        } else {
            stopBeforeText = null;
        }

        // Expanded rows show stopName whatever the other flags say; collapsed rows show the chain
        // result. Example: collapsed, isBefore false, isIntermediate true and stopCount 3 trace to
        // stop_count formatted with quantity 3 and argument 3.
        java.lang.String stopText = (dirtyFlags & 0x2deL) != 0 ? isCollapsedBoolean ? stopBeforeText : stopName : null;

        // Each view is written only when its own mask is dirty, so a change to time alone touches
        // only the time view.
        if ((dirtyFlags & 0x2a1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stopIcon);
        }
        if ((dirtyFlags & 0x2deL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stopText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x200 drops other pending bits, which loses nothing because 0x200 lies in
            // all three view masks.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    /**
     * Every setter keeps the same order: store the field, OR its bit under the lock, notify
     * listeners with its property id, then request a rebind. The bit is set before requestRebind
     * so the scheduled pass sees it.
     */
    @Override
    public void setIsAfter(@Nullable Boolean isAfter) {
        this.isAfter = isAfter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setIsBefore(@Nullable Boolean isBefore) {
        this.isBefore = isBefore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setIsBoarding(@Nullable Boolean isBoarding) {
        this.isBoarding = isBoarding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setIsCollapsed(@Nullable Boolean isCollapsed) {
        this.isCollapsed = isCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setIsCounter(@Nullable Boolean isCounter) {
        this.isCounter = isCounter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setIsIntermediate(@Nullable Boolean isIntermediate) {
        this.isIntermediate = isIntermediate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setStopCount(@Nullable Integer stopCount) {
        this.stopCount = stopCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public void setStopName(@Nullable String stopName) {
        this.stopName = stopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void setTime(@Nullable String time) {
        this.time = time;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by property id to the setter that notifies with that id. An unknown id returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        if (33 == variableId) {
            setIsCounter((Boolean) variable);
        } else if (70 == variableId) {
            setStopName((String) variable);
        } else if (30 == variableId) {
            setIsBefore((Boolean) variable);
        } else if (69 == variableId) {
            setStopCount((Integer) variable);
        } else if (36 == variableId) {
            setIsIntermediate((Boolean) variable);
        } else if (31 == variableId) {
            setIsBoarding((Boolean) variable);
        } else if (29 == variableId) {
            setIsAfter((Boolean) variable);
        } else if (32 == variableId) {
            setIsCollapsed((Boolean) variable);
        } else {
            if (76 != variableId) {
                return false;
            }
            setTime((String) variable);
        }
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
