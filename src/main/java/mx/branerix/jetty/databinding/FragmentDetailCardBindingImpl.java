/*
 * Binds a card-details screen: two text views show the card digits and date, one button deletes
 * the card, and one sets it as default. Each of the four setters marks its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then reruns only the blocks whose masks meet those bits.
 * The fragment supplies both click handlers through reused listener stubs, and isDefault decides
 * whether the set-default button is shown.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentDetailCardBindingImpl extends FragmentDetailCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; all five views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mFragmentSetDefaultCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentDeleteCardAndroidViewViewOnClickListener;
    /**
     * Starts fully set so a bind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, slots 0 to 4, from the root's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // R here is the data binding library's R, imported instead of the app's, and provides the
        // dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable but appears in every mask (0x11, 0x12, 0x14, 0x18),
                // so a full invalidation reruns every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 26, 34 and 12 map to digits, fragment, isDefault and date. Any other id returns
        // false.
        if (13 == variableId) {
            setCardDigits((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setFragment((mx.branerix.jetty.payment.detailcard.CardDetailsFragment) variable);
        }
        else if (34 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCardDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDigits(@Nullable java.lang.String CardDigits) {
        this.cardDigits = CardDigits;
        synchronized(this) {
            // 0x1 only reaches mask 0x11, so only the digits text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCardDate(@Nullable java.lang.String CardDate) {
        this.cardDate = CardDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.isDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.payment.detailcard.CardDetailsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            mDirtyFlags = 0;
        }
        java.lang.String cardDigits = this.cardDigits;
        mx.branerix.jetty.payment.detailcard.CardDetailsFragment Fragment = this.fragment;
        java.lang.Boolean isDefault = this.isDefault;
        OnClickListenerImpl1 fragmentDeleteCardListener = null;
        java.lang.String cardDate = this.cardDate;
        int setDefaultButtonVisibility = 0;
        OnClickListenerImpl fragmentSetDefaultCardListener = null;

        // Mask 0x12 covers a new fragment or a full invalidation. With a null fragment both
        // listeners stay null, and installing them removes the click handlers.
        if ((dirtyFlags & 0x12L) != 0) {





                if (Fragment != null) {
                    // read fragment::setDefaultCard
                    fragmentSetDefaultCardListener = (((mFragmentSetDefaultCardAndroidViewViewOnClickListener == null) ? (mFragmentSetDefaultCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetDefaultCardAndroidViewViewOnClickListener).setValue(Fragment));
                    // read fragment::deleteCard
                    fragmentDeleteCardListener = (((mFragmentDeleteCardAndroidViewViewOnClickListener == null) ? (mFragmentDeleteCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentDeleteCardAndroidViewViewOnClickListener).setValue(Fragment));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            boolean isDefaultValue = false;

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDefault)
            isDefaultValue = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
            if((dirtyFlags & 0x14L) != 0) {
                if(isDefaultValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDefault) ? View.GONE : View.VISIBLE
                setDefaultButtonVisibility = ((isDefaultValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a digits change (0x1) or a full invalidation rewrites the first text view.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardDigits);
        }
        // Only a date change (0x8) or a full invalidation rewrites the second text view.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView3 is wired to deleteCard and mboundView4 to setDefaultCard; swapping them
            // would swap the buttons' actions.
            this.mboundView3.setOnClickListener(fragmentDeleteCardListener);
            this.mboundView4.setOnClickListener(fragmentSetDefaultCardListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility is applied only to mboundView4, the set-default button. The delete button
            // stays visible.
            this.mboundView4.setVisibility(setDefaultButtonVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.detailcard.CardDetailsFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.detailcard.CardDetailsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the button gets no listener instead of one that
            // calls through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setDefaultCard(view); 
        }
    }
    /**
     * Second stub for the delete button. It forwards to fragment::deleteCard and returns null from
     * setValue for a null fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.detailcard.CardDetailsFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.payment.detailcard.CardDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteCard(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cardDigits
        flag 1 (0x2L): fragment
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): cardDate
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isDefault) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isDefault) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
