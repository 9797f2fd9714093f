/*
 * Concrete binding for activity_reservation that switches two views from one Boolean.
 * setShowRouteName stores the value, sets a dirty bit and schedules a rebind. executeBindings
 * later reads and clears the dirty bits under the object lock. If a relevant bit is set, it gives
 * the route header the flag and the plain text view its negation, with a null flag counting as
 * false.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReservationBindingImpl extends ActivityReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by view id, into slot 3 of the four-slot bindings array;
        // mapBindings fills slots 0 to 2 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mx.branerix.jetty.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slots map to content
        // (0), routeHeaderTripName (1) and toolbar (3); slot 2 is kept privately as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.routeHeaderTripName.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a showRouteName change; together
                // they form the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 67 is the id setShowRouteName passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (67 == variableId) {
            setShowRouteName((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRouteName(@Nullable Boolean ShowRouteName) {
        this.mShowRouteName = ShowRouteName;
        synchronized(this) {
            // The field is written before the bit is set, so a rebind that sees the bit also sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // Clearing the bits inside the lock means a setter that runs during this pass sets a
            // fresh bit and gets another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean showRouteName = mShowRouteName;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRouteName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotShowRouteName = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null flag into false. For null, show is false and not-show is
            // true, so only mboundView2 gets true.
            androidxDatabindingViewDataBindingSafeUnboxShowRouteName = androidx.databinding.ViewDataBinding.safeUnbox(showRouteName);
            androidxDatabindingViewDataBindingSafeUnboxNotShowRouteName = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowRouteName);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The two views always receive opposite flags. For example, showRouteName = true gives
            // mboundView2 false and routeHeaderTripName true.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxNotShowRouteName);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.routeHeaderTripName, androidxDatabindingViewDataBindingSafeUnboxShowRouteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
