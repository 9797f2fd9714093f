/*
 * Connects the item_three_seats layout's root, two guidelines and three seat views to this
 * binding. The seat setters only store their values: they set no dirty bit and request nothing.
 * invalidateAll sets bit 0x8 and requests a rebind, and executeBindings only clears the flags, so
 * no view is written from the seat values here.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ItemThreeSeatsBindingImpl extends ItemThreeSeatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five child views are found by id into slots 1 to 5. Only slot 0, the root, comes
        // from a binding tag, so only its tag is cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svFirstSeat, 1);
        sViewsWithIds.put(R.id.guideline4, 2);
        sViewsWithIds.put(R.id.svSecondSeat, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.svThirdSeat, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemThreeSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemThreeSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: the guidelines come from slots 2 and 4, the
        // seat views from slots 1, 3 and 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (mx.branerix.jetty.uielements.SeatView) bindings[1]
            , (mx.branerix.jetty.uielements.SeatView) bindings[3]
            , (mx.branerix.jetty.uielements.SeatView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value on the constructor's call; 0x8 is the only
                // bit ever stored afterward. hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x8L;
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
        // Ids 63, 24 and 74 select the second, first and third seat; any other id returns false. A
        // value that is not a Seat throws ClassCastException.
        if (63 == variableId) {
            setSecondSeat((mx.branerix.entities.Seat) variable);
        }
        else if (24 == variableId) {
            setFirstSeat((mx.branerix.entities.Seat) variable);
        }
        else if (74 == variableId) {
            setThirdSeat((mx.branerix.entities.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstSeat(@Nullable mx.branerix.entities.Seat FirstSeat) {
        // Only the field is written: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.firstSeat = FirstSeat;
    }
    @Override
    public void setSecondSeat(@Nullable mx.branerix.entities.Seat SecondSeat) {
        this.secondSeat = SecondSeat;
    }
    @Override
    public void setThirdSeat(@Nullable mx.branerix.entities.Seat ThirdSeat) {
        this.thirdSeat = ThirdSeat;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and afterward hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
