/*
 * Connects the profile-info layout to a ProfileInfoFragment and a ProfileInfoViewModel. The
 * setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views the bits cover. From the view
 * model's account it reads name, last name, email, mobile and the fiscal data's RFC into five
 * TextViews, falling back to placeholder strings for null values. Three buttons get click
 * listeners that forward to the fragment's edit-profile, change-password and edit-fiscal-profile
 * handlers.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

/**
 * Dirty bits used below are 0x1 (the account LiveData reported a change), 0x2 (a new fragment),
 * 0x4 (a new view model) and 0x8 (full invalidation). Mask 0xa (0x2|0x8) gates the click
 * listeners, and mask 0xd (0x1|0x4|0x8) gates the account texts, so a fragment change alone never
 * touches the texts.
 */
public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding  {

    /**
     * No included layouts, so mapBindings resolves views from this layout only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three id'd views that carry no binding expression to slots 9, 10 and 11 of the
        // bindings array. The constructor hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fieldLocationHome, 9);
        sViewsWithIds.put(R.id.fieldLocationWork, 10);
        sViewsWithIds.put(R.id.txtProfileAppVersion, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons mboundView1, 6 and 7 receive click listeners, while the TextViews mboundView2 to
     * 5 and 8 receive the account texts.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created once and reused: each rebind only retargets them at the
     * current fragment through setValue.
     */
    private OnClickListenerImpl1 mFragmentOnEditProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnChangePasswordClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array: slots 0 to 8 hold the
     * views with expressions and slots 9 to 11 hold those from sViewsWithIds.
     */
    public FragmentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the account LiveData, registered as
        // local field 0, is observed.
        super(bindingComponent, root, 1
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[9]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the library can
        // retrieve the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which both masks include, so the next pass
                // rebinds listeners and texts alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L (all bits set), so this reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones setFragment and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.profile.info.ProfileInfoFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.profile.info.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.profile.info.ProfileInfoFragment Fragment) {
        // The field is written before the dirty bit, so the executeBindings pass triggered here
        // reads the new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.profile.info.ProfileInfoViewModel ViewModel) {
        // A new view model sets 0x4, which falls under mask 0xd, so the account texts and the
        // LiveData registration are redone on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the account LiveData, is registered, so every other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Account> ViewModelAccount, int fieldId) {
        // Only fieldId 0 marks the texts dirty (0x1) and returns true to request a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.profile.info.ProfileInfoFragment fragment = this.fragment;
        mx.branerix.jetty.profile.info.ProfileInfoViewModel viewModel = this.viewModel;
        OnClickListenerImpl fragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnEditProfileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnChangePasswordClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<mx.branerix.entities.Account> viewModelAccount = null;
        mx.branerix.entities.Account viewModelAccountGetValue = null;
        mx.branerix.entities.FiscalData viewModelAccountGetValueGetFiscalData = null;
        java.lang.String viewModelAccountGetValueGetEmail = null;
        java.lang.String viewModelAccountGetValueGetMobile = null;
        java.lang.String viewModelAccountGetValueGetLastName = null;
        java.lang.String viewModelAccountGetValueGetName = null;
        java.lang.String viewModelAccountGetValueGetFiscalDataGetRfc = null;
        boolean hasEmail = false;
        boolean hasMobile = false;
        boolean hasLastName = false;
        boolean hasName = false;
        boolean hasRfc = false;
        java.lang.String nameText = null;
        java.lang.String lastNameText = null;
        java.lang.String emailText = null;
        java.lang.String mobileText = null;
        java.lang.String rfcText = null;

        // With a null fragment this block is skipped, the three local listeners stay null and the
        // buttons below get their listeners cleared.
        if ((dirtyFlags & 0xaL) != 0 && fragment != null) {
            if (mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener == null) {
                mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener = mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnEditProfileClickAndroidViewViewOnClickListener == null) {
                mFragmentOnEditProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnEditProfileClickAndroidViewViewOnClickListener = mFragmentOnEditProfileClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnChangePasswordClickAndroidViewViewOnClickListener == null) {
                mFragmentOnChangePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnChangePasswordClickAndroidViewViewOnClickListener = mFragmentOnChangePasswordClickAndroidViewViewOnClickListener.setValue(fragment);
        }

        // Each step of the account chain is read only when the previous one is non-null, so a null
        // view model, LiveData or Account leaves every value null and every has-flag false.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Registers the current LiveData as local field 0, or drops the registration
                    // when it is null. Later changes to it come back through onFieldChange and set
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }

                    if (viewModelAccountGetValue != null) {
                        // read viewModel.account.getValue().getEmail()
                        viewModelAccountGetValueGetEmail = viewModelAccountGetValue.getEmail();
                        // read viewModel.account.getValue().getMobile()
                        viewModelAccountGetValueGetMobile = viewModelAccountGetValue.getMobile();
                        // read viewModel.account.getValue().getFiscalData()
                        viewModelAccountGetValueGetFiscalData = viewModelAccountGetValue.getFiscalData();
                        // read viewModel.account.getValue().getLastName()
                        viewModelAccountGetValueGetLastName = viewModelAccountGetValue.getLastName();
                        // read viewModel.account.getValue().getName()
                        viewModelAccountGetValueGetName = viewModelAccountGetValue.getName();
                    }

                    // These flags choose between the real value and the placeholder text below. An
                    // empty string counts as present; only null falls back.
                    hasEmail = viewModelAccountGetValueGetEmail != null;
                    hasMobile = viewModelAccountGetValueGetMobile != null;
                    hasLastName = viewModelAccountGetValueGetLastName != null;
                    hasName = viewModelAccountGetValueGetName != null;

            if((dirtyFlags & 0xdL) != 0) {
                if(hasEmail) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasMobile) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasLastName) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasName) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                    // The RFC is read only when the fiscal data is non-null, so an account without
                    // fiscal data shows the RFC placeholder.
                    if (viewModelAccountGetValueGetFiscalData != null) {
                        // read viewModel.account.getValue().getFiscalData().getRfc()
                        viewModelAccountGetValueGetFiscalDataGetRfc = viewModelAccountGetValueGetFiscalData.getRfc();
                    }

                    hasRfc = viewModelAccountGetValueGetFiscalDataGetRfc != null;
            if((dirtyFlags & 0xdL) != 0) {
                if(hasRfc) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // For example, with an account whose name is set but whose last name is null, the name
        // view shows that name and the last-name view shows R.string.empty_lastname.
        if ((dirtyFlags & 0xdL) != 0) {
            // fall back to placeholder texts for missing values
            lastNameText = hasLastName ? viewModelAccountGetValueGetLastName : (this.mboundView3.getResources()).getString(R.string.empty_lastname);
            nameText = hasName ? viewModelAccountGetValueGetName : (this.mboundView2.getResources()).getString(R.string.empty_name);
            mobileText = hasMobile ? viewModelAccountGetValueGetMobile : (this.mboundView5.getResources()).getString(R.string.empty_mobile);
            rfcText = hasRfc ? viewModelAccountGetValueGetFiscalDataGetRfc : (this.mboundView8.getResources()).getString(R.string.RFC);
            emailText = hasEmail ? viewModelAccountGetValueGetEmail : (this.mboundView4.getResources()).getString(R.string.empty_email);
        }
        // Runs for a new fragment or full invalidation, and passes null listeners when the
        // fragment is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnEditProfileClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentOnChangePasswordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener);
        }
        // The texts are written only when an account-related bit (mask 0xd) is set, so a
        // fragment-only change leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rfcText);
        }
    }
// callback impls
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private mx.branerix.jetty.profile.info.ProfileInfoFragment value;
    /**
     * Retargets this reused listener and returns it, or returns null for a null fragment so the
     * button ends up with no listener at all.
     */
    public OnClickListenerImpl setValue(mx.branerix.jetty.profile.info.ProfileInfoFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards the clicked view to the fragment held by the most recent setValue call.
        this.value.onEditFiscalProfileClick(view); 
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private mx.branerix.jetty.profile.info.ProfileInfoFragment value;
    /**
     * Same pattern as the listener above, but for the edit-profile button.
     */
    public OnClickListenerImpl1 setValue(mx.branerix.jetty.profile.info.ProfileInfoFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onEditProfileClick(view); 
    }
}
/**
 * Same pattern, routing the change-password button to the fragment.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private mx.branerix.jetty.profile.info.ProfileInfoFragment value;
    public OnClickListenerImpl2 setValue(mx.branerix.jetty.profile.info.ProfileInfoFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onChangePasswordClick(view); 
    }
}
}
