/*
 * Connects the five-seat row layout to a binding object. The public constructor has mapBindings
 * collect the root ConstraintLayout and nine child views into a ten-slot array. The private
 * constructor hands four Guidelines and five SeatViews to the superclass and tags the root view
 * with this instance. The five Seat setters, reachable directly or through setVariable, only store
 * their field and set no dirty bit. executeBindings only clears the flags, so no Seat value is
 * written to a SeatView here.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;

public class ItemFiveSeatsBindingImpl extends ItemFiveSeatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null. Each put below pairs a view ID
        // with its slot in the bindings array, with slot 0 kept for the root; for example,
        // svFifthSeat lands in bindings[9].
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svFirstSeat, 1);
        sViewsWithIds.put(R.id.guideline4, 2);
        sViewsWithIds.put(R.id.svSecondSeat, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.svThirdSeat, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.svFourthSeat, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.svFifthSeat, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFiveSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 for the root plus the indices 1 to 9 registered in
        // sViewsWithIds; with a smaller count, the highest index would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFiveSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order, so
        // bindings[9] (svFifthSeat) comes before bindings[1] (svFirstSeat); swapping two SeatView
        // slots would wire the wrong seat without any error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (mx.branerix.jetty.uielements.SeatView) bindings[9]
            , (mx.branerix.jetty.uielements.SeatView) bindings[1]
            , (mx.branerix.jetty.uielements.SeatView) bindings[7]
            , (mx.branerix.jetty.uielements.SeatView) bindings[3]
            , (mx.branerix.jetty.uielements.SeatView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single 0x20 bit rather than OR-ing it in, so
                // hasPendingBindings reports true until executeBindings sets the field back to 0.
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the five ids tested here are accepted; any other id leaves variableSet false, which
        // tells the caller this binding has no such variable.
        if (63 == variableId) {
            setSecondSeat((Seat) variable);
        }
        else if (23 == variableId) {
            setFifthSeat((Seat) variable);
        }
        else if (24 == variableId) {
            setFirstSeat((Seat) variable);
        }
        else if (25 == variableId) {
            setFourthSeat((Seat) variable);
        }
        else if (74 == variableId) {
            setThirdSeat((Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondSeat(@Nullable Seat SecondSeat) {
        this.secondSeat = SecondSeat;
    }
    @Override
    public void setFifthSeat(@Nullable Seat FifthSeat) {
        this.fifthSeat = FifthSeat;
    }
    @Override
    public void setFirstSeat(@Nullable Seat FirstSeat) {
        this.firstSeat = FirstSeat;
    }
    @Override
    public void setFourthSeat(@Nullable Seat FourthSeat) {
        this.fourthSeat = FourthSeat;
    }
    @Override
    public void setThirdSeat(@Nullable Seat ThirdSeat) {
        this.thirdSeat = ThirdSeat;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
