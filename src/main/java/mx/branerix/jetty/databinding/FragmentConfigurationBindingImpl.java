/*
 * Binds the configuration screen's views to four variables (card, fragment, withDisability,
 * viewModel) and to the view model's account LiveData. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose inputs changed. The constructor calls
 * invalidateAll, so the first pass refreshes every view. The account LiveData is observed as local
 * field 0, so its changes return through onFieldChange and set bit 0x1.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import mx.branerix.entities.Account;
import mx.branerix.entities.FiscalData;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.ConfigurationFragment;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class FragmentConfigurationBindingImpl extends FragmentConfigurationBinding  {

    /**
     * No other layouts are included here, so mapBindings receives null for the included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the remaining view ids to slots 14–31 of the bindings array, after slots 0–13 used
        // by the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleConfig, 14);
        sViewsWithIds.put(R.id.ivFAQ, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.ivMyQR, 17);
        sViewsWithIds.put(R.id.qrGuideline, 18);
        sViewsWithIds.put(R.id.glPayment, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.ivSheet, 21);
        sViewsWithIds.put(R.id.glInvoicing, 22);
        sViewsWithIds.put(R.id.ivInvoicingGo, 23);
        sViewsWithIds.put(R.id.clFavorites, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.fieldLocationHome, 26);
        sViewsWithIds.put(R.id.fieldLocationWork, 27);
        sViewsWithIds.put(R.id.imageView3, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.imageView5, 30);
        sViewsWithIds.put(R.id.tvVersion, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed views exist only to receive bound values: mboundView10 shows the RFC,
     * mboundView2 the full name, mboundView7 the card brand text, and mboundView8 is shown when
     * there is no card.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnOptionClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size, covering slots 0 through 31 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single observed object: the account
        // LiveData registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[26]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        // mapBindings used these layout tags only to locate the bound views, so they are cleared
        // once the views are assigned.
        this.clDisability.setTag(null);
        this.clInvoicing.setTag(null);
        this.clMyQR.setTag(null);
        this.clPaymentsMethod.setTag(null);
        this.clProfile.setTag(null);
        this.imageView6.setTag(null);
        this.ivCard.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        // Storing the binding on the root under the dataBinding id is what lets
        // DataBindingUtil.getBinding find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit, and it is part of every mask in executeBindings,
                // so a full pass refreshes all views; plain assignment is enough because all other
                // bits are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or account change until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match those each setter passes to notifyPropertyChanged; unknown ids
        // return false, and a value of the wrong type throws ClassCastException on the cast.
        if (11 == variableId) {
            setCard((mx.branerix.entities.PaymentMethodCard) variable);
        }
        else if (26 == variableId) {
            setFragment((mx.branerix.jetty.configuration.ConfigurationFragment) variable);
        }
        else if (81 == variableId) {
            setWithDisability((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.configuration.ConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one pattern with distinct bits: card 0x2, fragment 0x4, withDisability 0x8,
     * viewModel 0x10. The lock guards only the flag write, and the field assignment happens before
     * it.
     */
    @Override
    public void setCard(@Nullable mx.branerix.entities.PaymentMethodCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configuration.ConfigurationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWithDisability(@Nullable java.lang.Boolean WithDisability) {
        this.mWithDisability = WithDisability;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configuration.ConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit belongs to mask 0x31, so a new view model also moves the account
            // LiveData registration onto the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the account LiveData registered in executeBindings; no other ids are
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Account> ViewModelAccount, int fieldId) {
        // Only fieldId 0 marks the account dirty; returning true tells the base class the change
        // matters and a rebind is needed.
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        mx.branerix.entities.PaymentMethodCard card = this.mCard;
        mx.branerix.jetty.configuration.ConfigurationFragment fragment = this.mFragment;
        java.lang.Boolean withDisability = this.mWithDisability;
        mx.branerix.jetty.configuration.ConfigurationViewModel viewModel = this.mViewModel;
        boolean cardNotNull = false;
        boolean cardNull = false;
        String cardBrandAndLast4 = null;
        OnClickListenerImpl fragmentOnOptionClickedListener = null;
        boolean withDisabilityUnboxed = false;
        FiscalData viewModelAccountFiscalData = null;
        boolean hasFiscalData = false;
        String viewModelAccountFullName = null;
        String fiscalDataActionText = null;
        String rfcText = null;

        // 0x22 is the card bit 0x2 plus the all bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            cardNotNull = card != null;
            cardNull = card == null;
            if (card != null) {
                cardBrandAndLast4 = card.getBrandAndLast4();
            }
        }
        // One listener instance is cached and re-pointed at the current fragment. With no
        // fragment, the listener stays null and the option rows lose their click handling.
        if ((dirtyFlags & 0x24L) != 0 && fragment != null) {
            // read fragment::onOptionClicked
            fragmentOnOptionClickedListener = (((mFragmentOnOptionClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnOptionClickedAndroidViewViewOnClickListener).setValue(fragment));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset withDisability hides
            // imageView6.
            withDisabilityUnboxed = ViewDataBinding.safeUnbox(withDisability);
        }
        // 0x31 covers an account value change (0x1), a new view model (0x10) and the all bit
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Account> viewModelAccount = null;
            if (viewModel != null) {
                viewModelAccount = viewModel.getAccount();
            }
            // Re-registers local field 0 each time, so account observation follows whichever view
            // model is current.
            updateLiveDataRegistration(0, viewModelAccount);

            Account viewModelAccountValue = null;
            if (viewModelAccount != null) {
                viewModelAccountValue = viewModelAccount.getValue();
            }
            // With no view model, no LiveData or no account value, the name and fiscal data stay
            // null. hasFiscalData is then false, so the action text becomes R.string.add and the
            // RFC field shows the R.string.RFC label.
            if (viewModelAccountValue != null) {
                viewModelAccountFullName = viewModelAccountValue.getFullName();
                viewModelAccountFiscalData = viewModelAccountValue.getFiscalData();
            }
            hasFiscalData = viewModelAccountFiscalData != null;

            // edit existing fiscal data, otherwise offer to add it
            fiscalDataActionText = textView6.getResources().getString(hasFiscalData ? R.string.edit : R.string.add);
            // show the RFC when present, otherwise the placeholder label
            rfcText = hasFiscalData ? viewModelAccountFiscalData.getRfc() : mboundView10.getResources().getString(R.string.RFC);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // All five option rows share one listener, which hands the clicked view to the
            // fragment.
            this.clDisability.setOnClickListener(fragmentOnOptionClickedListener);
            this.clInvoicing.setOnClickListener(fragmentOnOptionClickedListener);
            this.clMyQR.setOnClickListener(fragmentOnOptionClickedListener);
            this.clPaymentsMethod.setOnClickListener(fragmentOnOptionClickedListener);
            this.clProfile.setOnClickListener(fragmentOnOptionClickedListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.imageView6, withDisabilityUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // cardNotNull and cardNull are always opposites, so the card image and brand text get
            // one value and ivPlus and mboundView8 get the other.
            ViewUtilsKt.setVisibleOrGone(this.ivCard, cardNotNull);
            ViewUtilsKt.setVisibleOrGone(this.ivPlus, cardNull);
            ViewUtilsKt.setVisibleOrGone(this.mboundView7, cardNotNull);
            // cardBrandAndLast4 is null when there is no card.
            TextViewBindingAdapter.setText(this.mboundView7, cardBrandAndLast4);
            ViewUtilsKt.setVisibleOrGone(this.mboundView8, cardNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // These three texts are applied together because all of them are derived from the same
            // account read above.
            TextViewBindingAdapter.setText(this.mboundView10, rfcText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountFullName);
            TextViewBindingAdapter.setText(this.textView6, fiscalDataActionText);
        }
    }

    /**
     * Forwards clicks to ConfigurationFragment.onOptionClicked for whichever fragment was last set
     * through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfigurationFragment value;

        @Override
        public void onClick(View view) {
            // executeBindings attaches this listener only after setValue with a non-null fragment,
            // so value is set whenever a click can reach it.
            value.onOptionClicked(view);
        }

        public OnClickListenerImpl setValue(ConfigurationFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
    }
}
