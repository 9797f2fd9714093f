/*
 * Connects the fragment_redeem_coupon views to a RedeemCouponViewModel and a RedeemCouponFragment
 * in both directions. Each change to a variable or to an observed LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The EditText shows
 * viewModel.couponCode and, through a text watcher, writes typed text back into it. The Button is
 * enabled from viewModel.isCouponValid, and its clicks go to the fragment's onClickExchangeCode.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.branerix.jetty.R;

public class FragmentRedeemCouponBindingImpl extends FragmentRedeemCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids into slots 3 and 4 of the bindings array; slots 0 to 2
        // hold the root, the EditText and the Button taken in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.availableDiscountsList, 3);
        sViewsWithIds.put(R.id.usedDiscountsList, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCode.getValue()
            //         is viewModel.couponCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.couponCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.payment.redeem.RedeemCouponViewModel viewModel = mViewModel;
            // viewModel.couponCode != null
            boolean viewModelCouponCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponCode = viewModel.getCouponCode();

                viewModelCouponCodeJavaLangObjectNull = (viewModelCouponCode) != (null);
                if (viewModelCouponCodeJavaLangObjectNull) {




                    viewModelCouponCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRedeemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 5-slot array: 0 the NestedScrollView, 1 the
        // EditText, 2 the Button, and 3 and 4 the RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this class observes, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets a later bind on the same
        // view find this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x10 so the first pass binds everything, including the text watcher, which
        // attaches only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask executeBindings
                // tests (0x14, 0x1b, 0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: setVariable(79, vm) routes to setViewModel and returns true, while any id other
     * than 26 or 79 changes nothing and returns false. A value of the wrong type for 26 or 79
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.payment.redeem.RedeemCouponFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.payment.redeem.RedeemCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable mx.branerix.jetty.payment.redeem.RedeemCouponFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 matches only the 0x14 masks, so a new fragment rebinds only the Button's click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable mx.branerix.jetty.payment.redeem.RedeemCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches 0x19 and 0x1a, so the text and the enabled state are read again from the
            // new view model, and both LiveData registrations move to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for couponCode and 1 for
        // isCouponValid; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCouponValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCode, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind, and the 0x1 bit then limits that
        // pass to the EditText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCouponValid, int fieldId) {
        // Sets 0x2, which only the 0x1a mask picks up, so only the Button's enabled state is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets its own pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCouponValidGetValue = null;
        mx.branerix.jetty.payment.redeem.RedeemCouponViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponCodeGetValue = null;
        mx.branerix.jetty.payment.redeem.RedeemCouponFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
        boolean viewModelIsCouponValidBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCouponValid = null;
        OnClickListenerImpl fragmentOnClickExchangeCodeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // When fragment is null nothing is read, the local listener stays null, and the
                // Button's click listener is cleared below.
                if (fragment != null) {
                    // read fragment::onClickExchangeCode, reusing the cached listener
                    if (mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickExchangeCodeAndroidViewViewOnClickListener = mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener.setValue(fragment);
                }
        }

        // 0x1b gathers every bit that touches the view model: couponCode 0x1, isCouponValid 0x2,
        // viewModel 0x8 and full invalidation 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponCode
                            viewModelCouponCode = viewModel.getCouponCode();
                        }
                        // Runs even when viewModelCouponCode is null, which drops the observer of
                        // any earlier LiveData in slot 0; a non-null one is observed from now on.
                        updateLiveDataRegistration(0, viewModelCouponCode);

                        if (viewModelCouponCode != null) {
                            // read viewModel.couponCode.getValue()
                            viewModelCouponCodeGetValue = viewModelCouponCode.getValue();
                        }
                }
                // Example: isCouponValid changing sets 0x2, and 0x2 & 0x1a is non-zero while 0x2 &
                // 0x19 is zero, so only this branch runs and the text is left untouched.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCouponValid
                            viewModelIsCouponValid = viewModel.isCouponValid();
                        }
                        // Same registration rule as slot 0, applied to slot 1 for isCouponValid.
                        updateLiveDataRegistration(1, viewModelIsCouponValid);

                        if (viewModelIsCouponValid != null) {
                            // read viewModel.isCouponValid.getValue()
                            viewModelIsCouponValidGetValue = viewModelIsCouponValid.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isCouponValid.getValue())
                        viewModelIsCouponValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCouponValidGetValue);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the 0x1, 0x8 and 0x10 bits reach here, so the text is not reset when only
            // validity or the fragment changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation because the listener object is created once with
            // the binding; the before and on-text-changed hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so the Button stays disabled while there
            // is no view model or no validity value yet.
            this.mboundView2.setEnabled(viewModelIsCouponValidBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener here removes any earlier click handler from the Button.
            this.mboundView2.setOnClickListener(((android.view.View.OnClickListener) fragmentOnClickExchangeCodeAndroidViewViewOnClickListener));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each fragment change, so
         * one listener instance is reused.
         */
        private mx.branerix.jetty.payment.redeem.RedeemCouponFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.redeem.RedeemCouponFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's onClickExchangeCode.
            this.value.onClickExchangeCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponCode
        flag 1 (0x2L): viewModel.isCouponValid
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
