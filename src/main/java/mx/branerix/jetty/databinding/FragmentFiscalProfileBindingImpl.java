/*
 * Connects a fiscal-profile form to an EditFiscalProfileViewModel and an
 * EditFiscalProfileFragment. Three EditTexts show the rfc, invoiceName and invoiceEmail LiveData
 * and write edits back to them. The validForm LiveData enables the save button, and the two
 * buttons forward clicks to the fragment. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the values whose bits are set, renews the LiveData observers and then
 * updates the views.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;

public class FragmentFiscalProfileBindingImpl extends FragmentFiscalProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only id-mapped view is textView2, placed at slot 6 of the bindings array; slots 0 to
        // 5 hold the tagged views that the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    private OnClickListenerImpl1 mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rfc.getValue()
            //         is viewModel.rfc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.rfc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRfc = null;
            // viewModel
            mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;
            // viewModel.rfc != null
            boolean viewModelRfcJavaLangObjectNull = false;



            // The same boolean first holds the view-model null check and is then reused for the
            // LiveData null check.
            viewModelRfcJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRfcJavaLangObjectNull) {


                viewModelRfc = viewModel.getRfc();

                viewModelRfcJavaLangObjectNull = (viewModelRfc) != (null);
                if (viewModelRfcJavaLangObjectNull) {




                    viewModelRfc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the rfc listener, but from mboundView3 into viewModel.invoiceName; this
     * in turn raises flag 0x8 through onChangeViewModelInvoiceName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceName.getValue()
            //         is viewModel.invoiceName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.invoiceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceName = null;
            // viewModel.invoiceName != null
            boolean viewModelInvoiceNameJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;



            viewModelInvoiceNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInvoiceNameJavaLangObjectNull) {


                viewModelInvoiceName = viewModel.getInvoiceName();

                viewModelInvoiceNameJavaLangObjectNull = (viewModelInvoiceName) != (null);
                if (viewModelInvoiceNameJavaLangObjectNull) {




                    viewModelInvoiceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into viewModel.invoiceEmail; this raises flag 0x2 through
     * onChangeViewModelInvoiceEmail.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceEmail.getValue()
            //         is viewModel.invoiceEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.invoiceEmail != null
            boolean viewModelInvoiceEmailJavaLangObjectNull = false;
            // viewModel.invoiceEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceEmail = null;
            // viewModel
            mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;



            viewModelInvoiceEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInvoiceEmailJavaLangObjectNull) {


                viewModelInvoiceEmail = viewModel.getInvoiceEmail();

                viewModelInvoiceEmailJavaLangObjectNull = (viewModelInvoiceEmail) != (null);
                if (viewModelInvoiceEmailJavaLangObjectNull) {




                    viewModelInvoiceEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFiscalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: six tagged views at indices 0 to 5, plus textView2
        // at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiscalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, because the layout tags were only needed
        // to find the views in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets later lookups from
        // that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings pass installs the text watchers and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x40 alone selects every branch: each
                // mask in executeBindings contains it. For example 0x40 & 0x61 = 0x40, which is
                // non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings. With
            // sIncludes null there are no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 79 are the variable ids for fragment and viewModel, the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false without touching the
        // value. A value of the wrong type for a matched id fails at the cast.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new fragment rebuilds just the two click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x64, 0x68, 0x62 and 0x61. A new view model therefore re-reads
            // all four LiveData and moves the observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // validForm, 1 invoiceEmail, 2 rfc, 3 invoiceName. An unknown slot returns false, so no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRfc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // fieldId 0 means the observed LiveData emitted a new value. Any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRfc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during
            // binding then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment fragment = mFragment;
        java.lang.String viewModelRfcGetValue = null;
        java.lang.String viewModelInvoiceNameGetValue = null;
        java.lang.Boolean viewModelValidFormGetValue = null;
        java.lang.String viewModelInvoiceEmailGetValue = null;
        OnClickListenerImpl fragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceName = null;
        mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;
        OnClickListenerImpl1 fragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceEmail = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRfc = null;
        boolean viewModelValidFormGetValueSafeUnbox = false;

        // 0x50 is the fragment bit 0x10 or the full-invalidate bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
                // With a null fragment both listener locals stay null, so the buttons below
                // receive null listeners. The cached listener objects are created once and reused
                // on later rebinds.
                if (fragment != null) {
                    // read fragment::onClickDeleteFiscalData
                    fragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener = (((mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickSaveFiscalData
                    fragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener = (((mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener == null) ? (mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x6f covers bits 0 to 3, 0x20 and 0x40, meaning any LiveData, the view model, or a full
        // invalidate. It skips the fragment-only bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x64 = rfc (0x4) | viewModel (0x20) | all (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rfc
                        viewModelRfc = viewModel.getRfc();
                    }
                // Called even when viewModelRfc is null, so slot 2 stops observing the LiveData of
                // a previous view model.
                updateLiveDataRegistration(2, viewModelRfc);


                if (viewModelRfc != null) {
                    // read viewModel.rfc.getValue()
                    viewModelRfcGetValue = viewModelRfc.getValue();
                }
            }
            // 0x68 = invoiceName (0x8) | viewModel | all; this feeds slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceName
                        viewModelInvoiceName = viewModel.getInvoiceName();
                    }
                updateLiveDataRegistration(3, viewModelInvoiceName);


                if (viewModelInvoiceName != null) {
                    // read viewModel.invoiceName.getValue()
                    viewModelInvoiceNameGetValue = viewModelInvoiceName.getValue();
                }
            }
            // 0x62 = invoiceEmail (0x2) | viewModel | all; this feeds slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceEmail
                        viewModelInvoiceEmail = viewModel.getInvoiceEmail();
                    }
                updateLiveDataRegistration(1, viewModelInvoiceEmail);


                if (viewModelInvoiceEmail != null) {
                    // read viewModel.invoiceEmail.getValue()
                    viewModelInvoiceEmailGetValue = viewModelInvoiceEmail.getValue();
                }
            }
            // 0x61 = validForm (0x1) | viewModel | all; this feeds slot 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validForm
                        viewModelValidForm = viewModel.getValidForm();
                    }
                updateLiveDataRegistration(0, viewModelValidForm);


                // A missing LiveData or a null value leaves the Boolean null. safeUnbox turns null
                // into false, so the save button is disabled until validForm emits true.
                if (viewModelValidForm != null) {
                    // read viewModel.validForm.getValue()
                    viewModelValidFormGetValue = viewModelValidForm.getValue();
                }


                // read safeUnbox(viewModel.validForm.getValue())
                viewModelValidFormGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidFormGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // mboundView1 is wired to the fragment's delete handler and mboundView5 to its save
            // handler.
            this.mboundView1.setOnClickListener(fragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or a null rfc value passes null to setText.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRfcGetValue);
        }
        // The watchers are attached only on a full invalidate, not on ordinary value changes. They
        // connect the EditTexts to the three inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelInvoiceNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelInvoiceEmailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Bound to the validForm bit. mboundView5 is the same button that receives the save
            // listener above.
            this.mboundView5.setEnabled(viewModelValidFormGetValueSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives the delete click. executeBindings reuses one instance
         * and only swaps this reference.
         */
        private mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value;
        /**
         * Returns null for a null fragment, so no listener that would dereference null in onClick
         * is ever handed to a view.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returned this only when a fragment was
            // supplied.
            this.value.onClickDeleteFiscalData(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards to onClickSaveFiscalData. It has the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSaveFiscalData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.invoiceEmail
        flag 2 (0x4L): viewModel.rfc
        flag 3 (0x8L): viewModel.invoiceName
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
