/*
 * Serves as a binding for the seat_view_layout layout, with one Seat variable that it stores but
 * never applies to views. The constructor maps four slots, passes them to the parent with slot 0,
 * the root ConstraintLayout, as clFirstSeatContent, tags the root with this binding and marks it
 * dirty. setVariable routes id 59 to setSeat. executeBindings only clears the dirty bits.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;

public class SeatViewLayoutBindingImpl extends SeatViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTv, 1);
        sViewsWithIds.put(R.id.ivSeatImage, 2);
        // Slot numbers set the parent's argument order: 1 is ivTv, 2 is ivSeatImage and 3 is
        // tvNumber.
        sViewsWithIds.put(R.id.tvNumber, 3);
    }

    /**
     * Starting at -1 makes the binding pending until the first executeBindings; invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SeatViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeatViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed as clFirstSeatContent, so that field and the binding's root
        // are the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clFirstSeatContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit here is 0x2, unlike the 0x1 used by the bindings without
                // variables.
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
        // Id 59 goes to setSeat; any other id returns false and leaves the binding unchanged.
        if (59 == variableId) {
            setSeat((Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable Seat Seat) {
        // Stores the seat only; no dirty bit is set, no property change is notified and no rebind
        // is requested, and executeBindings never reads it.
        this.seat = Seat;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind; no view is updated from the seat.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
