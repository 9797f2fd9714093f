/*
 * Binds a passenger info row from six variables. Each setter stores its value, raises one bit of
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, formats
 * the seat, number and price strings from string resources, and writes only the views whose bits
 * are set. Seat type and seat number go in as HTML text, price visibility depends on the price's
 * sign, and the seat disclaimer's visibility follows requireDocuments. The constructor maps seven
 * views by tag, attaches itself to the root and invalidates everything, so the first pass fills
 * all views.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import mx.branerix.jetty.utils.TextViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemPassengerInfoBindingImpl extends ItemPassengerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views listed by id, all seven views are located by their tags.
        sViewsWithIds = null;
    }

    public ItemPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for indices 0 to 6. Index 1 becomes tvPassengerNo
        // and index 2 tvPassengerName, so the slot order differs from the parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clContainer.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeatDisclaimer.setTag(null);
        // R here is the library's R, imported in place of the app's. That is why app resources
        // below are written fully qualified.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so invalidation rewrites all
                // seven views.
                mDirtyFlags = 0x40L;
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
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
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
        else if (55 == variableId) {
            setPrice((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bits follow the flag mapping, not the setter order: number is 0x10 while
            // requireDocuments is 0x1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        // The bit is raised before the rebind request so that the scheduled pass picks it up.
        super.requestRebind();
    }
    @Override
    public void setPassegerName(@Nullable String PassegerName) {
        this.mPassegerName = PassegerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Float Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setRequireDocuments(@Nullable Boolean RequireDocuments) {
        this.mRequireDocuments = RequireDocuments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSeatNumber(@Nullable String SeatNumber) {
        this.mSeatNumber = SeatNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSeatType(@Nullable String SeatType) {
        this.mSeatType = SeatType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs mid-pass raises a new bit and
            // schedules another pass, instead of having its change dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean requireDocuments = mRequireDocuments;
        java.lang.String SeatNumber = mSeatNumber;
        java.lang.String passegerName = mPassegerName;
        java.lang.String seatType = mSeatType;
        java.lang.String number = mNumber;
        java.lang.Float price = mPrice;
        boolean dataBindingUtilSafeUnboxRequireDocuments = false;
        boolean priceVisible = false;
        java.lang.String seatNumberText = null;
        java.lang.String seatTypeText = null;
        java.lang.String passengerNumberText = null;
        java.lang.String priceText = null;

        // safeUnbox turns a null requireDocuments into false, the same as an explicit false.
        if ((dirtyFlags & 0x41L) != 0) {
                // read requireDocuments
                dataBindingUtilSafeUnboxRequireDocuments = androidx.databinding.ViewDataBinding.safeUnbox(requireDocuments);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read textView25.getResources().getString(R.string.seat_number, SeatNumber)
                seatNumberText = textView25.getResources().getString(mx.branerix.jetty.R.string.seat_number, SeatNumber);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read textView24.getResources().getString(R.string.seat_type, seatType)
                seatTypeText = textView24.getResources().getString(mx.branerix.jetty.R.string.seat_type, seatType);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read tvPassengerNo.getResources().getString(R.string.passenger_number, number)
                passengerNumberText = tvPassengerNo.getResources().getString(mx.branerix.jetty.R.string.passenger_number, number);
        }
        // A null price unboxes to 0 and so counts as visible. A price of -0.5 gives false, while 0
        // or 12.5 give true. The text is formatted from the boxed Float either way.
        if ((dirtyFlags & 0x60L) != 0) {
                // price is shown when it is not negative
                priceVisible = androidx.databinding.ViewDataBinding.safeUnbox(price) >= 0f;
                // read tvPrice.getResources().getString(R.string.balance_format, price)
                priceText = tvPrice.getResources().getString(mx.branerix.jetty.R.string.balance_format, price);
        }
        // All values are computed before any view is written, and each view tests the same mask as
        // its value. For example, setSeatType raises 0x8, so only the 0x48 blocks run.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewUtilsKt.setHtmlText(this.textView24, seatTypeText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewUtilsKt.setHtmlText(this.textView25, seatNumberText);
        }
        // The passenger name is not formatted; it goes to tvPassengerName exactly as given.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.tvPassengerName, passegerName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.tvPassengerNo, passengerNumberText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility and text share mask 0x60, so a price change always updates both together.
            ViewUtilsKt.setVisibleOrGone(this.tvPrice, priceVisible);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ViewUtilsKt.setVisibleOrGone(this.tvSeatDisclaimer, dataBindingUtilSafeUnboxRequireDocuments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requireDocuments
        flag 1 (0x2L): seatNumber
        flag 2 (0x4L): passegerName
        flag 3 (0x8L): seatType
        flag 4 (0x10L): number
        flag 5 (0x20L): price
        flag 6 (0x40L): null
    flag mapping end*/
}
