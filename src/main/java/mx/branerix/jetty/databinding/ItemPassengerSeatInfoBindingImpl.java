/*
 * Displays one passenger's seat details by turning five nullable inputs, a Boolean and four
 * Strings, into view state. Each setter stores its value, sets one bit in the shared dirty mask
 * under the object lock and asks the framework to schedule a rebind. executeBindings later copies
 * and clears that mask and updates only the views whose bits are set. Seat number, seat type and
 * passenger number are formatted through string resources first. Seat number and type are shown
 * through an HTML text helper, and the Boolean drives the disclaimer's visibility. Several setter
 * calls before one rebind collapse into a single pass that uses the latest values.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import mx.branerix.jetty.utils.TextViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemPassengerSeatInfoBindingImpl extends ItemPassengerSeatInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id, so mapBindings gets null
        // for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit mask of inputs changed since the last executeBindings: 0x1 requireDocuments, 0x2
     * seatNumber, 0x4 passegerName, 0x8 seatType, 0x10 number, and 0x20 a full refresh. It starts
     * at -1L, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    private ItemPassengerSeatInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The view order passed to super must match the superclass constructor's parameters; the
        // zero is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root
            , 0
            , ((ConstraintLayout) bindings[0])
            , ((EditText) bindings[4])
            , ((TextView) bindings[1])
            , ((TextView) bindings[5])
            , ((TextView) bindings[3])
            , ((TextView) bindings[2])
            );
        this.clContainer.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerNo.setTag(null);
        this.tvSeatDisclaimer.setTag(null);
        this.tvSeatNumber.setTag(null);
        this.tvSeatType.setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets the library find
        // this binding from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks every view dirty so the first rebind fills all of them even though no setter has
        // run yet.
        invalidateAll();
    }

    public ItemPassengerSeatInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into the array that the private
        // constructor indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already matches every mask
                // tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters; an id not listed returns false so
        // the caller knows this layout has no such variable. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (57 == variableId) {
            setRequireDocuments((Boolean) variable);
        }
        else if (61 == variableId) {
            setSeatNumber((String) variable);
        }
        else if (50 == variableId) {
            setPassegerName((String) variable);
        }
        else if (62 == variableId) {
            setSeatType((String) variable);
        }
        else if (49 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequireDocuments(@Nullable Boolean RequireDocuments) {
        this.mRequireDocuments = RequireDocuments;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x21, so this change refreshes only the disclaimer's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
    @Override
    public void setSeatNumber(@Nullable String SeatNumber) {
        this.mSeatNumber = SeatNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
    @Override
    public void setPassegerName(@Nullable String PassegerName) {
        this.mPassegerName = PassegerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public void setSeatType(@Nullable String SeatType) {
        this.mSeatType = SeatType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together under the lock means a setter that runs during
            // the rebind sets a fresh bit, and the next pass applies it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean requireDocuments = mRequireDocuments;
        java.lang.String seatNumber = mSeatNumber;
        java.lang.String passegerName = mPassegerName;
        java.lang.String seatType = mSeatType;
        java.lang.String number = mNumber;

        // safeUnbox turns a null Boolean into false, so a missing requireDocuments value is
        // treated as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxRequireDocuments = false;
        java.lang.String javaLangStringTvSeatNumberAndroidStringSeatNumberSeatNumber = null;
        java.lang.String javaLangStringTvSeatTypeAndroidStringSeatTypeSeatType = null;
        java.lang.String javaLangStringTvPassengerNoAndroidStringPassengerNumberNumber = null;

        if ((dirtyFlags & 0x21L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(requireDocuments))
                    androidxDatabindingViewDataBindingSafeUnboxRequireDocuments = androidx.databinding.ViewDataBinding.safeUnbox(requireDocuments);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    // read tvSeatNumber.getResources().getString(R.string.seat_number, seatNumber)
                    javaLangStringTvSeatNumberAndroidStringSeatNumberSeatNumber = tvSeatNumber.getResources().getString(mx.branerix.jetty.R.string.seat_number, seatNumber);
        }
        // Example: after only setSeatType the mask is 0x8. The test 0x28 & 0x8 is nonzero, while
        // 0x21, 0x22, 0x24 and 0x30 each give zero, so only the seat type text is reformatted and
        // set.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read tvSeatType.getResources().getString(R.string.seat_type, seatType)
                    javaLangStringTvSeatTypeAndroidStringSeatTypeSeatType = tvSeatType.getResources().getString(mx.branerix.jetty.R.string.seat_type, seatType);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    // read tvPassengerNo.getResources().getString(R.string.passenger_number, number)
                    javaLangStringTvPassengerNoAndroidStringPassengerNumberNumber = tvPassengerNo.getResources().getString(mx.branerix.jetty.R.string.passenger_number, number);
        }
        // The passenger name is shown as given, with no resource formatting.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassengerName, passegerName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassengerNo, javaLangStringTvPassengerNoAndroidStringPassengerNumberNumber);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.tvSeatDisclaimer, androidxDatabindingViewDataBindingSafeUnboxRequireDocuments);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewUtilsKt.setHtmlText(this.tvSeatNumber, javaLangStringTvSeatNumberAndroidStringSeatNumberSeatNumber);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewUtilsKt.setHtmlText(this.tvSeatType, javaLangStringTvSeatTypeAndroidStringSeatTypeSeatType);
        }
    }
}
