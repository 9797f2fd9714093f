/*
 * Connects the four-seat row layout to a binding object. mapBindings fills an eight-slot array
 * with the root ConstraintLayout and seven children. The private constructor passes three
 * Guidelines and four SeatViews to ItemFourSeatsBinding and tags the root view with this instance.
 * The four Seat setters, called directly or via setVariable, only assign the matching public
 * field, and executeBindings only clears the dirty flags, so no view is updated from a Seat here.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;

public class ItemFourSeatsBindingImpl extends ItemFourSeatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the puts assign slots 1 to 7; for example, svFourthSeat goes to
        // bindings[7].
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svFirstSeat, 1);
        sViewsWithIds.put(R.id.guideline4, 2);
        sViewsWithIds.put(R.id.svSecondSeat, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.svThirdSeat, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.svFourthSeat, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFourSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold index 0 plus every index up to the highest registered one, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFourSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ItemFourSeatsBinding's constructor: guideline4, guideline5,
        // guideline6, then svFirstSeat, svFourthSeat, svSecondSeat, svThirdSeat, which is why the
        // seats come from bindings[1], [7], [3] and [5].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (mx.branerix.jetty.uielements.SeatView) bindings[1]
            , (mx.branerix.jetty.uielements.SeatView) bindings[7]
            , (mx.branerix.jetty.uielements.SeatView) bindings[3]
            , (mx.branerix.jetty.uielements.SeatView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so a later lookup
        // on the same view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit set, and hasPendingBindings stays true until
                // executeBindings zeroes the field.
                mDirtyFlags = 0x10L;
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
        // Ids 63, 24, 25 and 74 select the second, first, fourth and third seat; any other id
        // returns false, including 23, which the five-seat binding accepts.
        boolean variableSet = true;
        if (63 == variableId) {
            setSecondSeat((Seat) variable);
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
