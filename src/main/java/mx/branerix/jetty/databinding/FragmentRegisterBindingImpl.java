/*
 * Keeps the registration screen's views and a RegisterViewModel's seven LiveData fields in two-way
 * sync, and routes two button clicks to a RegisterFragment. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the values whose bits are set, and pushes them into the views.
 * Inverse listeners, attached on the full pass that invalidateAll starts, carry edits from the
 * text fields and the checkbox back into the matching LiveData. The bit map in the comment after
 * mDirtyFlags is the shared contract between setters, change handlers and executeBindings.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.branerix.jetty.BR;
import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.register.RegisterViewModel;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements mx.branerix.jetty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no bound expression are found by id through this map instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the last of the 11 slots the public constructor asks mapBindings to fill, and
        // it is passed to the base class as the legal-text TextView.
        sViewsWithIds.put(R.id.txtRegisterLegales, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Attached to mboundView1 on the full pass; it calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mFragmentOnRegisterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener chbxLegalesandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox is toggled and copies its state into viewModel.isLegalChecked. If
        // the view model or its LiveData is null, the change is dropped, so toggles made before
        // setViewModel are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLegalChecked().getValue()
            //         is viewModel.isLegalChecked().setValue(outputBoolean)
            boolean outputBoolean = chbxLegales.isChecked();
            // is not null
            boolean viewModelGetIsLegalCheckedJavaLangObjectNull = false;
            // viewModel.isLegalChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetIsLegalChecked = null;
            // viewModel
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelGetIsLegalChecked = viewModel.isLegalChecked();

                viewModelGetIsLegalCheckedJavaLangObjectNull = (viewModelGetIsLegalChecked) != (null);
                if (viewModelGetIsLegalCheckedJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The LiveData observer
                    // then sets bit 0x10 and a rebind writes the same value back;
                    // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                    // matches, which stops a feedback loop.
                    viewModelGetIsLegalChecked.setValue(((boolean) (outputBoolean)));
                }
            }
        }
    };
    private InverseBindingListener edtxtRegisterConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the confirm-password text into viewModel.getConfirmPassword() on each edit, with
        // the same null guards as the checkbox listener. The write-back on the next rebind is
        // harmless because TextViewBindingAdapter.setText skips text whose content is unchanged,
        // so the cursor is not reset.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword().getValue()
            //         is viewModel.getConfirmPassword().setValue(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterConfirmPassword);
            // is not null
            boolean viewModelGetConfirmPasswordJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetConfirmPassword = null;
            // viewModel
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelGetConfirmPassword = viewModel.getConfirmPassword();

                viewModelGetConfirmPasswordJavaLangObjectNull = (viewModelGetConfirmPassword) != (null);
                if (viewModelGetConfirmPasswordJavaLangObjectNull) {




                    viewModelGetConfirmPassword.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener edtxtRegisterLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the confirm-password listener, for the last-name field and
        // viewModel.getLastName().
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName().getValue()
            //         is viewModel.getLastName().setValue(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterLastName);
            // is not null
            boolean viewModelGetLastNameJavaLangObjectNull = false;
            // viewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetLastName = null;
            // viewModel
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelGetLastName = viewModel.getLastName();

                viewModelGetLastNameJavaLangObjectNull = (viewModelGetLastName) != (null);
                if (viewModelGetLastNameJavaLangObjectNull) {




                    viewModelGetLastName.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener edtxtRegisterMailandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for the mail field and viewModel.getEmail().
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            //         is viewModel.getEmail().setValue(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterMail);
            // is not null
            boolean viewModelGetEmailJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetEmail = null;
            // viewModel
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelGetEmail = viewModel.getEmail();

                viewModelGetEmailJavaLangObjectNull = (viewModelGetEmail) != (null);
                if (viewModelGetEmailJavaLangObjectNull) {




                    viewModelGetEmail.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener edtxtRegisterMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for the mobile field and viewModel.getMobile().
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobile().getValue()
            //         is viewModel.getMobile().setValue(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterMobile);
            // is not null
            boolean viewModelGetMobileJavaLangObjectNull = false;
            // viewModel.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMobile = null;
            // viewModel
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelGetMobile = viewModel.getMobile();

                viewModelGetMobileJavaLangObjectNull = (viewModelGetMobile) != (null);
                if (viewModelGetMobileJavaLangObjectNull) {




                    viewModelGetMobile.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener edtxtRegisterNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for the name field and viewModel.getName().
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().getValue()
            //         is viewModel.getName().setValue(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterName);
            // is not null
            boolean viewModelGetNameJavaLangObjectNull = false;
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetName = null;
            // viewModel
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelGetName = viewModel.getName();

                viewModelGetNameJavaLangObjectNull = (viewModelGetName) != (null);
                if (viewModelGetNameJavaLangObjectNull) {




                    viewModelGetName.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener edtxtRegisterPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for the password field and viewModel.getPasswrd().
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswrd().getValue()
            //         is viewModel.getPasswrd().setValue(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterPassword);
            // is not null
            boolean viewModelGetPasswrdJavaLangObjectNull = false;
            // viewModel.getPasswrd()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPasswrd = null;
            // viewModel
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelGetPasswrd = viewModel.getPasswrd();

                viewModelGetPasswrdJavaLangObjectNull = (viewModelGetPasswrd) != (null);
                if (viewModelGetPasswrdJavaLangObjectNull) {




                    viewModelGetPasswrd.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array: tagged views go
        // to their slot, and txtRegisterLegales goes to slot 10 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per LiveData, numbered 0 to 6 as used
        // by onFieldChange and updateLiveDataRegistration. Slot 0 is the root ScrollView, slots 2
        // to 7 are the edit texts and slot 9 is the register button.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The bound views carried tags only so mapBindings could locate them; clearing them leaves
        // each view's tag null for other uses.
        this.btnRegisterRegister.setTag(null);
        this.chbxLegales.setTag(null);
        this.containerRegister.setTag(null);
        this.edtxtRegisterConfirmPassword.setTag(null);
        this.edtxtRegisterLastName.setTag(null);
        this.edtxtRegisterMail.setTag(null);
        this.edtxtRegisterMobile.setTag(null);
        this.edtxtRegisterName.setTag(null);
        this.edtxtRegisterPassword.setTag(null);
        // Slot 1 is held only by this class; it is the button that gets mCallback1.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new mx.branerix.jetty.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is assigned, so the first full pass has a non-null callback
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (54 == variableId) {
            setPhoneLength((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setFragment((mx.branerix.jetty.authentication.register.RegisterFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLength(@Nullable java.lang.Integer PhoneLength) {
        this.mPhoneLength = PhoneLength;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.authentication.register.RegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLegalChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswrd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLegalChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLegalChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswrd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswrd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.Integer phoneLength = this.mPhoneLength;
        int safeUnboxPhoneLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.Boolean viewModelIsLegalCheckedGetValue = null;
        boolean safeUnboxViewModelIsLegalCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLegalChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelPasswrdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswrd = null;
        mx.branerix.jetty.authentication.register.RegisterFragment fragment = this.mFragment;
        OnClickListenerImpl fragmentOnRegisterClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLastNameGetValue = null;
        RegisterViewModel viewModel = this.mViewModel;

        // Runs when phoneLength changed (0x80) or on a full pass (0x400).
        if ((dirtyFlags & 0x480L) != 0) {


                // read safeUnbox(phoneLength)
                safeUnboxPhoneLength = androidx.databinding.ViewDataBinding.safeUnbox(phoneLength);
        }
        // Runs when the fragment changed (0x100) or on a full pass. With a null fragment the local
        // listener stays null, and the button's listener is then cleared.
        if ((dirtyFlags & 0x500L) != 0) {


                if (fragment != null) {
                    // read fragment::onRegisterClick
                    if (mFragmentOnRegisterClickAndroidViewViewOnClickListener == null) {
                        // One OnClickListenerImpl is reused across fragment changes; setValue only
                        // swaps its target.
                        mFragmentOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnRegisterClickAndroidViewViewOnClickListener = mFragmentOnRegisterClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x67f covers the seven LiveData bits (0x7f), the view-model bit and the full-pass bit,
        // so all LiveData work is skipped when only phoneLength or fragment changed.
        if ((dirtyFlags & 0x67fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // This is called even with null, which drops the observer on whatever LiveData
                    // was registered in slot 0 before, for example after setViewModel(null). The
                    // same holds for slots 1 to 6 below.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(3, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLegalChecked
                        viewModelIsLegalChecked = viewModel.isLegalChecked();
                    }
                    updateLiveDataRegistration(4, viewModelIsLegalChecked);


                    // If the view model, the LiveData or its value is null, safeUnbox yields false
                    // and the checkbox is shown unchecked.
                    if (viewModelIsLegalChecked != null) {
                        // read viewModel.isLegalChecked.getValue()
                        viewModelIsLegalCheckedGetValue = viewModelIsLegalChecked.getValue();
                    }


                    // read safeUnbox(viewModel.isLegalChecked.getValue())
                    safeUnboxViewModelIsLegalCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLegalCheckedGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwrd
                        viewModelPasswrd = viewModel.getPasswrd();
                    }
                    updateLiveDataRegistration(5, viewModelPasswrd);


                    if (viewModelPasswrd != null) {
                        // read viewModel.passwrd.getValue()
                        viewModelPasswrdGetValue = viewModelPasswrd.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The view writes below follow the same masks as the reads above, so each view is written
        // only when its source was read on this pass.
        if ((dirtyFlags & 0x500L) != 0) {

            this.btnRegisterRegister.setOnClickListener(fragmentOnRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbxLegales, safeUnboxViewModelIsLegalCheckedGetValue);
        }
        // Only invalidateAll sets 0x400, so the checkbox and text-field listeners and mCallback1
        // are installed on a full pass and not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chbxLegales, null, chbxLegalesandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterConfirmPassword, null, null, null, edtxtRegisterConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterLastName, null, null, null, edtxtRegisterLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterMail, null, null, null, edtxtRegisterMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterMobile, null, null, null, edtxtRegisterMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterName, null, null, null, edtxtRegisterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterPassword, null, null, null, edtxtRegisterPasswordandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // setText from the adapter skips text whose content is unchanged, so a value that just
            // came from this field through its inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterMail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // A null phoneLength arrives here as 0 through safeUnbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtxtRegisterMobile, safeUnboxPhoneLength);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterPassword, viewModelPasswrdGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment
        mx.branerix.jetty.authentication.register.RegisterFragment fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback with this target. The
        // fragment is copied into a local before the null test, so a concurrent setFragment(null)
        // cannot turn the later call into a null dereference.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // A click before setFragment, or after it is set to null, does nothing.
            fragment.onLoginWithFacebookClick();
        }
    }
    // listener class definition
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only from executeBindings, and only with a non-null fragment.
         */
        private mx.branerix.jetty.authentication.register.RegisterFragment value;
        /**
         * Returns null for a null fragment, so a caller that installs the result sets no listener
         * on the button.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.register.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The target is the fragment current at the last rebind, not at click time, unlike
            // mCallback1.
            this.value.onRegisterClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.isLegalChecked
        flag 5 (0x20L): viewModel.passwrd
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): phoneLength
        flag 8 (0x100L): fragment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
