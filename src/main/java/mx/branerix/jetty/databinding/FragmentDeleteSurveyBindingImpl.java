/*
 * Binds the delete-survey screen to a DeleteSurveyFragment and a DeleteAccountViewModel. Each
 * variable setter marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Those updates
 * are the click and radio-group listeners that forward to the fragment, and the text of both edit
 * fields, read from the view model's details LiveData. Edits typed into either field go back into
 * that same LiveData through two inverse listeners, so the fields share one value. The LiveData is
 * observed as local field 0, and its changes set flag 0x1.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.branerix.jetty.R;

public class FragmentDeleteSurveyBindingImpl extends FragmentDeleteSurveyBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 5 to 12 are the scroll view
        // and the seven radio buttons, found by id. Slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView4, 5);
        sViewsWithIds.put(R.id.rbOpt1, 6);
        sViewsWithIds.put(R.id.rbOpt2, 7);
        sViewsWithIds.put(R.id.rbOpt3, 8);
        sViewsWithIds.put(R.id.rbOpt4, 9);
        sViewsWithIds.put(R.id.rbOpt5, 10);
        sViewsWithIds.put(R.id.rbOpt6, 11);
        sViewsWithIds.put(R.id.rbOpt7, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Each listener stub is created on first use and then reused; a later rebind only swaps the
     * fragment it calls.
     */
    private OnClickListenerImpl mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etOtherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.details.value
            //         is viewModel.details.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOther);
            // localize variables for thread safety
            // viewModel
            mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel.details
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.details != null
            boolean viewModelDetailsNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelDetails = viewModel.getDetails();

                viewModelDetailsNotNull = (viewModelDetails) != (null);
                if (viewModelDetailsNotNull) {




                    viewModelDetails.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Mirror of the etOther listener. It writes etRuta's text into the same viewModel.details, so
     * an edit here also ends up in etOther.
     */
    private InverseBindingListener etRutaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.details.value
            //         is viewModel.details.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRuta);
            // localize variables for thread safety
            // viewModel
            mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel.details
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.details != null
            boolean viewModelDetailsNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelDetails = viewModel.getDetails();

                viewModelDetailsNotNull = (viewModelDetails) != (null);
                if (viewModelDetailsNotNull) {




                    viewModelDetails.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeleteSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array (indexes 0 to 12) using the
        // tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed field viewModel.details.
        // The casts must follow the superclass constructor's parameter order: slot 4 is the
        // button, slots 3 and 2 are the edit fields, slots 6 to 12 are the radio buttons, slot 1
        // is the group and slot 5 is the scroll view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.etOther.setTag(null);
        this.etRuta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgSurvey.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a later lookup on that
        // view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for no variable but is part of every mask in executeBindings. For
                // example, 0x8 & 0xa = 0x8 and 0x8 & 0xd = 0x8, so a full invalidation reruns
                // every block, including the one-time text watcher setup.
                mDirtyFlags = 0x8L;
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
        // Id 26 is the fragment and id 79 is the view model. Any other id returns false and
        // changes nothing.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 falls in mask 0xa, so only the listener block is rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, which reads details again from the new view model and moves
            // the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.details, is registered. Changes reported for any other
        // field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
        // Only fieldId 0 marks the details as dirty. Any other id returns false, so no rebind is
        // requested.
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
        // Reading and clearing under the lock means a setter that runs during this bind marks
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsValue = null;
        mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment Fragment = mFragment;
        OnCheckedChangeListenerImpl fragmentOnChangeItemListener = null;
        OnClickListenerImpl fragmentOnDeleteAccountClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
        mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel ViewModel = mViewModel;

        // Runs for a new fragment (0x2) or a full invalidation (0x8). With a null fragment both
        // listeners stay null, and installing them later removes the handlers.
        if ((dirtyFlags & 0xaL) != 0) {





                if (Fragment != null) {
                    // read fragment::onChangeItem
                    fragmentOnChangeItemListener = (((mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(Fragment));
                    // read fragment::onDeleteAccountClick
                    fragmentOnDeleteAccountClickListener = (((mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener).setValue(Fragment));
                }
        }
        // Runs for a details change (0x1), a new view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.details
                    viewModelDetails = ViewModel.getDetails();
                }


                    // This is called even when viewModelDetails is null, so the observer detaches
                    // from the LiveData of a previous view model and never keeps an old value
                    // alive.
                    updateLiveDataRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsValue = viewModelDetails.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnNext.setOnClickListener(fragmentOnDeleteAccountClickListener);
            // The null third argument leaves the group with no inverse listener for its
            // checked-button attribute; only fragment::onChangeItem receives selection changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgSurvey, fragmentOnChangeItemListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both fields get the same details value. A null LiveData or null view model leaves
            // viewModelDetailsValue null for both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, viewModelDetailsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuta, viewModelDetailsValue);
        }
        // The text watchers are attached only on a full invalidation. A variable setter alone
        // never reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuta, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRutaandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The fragment this stub forwards to, replaced by setValue on each rebind.
         */
        private mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value;
        /**
         * Returns null for a null fragment, so the group is given no listener instead of one whose
         * onCheckedChanged would call through null.
         */
        public OnCheckedChangeListenerImpl setValue(mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onChangeItem(group, checkedId); 
        }
    }
    /**
     * Click stub for the next button that calls fragment::onDeleteAccountClick. Like the
     * checked-change stub, its setValue returns null for a null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteAccountClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
