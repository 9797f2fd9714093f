/*
 * Keeps a route-suggestion form in step with a view model and an activity. The origin,
 * destination, departure and arrival text fields and a round-trip checkbox are two-way bound to
 * LiveData values. The send button's enabled state follows a validForm value, and clicks on the
 * time fields and the send button go to the activity. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Inverse listeners carry user edits back into
 * the view model, and that flags the same field for the next pass.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivitySuggestRouteBindingImpl extends ActivitySuggestRouteBinding  {

    /**
     * sIncludes is null because the layout has no included sub-layouts; sViewsWithIds gives
     * mapBindings extra views to find by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar in slot 8 of the 9-slot bindings array; slots 0 to 7 hold the bound
        // views read in the constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot roles as the code uses them: 1 origin, 2 destination, 3 round-trip checkbox, 4 a label
     * shown with the arrival field, 5 departure time, 6 arrival time, 7 send button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // variables
    private OnClickListenerImpl mActivityOnTimeEditTextClickAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created lazily in executeBindings and reused on later rebinds, with
     * only their target activity replaced.
     */
    private OnClickListenerImpl1 mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the origin field's text changes and writes the new text into
        // viewModel.origin. If the view model or its origin LiveData is still null, the edit is
        // dropped rather than stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.origin.getValue()
            //         is viewModel.origin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.origin != null
            boolean viewModelOriginJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.home.suggest.SuggestRouteViewModel viewModel = mViewModel;
            // viewModel.origin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrigin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrigin = viewModel.getOrigin();

                viewModelOriginJavaLangObjectNull = (viewModelOrigin) != (null);
                if (viewModelOriginJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire;
                    // observers then call onFieldChange with slot 1, which marks 0x2 so the text
                    // is re-applied on the next pass.
                    viewModelOrigin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the origin listener, but for the destination field in slot 2 and
        // viewModel.destination.
        @Override
        public void onChange() {
            // Inverse of viewModel.destination.getValue()
            //         is viewModel.destination.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.destination != null
            boolean viewModelDestinationJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.home.suggest.SuggestRouteViewModel viewModel = mViewModel;
            // viewModel.destination
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestination = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDestination = viewModel.getDestination();

                viewModelDestinationJavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestinationJavaLangObjectNull) {




                    viewModelDestination.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state as a primitive boolean; the cast below autoboxes it to the
        // Boolean that isRoundTrip holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRoundTrip.getValue()
            //         is viewModel.isRoundTrip.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRoundTrip
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRoundTrip = null;
            // viewModel.isRoundTrip != null
            boolean viewModelIsRoundTripJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.home.suggest.SuggestRouteViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRoundTrip = viewModel.isRoundTrip();

                viewModelIsRoundTripJavaLangObjectNull = (viewModelIsRoundTrip) != (null);
                if (viewModelIsRoundTripJavaLangObjectNull) {




                    viewModelIsRoundTrip.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries departure-field edits into viewModel.departureTime, dropping them while the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.departureTime.getValue()
            //         is viewModel.departureTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.departureTime != null
            boolean viewModelDepartureTimeJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.home.suggest.SuggestRouteViewModel viewModel = mViewModel;
            // viewModel.departureTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartureTime = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartureTime = viewModel.getDepartureTime();

                viewModelDepartureTimeJavaLangObjectNull = (viewModelDepartureTime) != (null);
                if (viewModelDepartureTimeJavaLangObjectNull) {




                    viewModelDepartureTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries arrival-field edits into viewModel.arrivalTime, using the same null checks as
        // the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalTime.getValue()
            //         is viewModel.arrivalTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.home.suggest.SuggestRouteViewModel viewModel = mViewModel;
            // viewModel.arrivalTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalTime = null;
            // viewModel.arrivalTime != null
            boolean viewModelArrivalTimeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrivalTime = viewModel.getArrivalTime();

                viewModelArrivalTimeJavaLangObjectNull = (viewModelArrivalTime) != (null);
                if (viewModelArrivalTimeJavaLangObjectNull) {




                    viewModelArrivalTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySuggestRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots; executeBindings registers slots 0 to 5,
        // and onFieldChange switches on them.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit
        // 0x100, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this one bit forces all
                // reads, all view updates and the one-time watcher setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a field whose LiveData changed, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids match the ones setActivity and setViewModel pass to notifyPropertyChanged.
            // An unknown id returns false and changes nothing, while a value of the wrong type
            // fails with ClassCastException at the cast.
            if (2 == variableId) {
                setActivity((mx.branerix.jetty.home.suggest.SuggestRouteActivity) variable);
            }
            else if (79 == variableId) {
                setViewModel((mx.branerix.jetty.home.suggest.SuggestRouteViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable mx.branerix.jetty.home.suggest.SuggestRouteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 triggers only the click-listener blocks; the 0x1bf mask in executeBindings
            // leaves out this bit, so changing the activity alone rereads no LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.home.suggest.SuggestRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask, so a new view model rereads and
            // re-registers all six LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 validForm, 1 origin, 2
        // arrivalTime, 3 isRoundTrip, 4 destination, 5 departureTime. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrigin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArrivalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRoundTrip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDestination((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepartureTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only fieldId 0, the id these handlers treat as a change to the whole value, sets the bit
        // and returns true; any other id is ignored. The five handlers below follow the same
        // pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoundTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoundTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when the view model is missing, so the
        // views are then set to null text, unchecked, and a disabled button.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrigin = null;
        mx.branerix.jetty.home.suggest.SuggestRouteActivity activity = mActivity;
        java.lang.String viewModelOriginGetValue = null;
        OnClickListenerImpl activityOnTimeEditTextClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelArrivalTimeGetValue = null;
        OnClickListenerImpl1 activityOnSendSuggestRouteClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRoundTrip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestination = null;
        mx.branerix.jetty.home.suggest.SuggestRouteViewModel viewModel = mViewModel;
        java.lang.String viewModelDepartureTimeGetValue = null;
        java.lang.String viewModelDestinationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartureTime = null;

        boolean viewModelIsRoundTripGetValue = false;
        boolean viewModelValidFormGetValue = false;



        // 0x1bf covers bits 0 to 5 plus 0x80 and 0x100, which is every flag except the activity
        // bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means validForm itself changed (0x1), the view model was replaced (0x80), or a
            // full rebind was requested (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validForm
                        viewModelValidForm = viewModel.getValidForm();
                    }
                    // Registering at slot 0 observes this LiveData so that its changes reach
                    // onFieldChange with localFieldId 0; the call is made even when the value is
                    // null.
                    updateLiveDataRegistration(0, viewModelValidForm);


                    // safeUnbox turns a null Boolean into false, so the button stays disabled
                    // until validForm holds true.
                    if (viewModelValidForm != null) {
                        // read viewModel.validForm.getValue()
                        viewModelValidFormGetValue = safeUnbox(viewModelValidForm.getValue());
                    }
            }
            // For example, when only origin changes, dirtyFlags is 0x2: 0x2 & 0x182 is nonzero, so
            // this block reads origin, while 0x2 & 0x181 is zero, so validForm is neither reread
            // nor applied.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = viewModel.getOrigin();
                    }
                    updateLiveDataRegistration(1, viewModelOrigin);


                    if (viewModelOrigin != null) {
                        // read viewModel.origin.getValue()
                        viewModelOriginGetValue = viewModelOrigin.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.getArrivalTime();
                    }
                    updateLiveDataRegistration(2, viewModelArrivalTime);


                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.getValue()
                        viewModelArrivalTimeGetValue = viewModelArrivalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRoundTrip
                        viewModelIsRoundTrip = viewModel.isRoundTrip();
                    }
                    updateLiveDataRegistration(3, viewModelIsRoundTrip);


                    // A null isRoundTrip value unboxes to false, which unchecks the box and passes
                    // false for the two dependent views below.
                    if (viewModelIsRoundTrip != null) {
                        // read viewModel.isRoundTrip.getValue()
                        viewModelIsRoundTripGetValue = safeUnbox(viewModelIsRoundTrip.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateLiveDataRegistration(4, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationGetValue = viewModelDestination.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureTime
                        viewModelDepartureTime = viewModel.getDepartureTime();
                    }
                    updateLiveDataRegistration(5, viewModelDepartureTime);


                    if (viewModelDepartureTime != null) {
                        // read viewModel.departureTime.getValue()
                        viewModelDepartureTimeGetValue = viewModelDepartureTime.getValue();
                    }
            }
        }

        // 0x140 means the activity changed or a full rebind was requested; the LiveData bits alone
        // never reach this block.
        if ((dirtyFlags & 0x140L) != 0) {

                // If the activity is null, both listener locals stay null, and the
                // setOnClickListener calls further down then clear the click handlers.
                if (activity != null) {
                    // read activity::onSendSuggestRouteClick
                    activityOnSendSuggestRouteClickAndroidViewViewOnClickListener = (((mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener == null) ? (mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onTimeEditTextClick
                    activityOnTimeEditTextClickAndroidViewViewOnClickListener = (((mActivityOnTimeEditTextClickAndroidViewViewOnClickListener == null) ? (mActivityOnTimeEditTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnTimeEditTextClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // This block and the other setText blocks apply each value under the same mask used to
        // read it, so a value is never applied without being read in the same pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOriginGetValue);
        }
        // Watchers are attached only on a full rebind, so ordinary field updates do not attach
        // them a second time.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The checkbox gets no plain change listener; only the inverse listener runs, pushing
            // the checked state into isRoundTrip.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDestinationGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The single round-trip value drives three views: the checkbox state plus the slot 4
            // label and the arrival field, both passed to setVisibleOrGone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsRoundTripGetValue);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView4, viewModelIsRoundTripGetValue);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView6, viewModelIsRoundTripGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Both time fields share one listener, and the clicked view is passed on to
            // onTimeEditTextClick.
            this.mboundView5.setOnClickListener(activityOnTimeEditTextClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnTimeEditTextClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnSendSuggestRouteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDepartureTimeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelArrivalTimeGetValue);
        }
        // The send button's enabled state is refreshed only when validForm, the view model or a
        // full rebind is flagged.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setEnabled(viewModelValidFormGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click; setValue sets it on each rebind where the activity
         * flag is present.
         */
        private mx.branerix.jetty.home.suggest.SuggestRouteActivity value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.home.suggest.SuggestRouteActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only after setValue was given a non-null activity, because a stub bound to
            // null is never attached to a view.
            this.value.onTimeEditTextClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards clicks to onSendSuggestRouteClick for the send
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.suggest.SuggestRouteActivity value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.home.suggest.SuggestRouteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendSuggestRouteClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.origin
        flag 2 (0x4L): viewModel.arrivalTime
        flag 3 (0x8L): viewModel.isRoundTrip
        flag 4 (0x10L): viewModel.destination
        flag 5 (0x20L): viewModel.departureTime
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
