/*
 * Connects the add-credit-card layout to an AddCreditCardFragment and an AddCreditCardViewModel. A
 * long bitmask, mDirtyFlags, records what changed: setters and LiveData callbacks set bits, then
 * executeBindings takes and clears the mask and updates only the views those bits affect. Four
 * inverse listeners copy text typed into the card number, CVV, expiry and name fields back into
 * the view model's MutableLiveData. Those writes set dirty bits through onFieldChange and lead to
 * another bind pass. The fragment supplies the click handlers for the scan image and the save
 * button, and the view model's validity LiveData enables the save button.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentAddCreditCardBindingImpl extends FragmentAddCreditCardBinding {

    /**
     * Both statics stay null, so mapBindings gets no included layouts and no extra id table when
     * it collects the seven views.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Listener wrappers are created on first need in executeBindings and then reused, with only
     * the fragment they call replaced.
     */
    private mx.branerix.jetty.databinding.FragmentAddCreditCardBindingImpl.OnClickListenerImpl mFragmentOnSaveCreditCardClickAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentAddCreditCardBindingImpl.OnClickListenerImpl1 mFragmentScanCardAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.creditCardNumber.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberField);
            // mViewModel is read when the text changes, not captured earlier, so typing always
            // targets the current view model.
            mx.branerix.jetty.payment.addcard.AddCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardNumber = viewModel.getCreditCardNumber();
                if (viewModelCreditCardNumber != null) {
                    // Setting the LiveData notifies this binding through registration slot 1,
                    // which sets bit 0x2 and schedules a rebind of the same field.
                    viewModelCreditCardNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Same text-to-LiveData path as the card number, for the CVV field into viewModel.securityCode
     * (registration slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener cvvFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.securityCode.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvField);
            mx.branerix.jetty.payment.addcard.AddCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityCode = viewModel.getSecurityCode();
                if (viewModelSecurityCode != null) {
                    viewModelSecurityCode.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the expiry field's text into viewModel.expirationDate (registration slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener expirationFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expirationDate.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expirationField);
            mx.branerix.jetty.payment.addcard.AddCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = viewModel.getExpirationDate();
                if (viewModelExpirationDate != null) {
                    viewModelExpirationDate.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the name field's text into viewModel.fullName (registration slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener fullNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameField);
            mx.branerix.jetty.payment.addcard.AddCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = viewModel.getFullName();
                if (viewModelFullName != null) {
                    viewModelFullName.setValue(text);
                }
            }
        }
    };

    public FragmentAddCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills: index 0 is the root ScrollView and
        // indexes 1 to 6 are the fields, image and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching registrations 0 to 4 in
        // executeBindings. The casts pick views by index: cardNumber is 2, cvv is 5, expiration is
        // 4, fullName is 1, image is 3 and button is 6.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.cardNumberField.setTag(null);
        this.cvvField.setTag(null);
        this.expirationField.setTag(null);
        this.fullNameField.setTag(null);
        this.imgAddCardScan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        // Tagging the root with this object lets a later bind on the same root view find this
        // binding instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; without it no views get values or listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, replacing the all-ones initial value. Every mask tested in
                // executeBindings includes 0x80, so this one bit refreshes everything and also
                // installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 selects the fragment and 79 selects the view model. Any other id is refused and
        // returns false.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.payment.addcard.AddCreditCardFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.payment.addcard.AddCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.payment.addcard.AddCreditCardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 makes the next pass rebuild both click listeners from the new fragment.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, then schedules the rebind so the new fragment is
        // applied.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.payment.addcard.AddCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits in every view-model mask (0xc1 to 0xd0), so a new view model rereads
            // all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 4 map to the
        // expiry, number, name, validity and CVV LiveData. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCreditCardValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSecurityCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpirationDate, int fieldId) {
        // A fieldId of 0 is the LiveData's own value change. That case sets the matching bit and
        // returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCreditCardValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecurityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy the mask and zero it under the lock. A change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpirationDateGetValue = null;
        java.lang.String viewModelCreditCardNumberGetValue = null;
        java.lang.String viewModelFullNameGetValue = null;
        mx.branerix.jetty.payment.addcard.AddCreditCardViewModel viewModel = mViewModel;
        // Starts as false, so the save button is disabled when the view model or its validity
        // LiveData is missing.
        java.lang.Boolean viewModelIsCreditCardValidGetValue = false;
        java.lang.String viewModelSecurityCodeGetValue = null;
        mx.branerix.jetty.payment.addcard.AddCreditCardFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
        mx.branerix.jetty.databinding.FragmentAddCreditCardBindingImpl.OnClickListenerImpl fragmentOnSaveCreditCardClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardNumber = null;
        mx.branerix.jetty.databinding.FragmentAddCreditCardBindingImpl.OnClickListenerImpl1 fragmentScanCardAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCreditCardValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityCode = null;

        // 0xa0 is the fragment bit 0x20 plus the full-refresh bit 0x80. For example, a mask of
        // 0x20 gives 0x20 & 0xa0 = 0x20, so the listeners are rebuilt.
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null fragment both listeners stay null, and the click handlers below are
                // cleared.
                if (fragment != null) {
                    // read fragment::onSaveCreditCardClick
                    fragmentOnSaveCreditCardClickAndroidViewViewOnClickListener = (((mFragmentOnSaveCreditCardClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSaveCreditCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSaveCreditCardClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::scanCard
                    fragmentScanCardAndroidViewViewOnClickListener = (((mFragmentScanCardAndroidViewViewOnClickListener == null) ? (mFragmentScanCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentScanCardAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0xc1 covers the expiry LiveData (0x1), a new view model (0x40) and a full refresh
        // (0x80). A mask of 0x2 gives 0x2 & 0xc1 = 0, so an edit to the card number leaves the
        // expiry field alone.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read expirationDate
                    viewModelExpirationDate = viewModel.getExpirationDate();
                }
                // Moves slot 0's observer to the current LiveData. When that is null, the slot
                // stops observing, so the old view model's changes no longer reach this binding.
                updateLiveDataRegistration(0, viewModelExpirationDate);


                if (viewModelExpirationDate != null) {
                    // read expirationDate.getValue()
                    viewModelExpirationDateGetValue = viewModelExpirationDate.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read creditCardNumber
                    viewModelCreditCardNumber = viewModel.getCreditCardNumber();
                }
                updateLiveDataRegistration(1, viewModelCreditCardNumber);


                if (viewModelCreditCardNumber != null) {
                    // read creditCardNumber.getValue()
                    viewModelCreditCardNumberGetValue = viewModelCreditCardNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read fullName
                    viewModelFullName = viewModel.getFullName();
                }
                updateLiveDataRegistration(2, viewModelFullName);


                if (viewModelFullName != null) {
                    // read fullName.getValue()
                    viewModelFullNameGetValue = viewModelFullName.getValue();
                }
        }
        // The validity value comes from a MediatorLiveData on slot 3, so changes in the fields it
        // combines reach the button through bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read isCreditCardValid
                    viewModelIsCreditCardValid = viewModel.isCreditCardValid();
                }
                updateLiveDataRegistration(3, viewModelIsCreditCardValid);


                if (viewModelIsCreditCardValid != null) {
                    // read isCreditCardValid.getValue()
                    viewModelIsCreditCardValidGetValue = viewModelIsCreditCardValid.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read securityCode
                    viewModelSecurityCode = viewModel.getSecurityCode();
                }
                updateLiveDataRegistration(4, viewModelSecurityCode);


                if (viewModelSecurityCode != null) {
                    // read securityCode.getValue()
                    viewModelSecurityCodeGetValue = viewModelSecurityCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberField, viewModelCreditCardNumberGetValue);
        }
        // The watchers are installed only on a full refresh. The four listener fields never
        // change, so setting them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expirationField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expirationFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvField, viewModelSecurityCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationField, viewModelExpirationDateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameField, viewModelFullNameGetValue);
        }
        // Both click handlers are refreshed together, because the same fragment change rebuilds
        // both wrappers.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.imgAddCardScan.setOnClickListener(fragmentScanCardAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(fragmentOnSaveCreditCardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns a null Boolean into false, so a validity LiveData without a value
            // leaves the button disabled.
            this.saveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreditCardValidGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Holds the fragment to call. setValue hands this wrapper out only when value is non-null,
         * so value is set while the wrapper is attached.
         */
        private mx.branerix.jetty.payment.addcard.AddCreditCardFragment value;

        @Override
        public void onClick(android.view.View view) {
            this.value.scanCard(view);
        }

        public OnClickListenerImpl1 setValue(mx.branerix.jetty.payment.addcard.AddCreditCardFragment value) {
            this.value = value;
            // Returning null for a null fragment makes setOnClickListener clear the click handler
            // instead of attaching a wrapper with no target.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Same pattern as OnClickListenerImpl1, but a click calls onSaveCreditCardClick.
         */
        private mx.branerix.jetty.payment.addcard.AddCreditCardFragment value;

        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveCreditCardClick(view);
        }

        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.addcard.AddCreditCardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expirationDate
        flag 1 (0x2L): viewModel.creditCardNumber
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel.isCreditCardValid
        flag 4 (0x10L): viewModel.securityCode
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
