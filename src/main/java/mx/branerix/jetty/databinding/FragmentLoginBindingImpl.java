/*
 * Drives the login screen's email and password fields and its two buttons from a login view model
 * and fragment, in both directions. Three LiveData values (email, a validity flag and password)
 * are observed under local ids 0 to 2. Their changes, new variables and invalidateAll set bits in
 * mDirtyFlags, and executeBindings later applies only the affected updates. The validity flag
 * enables the login button and picks its text color, while the fragment provides both click
 * handlers. Two InverseBindingListener fields, attached as text watchers on a full pass, copy what
 * the user types back into the view model's email and password LiveData.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Bit map of mDirtyFlags: 0x1 email, 0x2 validity, 0x4 password, 0x8 fragment, 0x10 view model,
 * 0x20 full invalidation.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // containerLogin has an id but no expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.containerLogin, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Login button (slot 3); its enabled state, text color and click handler are all bound here.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Password recovery button (slot 4), which only gets a click handler.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    private OnClickListenerImpl mFragmentOnLogInClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnRecoverPasswordClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Six slots: 0 to 4 for the bound views and 5 for containerLogin.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData fields, matching local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.edtxLoginEmail.setTag(null);
        this.edtxLoginPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializers, so the inverse listeners already exist when the first
        // full pass attaches them.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings contains; it is also the only bit that
     * attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 26 maps to the fragment and 79 to the view model, and other ids return false. The casts
     * throw if the object is of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.authentication.login.LogInFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.authentication.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x28, so a new fragment just rebuilds the two click listeners.
     */
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.authentication.login.LogInFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in each LiveData mask (0x31, 0x32, 0x34), so all three LiveData objects are
     * fetched and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.authentication.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Maps local ids 0, 1 and 2 to the email, validity and password handlers; any other id means
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to field id 0: it sets its bit (0x1 email, 0x2 validity,
     * 0x4 password) and returns true.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDataValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so changes that arrive mid-pass are kept
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        mx.branerix.jetty.authentication.login.LogInFragment fragment = this.fragment;
        mx.branerix.jetty.authentication.login.LoginViewModel viewModel = this.viewModel;
        // These false and 0 values are placeholders only; whenever mask 0x32 matches, both are
        // recomputed before they are applied.
        boolean viewModelIsDataValueBtnEnabled = false;
        int viewModelIsDataValueBtnTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelIsDataValueGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPasswordValue = null;
        OnClickListenerImpl fragmentOnLogInClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnRecoverPasswordClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataValid = null;

        // 0x37 is the union of the three LiveData masks; it is zero when only the fragment
        // changed, which skips every view model read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataValid
                    viewModelIsDataValid = viewModel.isDataValid();
                }
                // Re-registers slot 1 on each relevant pass, and drops the observation when there
                // is no view model.
                updateLiveDataRegistration(1, viewModelIsDataValid);


                // safeUnbox turns a missing value into false, so an unset flag leaves the login
                // button disabled.
                if (viewModelIsDataValid != null) {
                    // read viewModel.isDataValid.getValue()
                    viewModelIsDataValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataValid.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
        }
        // Matches on a full pass or a new fragment. A null fragment leaves both listeners null,
        // which clears the buttons' handlers.
        if ((dirtyFlags & 0x28L) != 0) {



                if (fragment != null) {
                    // read fragment::onLogInClick
                    fragmentOnLogInClickAndroidViewViewOnClickListener = (((mFragmentOnLogInClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLogInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnLogInClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onRecoverPasswordClick
                    fragmentOnRecoverPasswordClickAndroidViewViewOnClickListener = (((mFragmentOnRecoverPasswordClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRecoverPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnRecoverPasswordClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Example: when isDataValid holds true, the button is enabled with text_button_white. When
        // it holds false or no value, the button is disabled and grey; both colors are resolved
        // through mboundView3's context.
        if ((dirtyFlags & 0x32L) != 0) {

            // record which branch of the color choice is taken
            if(viewModelIsDataValueGetValue) {
                    // These branch bits go only into the local copy and never reach mDirtyFlags.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }


                    // read viewModel.isDataValid.getValue() ? true : false
                    viewModelIsDataValueBtnEnabled = viewModelIsDataValueGetValue ? true : false;
                    // read viewModel.isDataValid.getValue() ? @color/text_button_white : @color/grey
                    viewModelIsDataValueBtnTextColor = ((viewModelIsDataValueGetValue) ? (getColorFromResource(mboundView3, R.color.text_button_white)) : (getColorFromResource(mboundView3, R.color.grey)));
        }
        // Writes the email value into the field; the value is null when the view model or its
        // LiveData is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxLoginEmail, viewModelEmailValue);
        }
        // Only a full pass (0x20) reaches this, so the inverse listeners are attached on the first
        // pass and again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxLoginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxLoginPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The enabled state and the color always change together, because both come from the
            // same validity value.
            this.mboundView3.setEnabled(viewModelIsDataValueBtnEnabled);
            this.mboundView3.setTextColor(viewModelIsDataValueBtnTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setOnClickListener(fragmentOnLogInClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnRecoverPasswordClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives login clicks. Because setValue returns null for a null fragment,
         * the caller can clear the handler directly.
         */
        private mx.branerix.jetty.authentication.login.LogInFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.login.LogInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLogInClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onRecoverPasswordClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.login.LogInFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.authentication.login.LogInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecoverPasswordClick(arg0);
        }
    }
    /**
     * Runs when the email field's text changes: it reads the text and stores it in
     * viewModel.email. If the view model or its email LiveData is null, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener edtxLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxLoginEmail);
            // viewModel
            mx.branerix.jetty.authentication.login.LoginViewModel viewModel = FragmentLoginBindingImpl.this.viewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The cast only restates the String type that was read from the field.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener, for the password field and viewModel.password, with the same
     * null checks.
     */
    private InverseBindingListener edtxLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxLoginPassword);
            // viewModel
            mx.branerix.jetty.authentication.login.LoginViewModel viewModel = FragmentLoginBindingImpl.this.viewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
