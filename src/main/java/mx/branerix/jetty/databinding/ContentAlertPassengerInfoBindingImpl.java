/*
 * Binds a passenger-info alert layout, whose root is a ConstraintLayout, to two variables (a
 * PassengerItem seat item and a passenger-number string) and writes formatted text into two of its
 * views. Each setter stores its value, sets its own dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears all bits at once, rebuilds only the strings whose
 * inputs changed, and pushes them into textView21 and tvSeatNumber. invalidateAll sets a third bit
 * that both update paths test, so it forces both texts to refresh.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ContentAlertPassengerInfoBindingImpl extends ContentAlertPassengerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgAlertGenericErrorClose, 3);
        sViewsWithIds.put(R.id.tvPassengerFirstName, 4);
        sViewsWithIds.put(R.id.tvPassengerLastName, 5);
        sViewsWithIds.put(R.id.tvSeatType, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.spLanding, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentAlertPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array: slot 0 for the root plus slots 1 to 9,
        // matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContentAlertPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, and onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and on the two tag-found views once their slots are
        // filled.
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.tvSeatNumber.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills both texts before either
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so after
                // invalidation both texts are recomputed even though neither variable bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 60: seatItem, 52: passengerNumber
        boolean variableSet = true;
        // Id 60 routes to setSeatItem and 52 to setPassengerNumber. Any other id returns false, so
        // the caller can tell the variable is not handled here; a value of the wrong type fails at
        // the cast.
        if (60 == variableId) {
            setSeatItem((mx.branerix.entities.PassengerItem) variable);
        }
        else if (52 == variableId) {
            setPassengerNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatItem(@Nullable mx.branerix.entities.PassengerItem SeatItem) {
        this.seatItem = SeatItem;
        synchronized(this) {
            // Bit 0x1 marks the seat item. The value is stored before the bit is set, so a bind
            // pass that sees the bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPassengerNumber(@Nullable java.lang.String PassengerNumber) {
        this.passengerNumber = PassengerNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // Copying and clearing the flags under one lock means a setter that runs during
            // binding sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.entities.PassengerItem seatItem = this.seatItem;
        java.lang.String passengerNumber = this.passengerNumber;
        java.lang.String androidStringPassengerNumberPassengerNumber = null;
        java.lang.String androidStringSeatNumberSeatItemGetSeatNumber = null;
        java.lang.String seatItemGetSeatNumber = null;

        // Runs when the seat bit or the invalidate bit is set. A null seatItem leaves the seat
        // number null, and the string is still formatted with that null argument rather than
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (seatItem != null) {
                // read seatItem.getSeatNumber()
                seatItemGetSeatNumber = seatItem.getSeatNumber();
            }


                // read @string/seat_number
                androidStringSeatNumberSeatItemGetSeatNumber = tvSeatNumber.getResources().getString(R.string.seat_number, seatItemGetSeatNumber);
        }
        // Runs for the passenger bit or the invalidate bit. For example, after only
        // setPassengerNumber, dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so this block runs, while
        // 0x2 & 0x5 is 0, so the seat block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // read @string/passenger_number
                androidStringPassengerNumberPassengerNumber = textView21.getResources().getString(R.string.passenger_number, passengerNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes through the data-binding text adapter, which skips the update when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, androidStringPassengerNumberPassengerNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The seat text goes through TextViewUtilsKt.setHtmlText instead of the plain text
            // adapter used for the passenger number.
            mx.branerix.jetty.utils.TextViewUtilsKt.setHtmlText(this.tvSeatNumber, androidStringSeatNumberSeatItemGetSeatNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatItem
        flag 1 (0x2L): passengerNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
