/*
 * Connects the payment-methods layout to a PaymentMethodsFragment by sending clicks on five views
 * to the fragment's handler methods. The constructor maps the inflated views into an eight-slot
 * array, clears their tags and calls invalidateAll. setFragment or setVariable stores the fragment
 * and sets a dirty bit. Both paths end in requestRebind, after which executeBindings reads and
 * clears mDirtyFlags under the object lock and attaches or removes the listeners. Five small
 * listener classes hold the fragment and are reused across rebinds, so only their target changes.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two layout ids to fixed slots 6 and 7 of the array that mapBindings fills, which is
        // why that array is sized 8 (slots 0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yourBalanceHeader, 6);
        sViewsWithIds.put(R.id.creditCardList, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private OnClickListenerImpl4 mFragmentOnAddCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnAddBalanceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentGetUserBalanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentReloadCardsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the eight-slot array. The private
        // constructor then casts each slot to its expected view type, so a layout whose views
        // differ in type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every bound view before the root is tagged with this binding.
        this.btnPaymentMethodAddBalance.setTag(null);
        this.imgReloadCards.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPaymentMethodsBalance.setTag(null);
        // Storing the binding under the library's dataBinding id lets it be found again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass. As a result, listeners are applied, all as null, even before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit. It lies inside the 0x3 mask that executeBindings
                // tests, so the next pass re-sets all five listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 for the fragment or 0x2 for invalidate, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the fragment's variable id. Any other id leaves state unchanged and returns false,
        // telling the caller that the variable is not part of this layout. A non-null object that
        // is not a PaymentMethodsFragment makes the cast throw ClassCastException.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.payment.methods.PaymentMethodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.payment.methods.PaymentMethodsFragment Fragment) {
        // The field is written before the dirty bit is set, so the rebind that the flag triggers
        // reads the new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 26 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setFragment that runs during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so all five listeners in this pass target the
        // same instance.
        mx.branerix.jetty.payment.methods.PaymentMethodsFragment fragment = this.fragment;
        android.view.View.OnClickListener fragmentOnAddCardClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnAddBalanceClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentGetUserBalanceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentReloadCardsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnRedeemCodeClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the fragment bit and the invalidate bit. For example,
        // setFragment leaves 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment this block is skipped and all five listeners stay null, so
                // the setOnClickListener calls below remove the click handlers. Each listener
                // object is created on first use and then reused, with only its fragment reference
                // replaced by setValue.
                if (fragment != null) {
                    // read fragment::onAddCardClick
                    fragmentOnAddCardClickAndroidViewViewOnClickListener = (((mFragmentOnAddCardClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAddCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnAddCardClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onAddBalanceClick
                    fragmentOnAddBalanceClickAndroidViewViewOnClickListener = (((mFragmentOnAddBalanceClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAddBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnAddBalanceClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::getUserBalance
                    fragmentGetUserBalanceAndroidViewViewOnClickListener = (((mFragmentGetUserBalanceAndroidViewViewOnClickListener == null) ? (mFragmentGetUserBalanceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentGetUserBalanceAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::reloadCards
                    fragmentReloadCardsAndroidViewViewOnClickListener = (((mFragmentReloadCardsAndroidViewViewOnClickListener == null) ? (mFragmentReloadCardsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentReloadCardsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onRedeemCodeClick
                    fragmentOnRedeemCodeClickAndroidViewViewOnClickListener = (((mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnRedeemCodeClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Add-balance button goes to onAddBalanceClick, reload image to reloadCards, view 4 to
            // onAddCardClick, view 5 to onRedeemCodeClick and balance text to getUserBalance.
            this.btnPaymentMethodAddBalance.setOnClickListener(fragmentOnAddBalanceClickAndroidViewViewOnClickListener);
            this.imgReloadCards.setOnClickListener(fragmentReloadCardsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnAddCardClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnRedeemCodeClickAndroidViewViewOnClickListener);
            this.txtPaymentMethodsBalance.setOnClickListener(fragmentGetUserBalanceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener
         * and clear the handler. The stored reference is still overwritten.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's getUserBalance. The four classes below
            // follow the same pattern for the other handlers.
            value.getUserBalance(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the add-balance button is clicked.
            value.onAddBalanceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the reload image is clicked.
            value.reloadCards(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when view 5, the LinearLayout, is clicked.
            value.onRedeemCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.methods.PaymentMethodsFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.payment.methods.PaymentMethodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when view 4, the plain Button, is clicked.
            value.onAddCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
