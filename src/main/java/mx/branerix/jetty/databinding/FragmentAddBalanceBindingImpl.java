/*
 * Connects the add-balance screen to AddBalanceViewModel and AddBalanceFragment. currentBalance
 * fills balanceText, addBalanceAlert fills alertText, addBalance is bound both ways with
 * amountField, and the fragment's onClickAddBalance handles addButton clicks. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and
 * clears the mask, re-reads just the values whose bits are set, and pushes them into views. The
 * three LiveData values use local field slots 0 to 2, which tie together
 * updateLiveDataRegistration, onFieldChange and the low three dirty bits.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentAddBalanceBindingImpl extends FragmentAddBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three radio buttons are located by id. Slots 0 to 4 come from tagged views, and
        // the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddBalanceMethodCard, 5);
        sViewsWithIds.put(R.id.btnAddBalanceMethodStore, 6);
        sViewsWithIds.put(R.id.btnAddBalanceMethodSpei, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.EditText amountField;
    @NonNull
    private final android.widget.TextView alertText;
    @NonNull
    private final com.google.android.material.button.MaterialButton addButton;
    // listeners
    private OnClickListenerImpl onClickAddBalanceListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountFieldTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addBalance.getValue()
            //         is viewModel.addBalance.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountField);
            mx.branerix.jetty.payment.addbalance.AddBalanceViewModel viewModel = mViewModel;
            // viewModel.addBalance != null
            boolean viewModelAddBalanceJavaLangObjectNull = false;

            if (viewModel != null) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddBalance = viewModel.getAddBalance();

                viewModelAddBalanceJavaLangObjectNull = (viewModelAddBalance) != (null);
                if (viewModelAddBalanceJavaLangObjectNull) {

                    // Setting the LiveData fires its observer, which marks bit 0x1, so the next
                    // pass writes the same text back. TextViewBindingAdapter.setText skips text
                    // equal to the current text, so this round trip neither resets the field nor
                    // loops.
                    viewModelAddBalance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7; the highest is slot 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the addBalance, addBalanceAlert and currentBalance LiveData, in
        // slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (mx.branerix.jetty.uielements.PaymentMethodRadioButton) bindings[5]
            , (mx.branerix.jetty.uielements.PaymentMethodRadioButton) bindings[7]
            , (mx.branerix.jetty.uielements.PaymentMethodRadioButton) bindings[6]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.balanceText.setTag(null);
        this.amountField = (android.widget.EditText) bindings[2];
        this.amountField.setTag(null);
        this.alertText = (android.widget.TextView) bindings[3];
        this.alertText.setTag(null);
        this.addButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.addButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is in every mask below, and it is the only bit
                // that installs the text watcher, so the watcher is set up again only after
                // invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning this layout does not declare it.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.payment.addbalance.AddBalanceFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.payment.addbalance.AddBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.payment.addbalance.AddBalanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 feeds only the click-listener mask 0x28, so a new fragment re-reads no
            // view-model value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.payment.addbalance.AddBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model re-reads all
            // three LiveData values and moves the observers onto its own LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddBalanceAlert((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentBalance((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddBalance, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBalanceAlert(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAddBalanceAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBalance(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCurrentBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so bits set during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnClickAddBalanceListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddBalance = null;
        java.lang.String viewModelAddBalanceGetValue = null;
        mx.branerix.jetty.payment.addbalance.AddBalanceFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddBalanceAlert = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentBalance = null;
        java.lang.String viewModelCurrentBalanceGetValue = null;
        mx.branerix.jetty.payment.addbalance.AddBalanceViewModel viewModel = mViewModel;
        java.lang.String viewModelAddBalanceAlertGetValue = null;

        // 0x28 is the fragment bit 0x8 plus full refresh 0x20. A null fragment leaves the listener
        // null, which the later setOnClickListener call uses to remove any earlier listener.
        if ((dirtyFlags & 0x28L) != 0) {
            if (fragment != null) {
                // fragment::onClickAddBalance
                if (this.onClickAddBalanceListener == null) {
                    this.onClickAddBalanceListener = new OnClickListenerImpl();
                }
                fragmentOnClickAddBalanceListener = this.onClickAddBalanceListener.setValue(fragment);
            }
        }
        // 0x37 is the union of the three value masks below, so a pass with only the fragment bit
        // skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {


                // Example: currentBalance changes, onFieldChange(2, ..., 0) sets 0x4; here 0x4 &
                // 0x31 is 0, so addBalance is neither re-read nor re-registered and amountField is
                // left alone, while 0x4 & 0x34 later refreshes balanceText.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addBalance.value
                            viewModelAddBalance = viewModel.getAddBalance();
                        }
                    // With no view model this passes null, which drops the observer on the
                    // previous LiveData in slot 0; otherwise it observes the current one so later
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelAddBalance);


                    if (viewModelAddBalance != null) {
                        // read viewModel.addBalance.getValue()
                        viewModelAddBalanceGetValue = viewModelAddBalance.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addBalanceAlert.value
                            viewModelAddBalanceAlert = viewModel.getAddBalanceAlert();
                        }
                    updateLiveDataRegistration(1, viewModelAddBalanceAlert);


                    if (viewModelAddBalanceAlert != null) {
                        // read viewModel.addBalanceAlert.getValue()
                        viewModelAddBalanceAlertGetValue = viewModelAddBalanceAlert.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentBalance.value
                            viewModelCurrentBalance = viewModel.getCurrentBalance();
                        }
                    updateLiveDataRegistration(2, viewModelCurrentBalance);


                    if (viewModelCurrentBalance != null) {
                        // read viewModel.currentBalance.getValue()
                        viewModelCurrentBalanceGetValue = viewModelCurrentBalance.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.addButton.setOnClickListener(fragmentOnClickAddBalanceListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Plain TextView.setText, so balanceText is rewritten on any pass with bit 0x4, 0x10
            // or 0x20, and a null value empties it.
            this.balanceText.setText(viewModelCurrentBalanceGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountField, viewModelAddBalanceGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the three null callbacks mean no before,
            // during or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountFieldTextChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, viewModelAddBalanceAlertGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.addbalance.AddBalanceFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.addbalance.AddBalanceFragment value) {
            this.value = value;
            // Returns null for a null fragment, so addButton gets no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddBalance(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addBalance
        flag 1 (0x2L): viewModel.addBalanceAlert
        flag 2 (0x4L): viewModel.currentBalance
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
