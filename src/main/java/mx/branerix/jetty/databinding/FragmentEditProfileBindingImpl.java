/*
 * Keeps an edit-profile layout in step with an EditProfileViewModel and an EditProfileFragment,
 * both supplied through setVariable or the typed setters. The setters, the LiveData change
 * callbacks and invalidateAll each set bits in the shared mDirtyFlags mask and then request a
 * rebind. executeBindings later takes and clears that mask, rereads only the sources whose bits
 * are set, and updates only the affected views. Two EditTexts push user edits back into the view
 * model's name and lastName LiveData, and four click targets forward to fragment methods through
 * reusable listener objects. Bit map: 0x1 validForm, 0x2 mobile, 0x4 lastName, 0x8
 * validatedMobile, 0x10 email, 0x20 name, 0x40 fragment, 0x80 view model, 0x100 full refresh.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;
import mx.branerix.jetty.profile.edit.EditProfileViewModel;

/**
 * Views that have fields in the parent type are passed up to the super constructor. Views bound
 * only here are kept in the mboundView fields below.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. These ids land at indices
     * 10 to 17, and indices 0 to 9 come from the bound views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots requested in the public constructor cover indices 0 to 17, so any new entry
        // here needs a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEmail, 10);
        sViewsWithIds.put(R.id.tvTitleEmail, 11);
        sViewsWithIds.put(R.id.tvTitleMobile, 12);
        sViewsWithIds.put(R.id.tvTitlePassword, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.txtProfileAppVersion, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The button's enabled state follows validForm, and its click is routed to
     * onUpdateProfileClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // variables
    private OnClickListenerImpl mFragmentOnChangePhoneClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused. A rebind only repoints it at
     * the current fragment through setValue.
     */
    private OnClickListenerImpl1 mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnChangePasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener;
    /**
     * Runs when the text of mboundView1 changes and copies it into viewModel.name, which makes the
     * first EditText two-way.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

            // If the view model or its name LiveData is null, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // setValue notifies the observer registered in slot 5, which reaches
                    // onChangeViewModelName, sets 0x20 and schedules a pass that writes name back
                    // into mboundView1. LiveData.setValue must be called on the main thread, and
                    // text-change callbacks run there.
                    viewModelName.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Works the same way for mboundView2 and viewModel.lastName. The resulting change arrives
     * through slot 2 and bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((String) (textString)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings collects the layout's views into an 18-element array, using
     * sViewsWithIds for the id-only views.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, which match the cases in onFieldChange
        // and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags on bound views so those views carry no tag once binding is set
        // up.
        this.clMobile.setTag(null);
        this.clPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDeleteAccount.setTag(null);
        // Stores this binding on the root view, so later lookups for that view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass so that every view gets its initial value and the text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing it. Every mask tested in executeBindings
                // (0x1bf, 0x181, 0x1a0, 0x190, 0x184, 0x182, 0x188, 0x140) includes 0x100, so a
                // full refresh reruns every section, including the one-time watcher setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, and the constructor's invalidateAll then sets it to
            // 0x100, so this returns true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to the fragment and id 79 to the view model, and the same ids are announced
        // in notifyPropertyChanged. The casts throw ClassCastException if the wrong type is passed
        // for a known id.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.profile.edit.EditProfileFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.profile.edit.EditProfileViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.profile.edit.EditProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 reaches only the listener sections (mask 0x140), so swapping the fragment
            // leaves the text fields alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.profile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six LiveData masks, so a new view model rereads and re-registers
            // every observed field, but it does not touch the click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts the object to the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm(((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelMobile(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelLastName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelValidatedMobile(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelEmail(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        // An unknown slot returns false, meaning no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the mask unchanged and returns
        // false. The five methods below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatedMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidatedMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        java.lang.Boolean viewModelValidatedMobileGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        mx.branerix.jetty.profile.edit.EditProfileFragment fragment = mFragment;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        java.lang.Boolean viewModelValidFormGetValue = null;
        mx.branerix.jetty.profile.edit.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;

        OnClickListenerImpl fragmentOnChangePhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnDeleteAccountClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnChangePasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnUpdateProfileClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidatedMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidatedMobileGetValue = false;

        // 0x1bf is every bit except 0x40, so a change that only swaps the fragment skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Rereads validForm when its own bit 0x1, the view model bit 0x80 or the full refresh
            // bit 0x100 is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validForm
                        viewModelValidForm = viewModel.getValidForm();
                    }
                    // Points slot 0 at the current validForm so that later value changes reach
                    // case 0 of onFieldChange. It runs even when viewModel is null, with a null
                    // argument.
                    updateLiveDataRegistration(0, viewModelValidForm);


                    if (viewModelValidForm != null) {
                        // read viewModel.validForm.getValue()
                        viewModelValidFormGetValue = viewModelValidForm.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validForm.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidFormGetValue);
            }
            // Example: after setViewModel the mask is 0x80, and 0x80 & 0x1a0 is nonzero, so name
            // is reread. After a validForm change alone (0x1), this section is skipped.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot numbers must stay in step with onFieldChange: 5 is name, 4 is email, 2
                    // is lastName, 1 is mobile and 3 is validatedMobile.
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validatedMobile
                        viewModelValidatedMobile = viewModel.getValidatedMobile();
                    }
                    updateLiveDataRegistration(3, viewModelValidatedMobile);


                    if (viewModelValidatedMobile != null) {
                        // read viewModel.validatedMobile.getValue()
                        viewModelValidatedMobileGetValue = viewModelValidatedMobile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validatedMobile.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidatedMobileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidatedMobileGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null fragment, all four locals stay null, and the later
                // setOnClickListener calls remove the click handlers.
                if (fragment != null) {
                    // read fragment::onChangePhoneClick
                    fragmentOnChangePhoneClickAndroidViewViewOnClickListener = (mFragmentOnChangePhoneClickAndroidViewViewOnClickListener == null) ? (mFragmentOnChangePhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnChangePhoneClickAndroidViewViewOnClickListener;
                    // setValue returns the same listener with its target replaced. It would return
                    // null only for a null fragment, and that case is excluded above.
                    fragmentOnChangePhoneClickAndroidViewViewOnClickListener = fragmentOnChangePhoneClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onDeleteAccountClick
                    fragmentOnDeleteAccountClickAndroidViewViewOnClickListener = (mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener;
                    fragmentOnDeleteAccountClickAndroidViewViewOnClickListener = fragmentOnDeleteAccountClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onChangePasswordClick
                    fragmentOnChangePasswordClickAndroidViewViewOnClickListener = (mFragmentOnChangePasswordClickAndroidViewViewOnClickListener == null) ? (mFragmentOnChangePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnChangePasswordClickAndroidViewViewOnClickListener;
                    fragmentOnChangePasswordClickAndroidViewViewOnClickListener = fragmentOnChangePasswordClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onUpdateProfileClick
                    fragmentOnUpdateProfileClickAndroidViewViewOnClickListener = (mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener == null) ? (mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener;
                    fragmentOnUpdateProfileClickAndroidViewViewOnClickListener = fragmentOnUpdateProfileClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Runs on 0x20, 0x80 or 0x100 and writes the possibly null name value into the first
        // EditText.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // Only a full refresh attaches the watchers. The inverse listener fields are never
        // replaced, so attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileGetValue);
        }
        // Shows mboundView6 according to the unboxed validatedMobile flag.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelValidatedMobileGetValue);
        }
        // Enables the update button only when validForm holds true.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue);
        }
        // Runs when the fragment bit or the full refresh bit is set and attaches the four
        // listeners, or null, to the mobile row, the password row, the update button and the
        // delete-account text.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.clMobile.setOnClickListener(fragmentOnChangePhoneClickAndroidViewViewOnClickListener);
            this.clPassword.setOnClickListener(fragmentOnChangePasswordClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(fragmentOnUpdateProfileClickAndroidViewViewOnClickListener);
            this.txtDeleteAccount.setOnClickListener(fragmentOnDeleteAccountClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        /**
         * A null fragment yields a null result, so callers attach no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null. Because of the null check in setValue, this listener is
            // only attached while a fragment is set.
            this.value.onChangePhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteAccountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateProfileClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
