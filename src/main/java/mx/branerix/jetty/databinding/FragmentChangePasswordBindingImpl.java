/*
 * Keeps a change-password screen in step with a fragment and a view model: three text fields and a
 * save button mirror four LiveData values and a click handler. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Text typed into the fields flows back
 * through three inverse listeners into the view model's LiveData. That change then sets the
 * matching dirty bit, and the next pass writes the text back to the field. The save button is
 * enabled by the form-valid LiveData, and its clicks go to the fragment.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

/**
 * Views come out of the bindings array by index: 0 is the root layout, 1 to 3 are the password
 * fields and 4 is the save button.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Both lookup tables passed to mapBindings stay null because nothing here is an included
     * layout or an extra view located by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fields 1, 2 and 3 receive the old, new and confirm password text in executeBindings, and
     * each one has an inverse listener that writes user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Both the enabled state and the click listener of this button are set in executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    private OnClickListenerImpl mFragmentSaveNewPasswordAndroidViewViewOnClickListener;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views read into the bindings array, the indices 0 to 4 used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching local ids 0 to 3 for validForm,
        // confirmNewPassword, newPassword and oldPassword in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Each view's tag is cleared once it is captured, and the root instead stores this binding
        // under the dataBinding id so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit, so
        // the first pass refreshes every view and also attaches the text watchers, which run only
        // under 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x40, so all of its sections run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters or LiveData callbacks
            // whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 26 and 79 are not stored, and false tells the caller that the variable
        // does not belong to this layout.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.profile.password.ChangePasswordFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.profile.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.profile.password.ChangePasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 makes the 0x50 sections rebuild the button's click listener from this
            // fragment, and a null fragment clears that listener.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts for the fragment, so property observers learn
        // which variable changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.profile.password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers all four LiveData values and refreshes all three fields
            // and the button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one each LiveData was registered under in executeBindings, and an
        // unknown id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only fieldId 0 sets the form-valid bit 0x1 and returns true. Any other fieldId returns
        // false, meaning nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        // Bit 0x2 is picked up by mask 0x62, which re-reads confirmNewPassword and refreshes the
        // third field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Bit 0x4 is picked up by mask 0x64, which re-reads newPassword and refreshes the second
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Bit 0x8 is picked up by mask 0x68, which re-reads oldPassword and refreshes the first
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNewPasswordGetValue = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        boolean viewModelValidFormBooleanViewModelGetValueFalseViewModelGetValue = false;
        // The fragment and view model are read once into locals, so the whole pass works with one
        // pair even if a setter runs during it.
        mx.branerix.jetty.profile.password.ChangePasswordFragment fragment = mFragment;
        java.lang.Boolean viewModelValidFormGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
        OnClickListenerImpl fragmentSaveNewPasswordAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGetValue = null;

        // 0x68 is oldPassword 0x8 plus view model 0x20 plus full rebind 0x40. For example, after
        // setViewModel only 0x20 is set, and 0x20 & 0x68 is nonzero, so this block runs.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                // Registering under local id 3 moves observation to the current oldPassword
                // LiveData, or to none when it is null, so later changes reach onFieldChange case
                // 3.
                updateLiveDataRegistration(3, viewModelOldPassword);

                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
        }
        // Same pattern for newPassword: 0x64 is bit 0x4 plus 0x20 plus 0x40, registered under
        // local id 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
        }
        // Same pattern for confirmNewPassword: 0x62 is bit 0x2 plus 0x20 plus 0x40, registered
        // under local id 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmNewPassword
                    viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmNewPassword);

                if (viewModelConfirmNewPassword != null) {
                    // read viewModel.confirmNewPassword.getValue()
                    viewModelConfirmNewPasswordGetValue = viewModelConfirmNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validForm
                    viewModelValidForm = viewModel.getValidForm();
                }
                updateLiveDataRegistration(0, viewModelValidForm);

                // If the view model, validForm or its value is null, safeUnbox turns the null
                // Boolean into false, which leaves the save button disabled.
                if (viewModelValidForm != null) {
                    // read viewModel.validForm.getValue()
                    viewModelValidFormGetValue = viewModelValidForm.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validForm.getValue())
                viewModelValidFormBooleanViewModelGetValueFalseViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidFormGetValue);
        }
        // 0x50 is fragment 0x10 plus full rebind 0x40. With no fragment the listener local stays
        // null, and the button is given a null click listener.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // read fragment::onClickSaveNewPassword
                    if (mFragmentSaveNewPasswordAndroidViewViewOnClickListener == null) {
                        // A single listener instance is created lazily and kept in the field, and
                        // later passes only swap its target fragment through setValue.
                        mFragmentSaveNewPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentSaveNewPasswordAndroidViewViewOnClickListener = mFragmentSaveNewPasswordAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setEnabled(viewModelValidFormBooleanViewModelGetValueFalseViewModelGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView4.setOnClickListener(fragmentSaveNewPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // For example, typing into field 1 runs oldPasswordAttrChanged, which sets the
            // LiveData. Its observer calls onFieldChange(3, ...) and sets 0x8, and the next pass
            // writes that same text back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPasswordGetValue);
        }
        // Watchers are attached only on a full rebind because the three listener fields never
        // change, and they report each edit through the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmNewPasswordGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener oldPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first field's text into viewModel.oldPassword. When the view model or that
        // LiveData is null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)
            java.lang.String oldPasswordDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.setValue(((java.lang.String) (oldPasswordDataValue)));
                }
            }
        }
    };
    /**
     * Works like the old-password listener but reads the second field and writes newPassword,
     * again dropping the edit if either the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener newPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            java.lang.String newPasswordDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (newPasswordDataValue)));
                }
            }
        }
    };
    /**
     * Reads the third field into confirmNewPassword, and as above a null view model or LiveData
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String confirmPasswordDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;
            // viewModel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel
            mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {




                viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.setValue(((java.lang.String) (confirmPasswordDataValue)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to, replaced on each pass where the fragment or
         * full-rebind bit is set.
         */
        private mx.branerix.jetty.profile.password.ChangePasswordFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.profile.password.ChangePasswordFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the fragment's save handler.
            this.value.onClickSaveNewPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.confirmNewPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/

}
