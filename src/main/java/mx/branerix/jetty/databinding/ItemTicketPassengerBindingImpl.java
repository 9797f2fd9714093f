/*
 * Concrete binding for one passenger row. The setters record changes as bits in mDirtyFlags and
 * request a rebind: 0x1 for the seat number, 0x2 for the full name, 0x4 for the number and 0x8 for
 * a full refresh. executeBindings then formats and writes only the texts whose own bit, or the
 * full-refresh bit, is set. All access to mDirtyFlags happens under synchronized(this).
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemTicketPassengerBindingImpl extends ItemTicketPassengerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The cancel button has an id but no bound expression, so it takes slot 4, after the root
        // and the three bound text views.
        sViewsWithIds.put(R.id.btnRouteCancel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTicketPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTicketPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout sits in slot 0; it is kept here because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerNo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Resets the all-ones starting flags to the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // Routes each variable id to its setter, using the same id that setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (61 == variableId) {
            setSeatNumber((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
    @Override
    public void setSeatNumber(@Nullable java.lang.String SeatNumber) {
        this.mSeatNumber = SeatNumber;
        synchronized(this) {
            // The seat number uses the lowest bit even though it is the third setter;
            // executeBindings pairs 0x1 with 0x8 as the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock, so a setter running at the same time marks a new
        // pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatNumber = mSeatNumber;
        java.lang.String fullName = mFullName;
        java.lang.String number = mNumber;
        java.lang.String textView24AndroidStringSeatNumberSeatNumberAndroidTextHtmlFROMHTMLMODELEGACY = null;
        java.lang.String tvPassengerNoAndroidStringPassengerNumberNumber = null;

        // Example: setNumber alone leaves 0x4. 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is
        // 4, so only the passenger number is reformatted and written.
        if ((dirtyFlags & 0x9L) != 0) {



                // read @string/seat_number
                textView24AndroidStringSeatNumberSeatNumberAndroidTextHtmlFROMHTMLMODELEGACY = textView24.getResources().getString(R.string.seat_number, seatNumber);
        }
        // A null number is passed into the passenger_number format unchanged.
        if ((dirtyFlags & 0xcL) != 0) {



                // read @string/passenger_number
                tvPassengerNoAndroidStringPassengerNumberNumber = tvPassengerNo.getResources().getString(R.string.passenger_number, number);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The seat text is the only one routed through setHtmlText; the other two texts use
            // TextViewBindingAdapter.setText.
            mx.branerix.jetty.utils.TextViewUtilsKt.setHtmlText(this.textView24, textView24AndroidStringSeatNumberSeatNumberAndroidTextHtmlFROMHTMLMODELEGACY);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The full name needs no formatting and is written as stored, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, fullName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerNo, tvPassengerNoAndroidStringPassengerNumberNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
