/*
 * Keeps the recover_password_fragment views in step with a fragment and a view model through a bit
 * set of dirty flags. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views those bits affect: the email text, the button's click listener and the button's enabled
 * state. Edits in the email field flow back through an inverse listener that writes the text into
 * the view model's email LiveData.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment;
import mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel;

public class RecoverPasswordFragmentBindingImpl extends RecoverPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id mapping; the EditText and the button fill slots 1 and 2
        // without one, and slot 0 is the root.
        sViewsWithIds.put(R.id.containerRecoverPassword, 3);
    }

    /**
     * Cached across rebinds so that a new fragment only re-points the same listener object instead
     * of allocating another.
     */
    private OnClickListenerImpl mFragmentOnClickSendEmailAndroidViewViewOnClickListener;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final MaterialButton mboundView2;

    public RecoverPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecoverPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 holds the validForm LiveData and 1 holds the email LiveData, matching
        // the indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.edtxRecoverPasswordEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask in executeBindings (0x14, 0x1b, 0x19,
                // 0x1a, 0x10) includes it, so a full invalidate refreshes all views and installs
                // the text watcher.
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
        // Id 26 is the one setFragment notifies and 79 is the one setViewModel notifies; any other
        // id returns false and is ignored.
        if (26 == variableId) {
            setFragment((RecoverPasswordFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RecoverPasswordFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x14 mask, so a new fragment rewires the click listener
            // without rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecoverPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model rereads validForm and email
            // and moves both LiveData registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for validForm, 1 for
        // email.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning false
        // for other ids tells the base class no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelValidFormGetValue = false;
        java.lang.String androidTextEdtxRecoverPasswordEmail = null;
        mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment fragment = this.fragment;
        mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel viewModel = this.viewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelValidFormGetValueJavaLangObjectNull = null;
        java.lang.String viewModelEmailGetValueJavaLangObjectNull = null;
        android.view.View.OnClickListener fragmentOnClickSendEmailAndroidViewViewOnClickListener = null;

        // 0x14 is fragment (0x4) or catch-all (0x10); when the fragment is null the local listener
        // stays null and the button's listener is cleared below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (fragment != null) {
                    // read fragment::onClickSendEmail, reusing the cached listener
                    if (mFragmentOnClickSendEmailAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickSendEmailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickSendEmailAndroidViewViewOnClickListener = mFragmentOnClickSendEmailAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x1b gathers every bit that can change validForm or email: 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validForm
                    viewModelValidForm = viewModel.getValidForm();
                }
                // Re-registers slot 0 against the current LiveData; with a null view model this
                // passes null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelValidForm);


                if (viewModelValidForm != null) {
                    // read viewModel.validForm.getValue()
                    viewModelValidFormGetValueJavaLangObjectNull = viewModelValidForm.getValue();
                }


                // read safeUnbox(viewModel.validForm.getValue())
                viewModelValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidFormGetValueJavaLangObjectNull);
            }
            // 0x1a is email (0x2), view model (0x8) or catch-all (0x10); a change of validForm
            // alone (0x1) skips this branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValueJavaLangObjectNull = viewModelEmail.getValue();
                }


                // read ((viewModel.email.getValue()) != null) ? (viewModel.email.getValue()) : (null)
                androidTextEdtxRecoverPasswordEmail = ((viewModelEmailGetValueJavaLangObjectNull) != null) ? (viewModelEmailGetValueJavaLangObjectNull) : (null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips setting text that already matches, which keeps this write and the
            // inverse listener from feeding each other endlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxRecoverPasswordEmail, androidTextEdtxRecoverPasswordEmail);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so the text watcher is attached once per full invalidate
            // rather than on every email change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxRecoverPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxRecoverPasswordEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(fragmentOnClickSendEmailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: validForm posts true, which sets bit 0x1; 0x1 & 0x19 is non-zero, so the
            // button is enabled.
            this.mboundView2.setEnabled(viewModelValidFormGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment the click is forwarded to; it is replaced on every rebind that
         * touches bit 0x4.
         */
        private mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener instead of
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is only installed after setValue with a non-null fragment, so value is
            // set whenever the listener is attached.
            this.value.onClickSendEmail(view) ;
        }
    }
    /**
     * Fired by the text watcher on each edit; it pushes the field's text into viewModel.email,
     * whose change then sets bit 0x2 for the next rebind.
     */
    private InverseBindingListener edtxRecoverPasswordEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxRecoverPasswordEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel viewModel = RecoverPasswordFragmentBindingImpl.this.viewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // Either a missing view model or a missing email LiveData drops the edit silently
            // rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
