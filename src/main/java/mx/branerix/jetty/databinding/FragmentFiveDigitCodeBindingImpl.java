/*
 * Binds the five-digit code screen's layout to a fragment and a view model. Four clickable views
 * forward their clicks to the fragment, and two views swap visibility based on the view model's
 * isVisibleValidateLater LiveData. Setters and the LiveData callback only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and applies only the
 * affected updates. Bit 0x1 marks a LiveData change, 0x2 the fragment, 0x4 the view model and 0x8
 * a full invalidation, so a change to one input leaves the views that depend only on the other
 * input alone.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import mx.branerix.jetty.BR;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.VerificationCodeField;
import mx.branerix.jetty.utils.ViewUtilsKt;
import mx.branerix.jetty.validatemobile.FiveDigitCodeFragment;
import mx.branerix.jetty.validatemobile.FiveDigitCodeViewModel;

public class FragmentFiveDigitCodeBindingImpl extends FragmentFiveDigitCodeBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that only have ids, the scroll view and the code field, to slots 5 and 6
     * of the bindings array, after the bound views at slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 5);
        sViewsWithIds.put(R.id.vcfValidation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl mFragmentOnContactSupportClickAndroidViewViewOnClickListener;
    private FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl1 mFragmentOnSendValidationAndroidViewViewOnClickListener;
    private FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl2 mFragmentOnResendCodeAndroidViewViewOnClickListener;
    private FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl3 mFragmentOnValidateLaterClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 7 slots: bound views 0 to 4 plus the two id-only views at 5 and 6.
     */
    public FragmentFiveDigitCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiveDigitCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the isVisibleValidateLater
        // LiveData that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[5]
            , (VerificationCodeField) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        View view = root;
        // Stores this binding on the root view under the dataBinding tag so the binding can be
        // retrieved from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, so every view gets its listeners and visibility even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: it falls inside both the 0xa and 0xd masks used in
                // executeBindings, so every update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter, a LiveData change or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; 26 and 80 are the same ids these setters pass to
        // notifyPropertyChanged. Unknown ids return false so the caller can tell that the variable
        // does not belong to this layout.
        if (26 == variableId) {
            setFragment((FiveDigitCodeFragment) variable);
        }
        else if (80 == variableId) {
            setViewmodel((FiveDigitCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FiveDigitCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xa mask, so a new fragment rewires the click listeners
            // without re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable FiveDigitCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xd mask. Swapping the view model re-reads and re-registers
            // its isVisibleValidateLater LiveData and refreshes visibility, while 0x4 & 0xa is 0,
            // so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsVisibleValidateLater((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisibleValidateLater(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsVisibleValidateLater, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set by a
            // setter during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiveDigitCodeFragment fragment = this.mFragment;
        FiveDigitCodeViewModel viewModel = this.mViewmodel;
        android.view.View.OnClickListener fragmentOnContactSupportClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnSendValidationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnResendCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnValidateLaterClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsVisibleValidateLaterValue = false;
        boolean viewModelIsNotVisibleValidateLater = false;

        // Runs when the fragment changed or everything was invalidated, and only when the fragment
        // is non-null. Each listener object is created once and reused, with setValue pointing it
        // at the current fragment. With a null fragment all four locals stay null, and the views
        // below lose their click listeners.
        if ((dirtyFlags & 0xaL) != 0 && fragment != null) {
            if(mFragmentOnContactSupportClickAndroidViewViewOnClickListener == null){
                mFragmentOnContactSupportClickAndroidViewViewOnClickListener = new FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl();
            }
            fragmentOnContactSupportClickAndroidViewViewOnClickListener = mFragmentOnContactSupportClickAndroidViewViewOnClickListener.setValue(fragment);
            if(mFragmentOnSendValidationAndroidViewViewOnClickListener == null){
                mFragmentOnSendValidationAndroidViewViewOnClickListener = new FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl1();
            }
            fragmentOnSendValidationAndroidViewViewOnClickListener = mFragmentOnSendValidationAndroidViewViewOnClickListener.setValue(fragment);
            if(mFragmentOnResendCodeAndroidViewViewOnClickListener == null){
                mFragmentOnResendCodeAndroidViewViewOnClickListener = new FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl2();
            }
            fragmentOnResendCodeAndroidViewViewOnClickListener = mFragmentOnResendCodeAndroidViewViewOnClickListener.setValue(fragment);
            if(mFragmentOnValidateLaterClickAndroidViewViewOnClickListener == null){
                mFragmentOnValidateLaterClickAndroidViewViewOnClickListener = new FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl3();
            }
            fragmentOnValidateLaterClickAndroidViewViewOnClickListener = mFragmentOnValidateLaterClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelIsVisibleValidateLater = null;
            if (viewModel != null) {
                viewModelIsVisibleValidateLater = viewModel.isVisibleValidateLater();
            }
            // Moves the observer at slot 0 to the current LiveData, or drops it when there is no
            // view model, so onFieldChange fires only for this LiveData.
            updateLiveDataRegistration(0, viewModelIsVisibleValidateLater);
            // A null view model, a null LiveData or a null value all unbox to false. In that case
            // the negated flag is true, so mboundView3 receives true and mboundView4 receives
            // false.
            viewModelIsVisibleValidateLaterValue = safeUnbox((viewModelIsVisibleValidateLater != null) ? (viewModelIsVisibleValidateLater.getValue()) : null);
            viewModelIsNotVisibleValidateLater = safeUnbox(!viewModelIsVisibleValidateLaterValue);
        }
        // Uses the same 0xa condition as the listener setup above, so the views receive exactly
        // the listeners just computed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnSendValidationAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnResendCodeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnValidateLaterClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnContactSupportClickAndroidViewViewOnClickListener);
        }
        // The two views get opposite flags: mboundView3, wired to onValidateLaterClick, gets the
        // negated value, and mboundView4, wired to onContactSupportClick, gets the value itself.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView3, viewModelIsNotVisibleValidateLater);
            ViewUtilsKt.setVisibleOrGone(this.mboundView4, viewModelIsVisibleValidateLaterValue);
        }
    }

    /**
     * Forwards clicks to the fragment's onContactSupportClick; the binding keeps one instance and
     * retargets it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FiveDigitCodeFragment value;
        public FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl setValue(FiveDigitCodeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass null to
            // setOnClickListener instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onContactSupportClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onSendValidation; it is set
     * on mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FiveDigitCodeFragment value;
        public FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl1 setValue(FiveDigitCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSendValidation(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to onResendCode; it is set on mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FiveDigitCodeFragment value;
        public FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl2 setValue(FiveDigitCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onResendCode(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to onValidateLaterClick; it is set on mboundView3,
     * whose visibility follows the negated isVisibleValidateLater flag.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FiveDigitCodeFragment value;
        public FragmentFiveDigitCodeBindingImpl.OnClickListenerImpl3 setValue(FiveDigitCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onValidateLaterClick(arg0);
        }
    }
}
