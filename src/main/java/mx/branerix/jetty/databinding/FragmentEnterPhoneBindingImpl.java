/*
 * Binds the phone-entry screen's views to four variables (lada, phoneLength, fragment, viewmodel)
 * and to two LiveData values read from the view model. Each setter, and each change reported for
 * an observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose inputs are
 * marked. The phone EditText works both ways: the view model's phone text is written into it, and
 * user edits go back through an inverse listener into that LiveData. Click listeners are small
 * reusable holders that forward taps to fragment methods.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import mx.branerix.jetty.R;
import mx.branerix.jetty.validatemobile.EnterPhoneViewModel;

public class FragmentEnterPhoneBindingImpl extends FragmentEnterPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the scroll view id to slot 7 of the bindings array, which the private constructor
        // hands to the superclass as the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * These four holders are created on the first bind that has a non-null fragment and are then
     * kept, so later rebinds only swap the fragment they point to.
     */
    private OnClickListenerImpl mFragmentOnContactSupportClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnHaveACodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnValidateLaterClickAndroidViewViewOnClickListener;
    /**
     * Runs when the EditText's text changes and writes the current text into viewmodel.phone. If
     * either the view model or its phone LiveData is null, the edit is dropped and nothing is
     * stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.phone
            MutableLiveData<String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            EnterPhoneViewModel viewmodel = FragmentEnterPhoneBindingImpl.this.mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll runs. The bits
     * follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array: tagged views land in slots 0
        // to 6, and the scroll view lands in slot 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of local observed fields, matching the two ids that
        // onFieldChange handles: 0 for phone and 1 for validate-later visibility.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHaveACode.setTag(null);
        // Stores this binding on the root view so a later lookup on that root can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings sets every view, including the text
        // watcher that is attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set here. Every mask that executeBindings tests includes
                // 0x40, so this one bit forces every view step to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not applied. For the four known ids the value is cast to the expected type.
        boolean variableSet = true;
        if (44 == variableId) {
            setLada((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setPhoneLength((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setFragment((mx.branerix.jetty.validatemobile.EnterPhoneFragment) variable);
        }
        else if (80 == variableId) {
            setViewmodel((mx.branerix.jetty.validatemobile.EnterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLada(@Nullable java.lang.String Lada) {
        this.mLada = Lada;
        synchronized(this) {
            // Sets flag 2 (lada). notifyPropertyChanged informs observers of this binding object,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPhoneLength(@Nullable java.lang.Integer PhoneLength) {
        this.mPhoneLength = PhoneLength;
        synchronized(this) {
            // Sets flag 3 (phoneLength), which selects only the max-length step in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.validatemobile.EnterPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 4 (fragment), which rebuilds all four click listeners in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mx.branerix.jetty.validatemobile.EnterPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets flag 5 (viewmodel). Because 0x20 is part of both 0x61 and 0x62, the next pass
            // re-reads both LiveData values from the new view model and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings.
        // Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsVisibleValidateLater((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // On fieldId 0 this sets flag 0 and returns true, which tells the superclass a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisibleValidateLater(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsVisibleValidateLater, int fieldId) {
        // The same pattern as the phone handler, but it sets flag 1 for the validate-later
        // visibility value.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lada = this.mLada;
        java.lang.String viewmodelPhoneGetValue = null;
        java.lang.Integer phoneLength = this.mPhoneLength;
        mx.branerix.jetty.validatemobile.EnterPhoneFragment fragment = this.mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsVisibleValidateLater = null;
        mx.branerix.jetty.validatemobile.EnterPhoneViewModel viewmodel = this.mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPhone = null;
        java.lang.Boolean viewmodelIsVisibleValidateLaterGetValue = null;
        int phoneLengthInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsVisibleValidateLaterGetValue = false;
        boolean visibleValidateLaterNegated = false;
        OnClickListenerImpl fragmentOnContactSupportClick = null;
        OnClickListenerImpl1 fragmentOnHaveACodeClick = null;
        OnClickListenerImpl2 fragmentOnSendCodeClick = null;
        OnClickListenerImpl3 fragmentOnValidateLaterClick = null;

        // Runs on 0x48 (phoneLength or a full rebind). safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x48L) != 0) {
            phoneLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(phoneLength);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // When fragment is null, the four listener locals stay null and the click step below
            // clears every listener.
            if (fragment != null) {
                // listener stubs are created once and reused
                if (mFragmentOnContactSupportClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnContactSupportClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnContactSupportClick = mFragmentOnContactSupportClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnHaveACodeClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnHaveACodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentOnHaveACodeClick = mFragmentOnHaveACodeClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnSendCodeClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentOnSendCodeClick = mFragmentOnSendCodeClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnValidateLaterClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnValidateLaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                fragmentOnValidateLaterClick = mFragmentOnValidateLaterClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // The outer test groups the two LiveData paths. 0x61 covers phone, viewmodel or a full
        // rebind; 0x62 covers visibility, viewmodel or a full rebind.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Points slot 0 at the current phone LiveData, so its changes arrive at
                // onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewmodelPhone);
                if (viewmodelPhone != null) {
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsVisibleValidateLater = viewmodel.isVisibleValidateLater();
                }
                // Points slot 1 at the current visibility LiveData in the same way.
                updateLiveDataRegistration(1, viewmodelIsVisibleValidateLater);
                if (viewmodelIsVisibleValidateLater != null) {
                    viewmodelIsVisibleValidateLaterGetValue = viewmodelIsVisibleValidateLater.getValue();
                }
                // safeUnbox turns a null Boolean into false. Example: a null or false value gives
                // false here and true for the negated flag on the next line, while true gives the
                // reverse. mboundView5 and mboundView6 therefore always receive opposite values.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsVisibleValidateLaterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsVisibleValidateLaterGetValue);
                visibleValidateLaterNegated = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewmodelIsVisibleValidateLaterGetValue);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // phoneLengthInt0 is 0 when phoneLength is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, phoneLengthInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Also runs after an edit once the phone value has changed, sending the stored text
            // back to the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under flag 6, so this happens on a full rebind rather than on every
            // pass. The inverse listener is the only callback passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lada);
        }
        // All four listeners are set or cleared together whenever fragment changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setOnClickListener(fragmentOnSendCodeClick);
            this.mboundView5.setOnClickListener(fragmentOnValidateLaterClick);
            this.mboundView6.setOnClickListener(fragmentOnContactSupportClick);
            this.tvHaveACode.setOnClickListener(fragmentOnHaveACodeClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5 gets the negated value and mboundView6 the plain one, so the
            // validate-later and contact-support views are driven in opposite ways.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView5, visibleValidateLaterNegated);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsVisibleValidateLaterGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        /**
         * Returns null for a null fragment, so the view receives no listener rather than a holder
         * with no target.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and its view to the fragment held by the most recent setValue call.
            this.value.onContactSupportClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHaveACodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onValidateLaterClick(arg0); 
        }
    }
    // Accessor for the phone input view
    public static android.widget.EditText getPhoneInput(mx.branerix.jetty.databinding.FragmentEnterPhoneBindingImpl binding) {
        // Exposes the private phone EditText to callers that hold this concrete class.
        return binding.mboundView1;
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.isVisibleValidateLater
        flag 2 (0x4L): lada
        flag 3 (0x8L): phoneLength
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
