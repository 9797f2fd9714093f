/*
 * Keeps the confirmation screen's views in step with the view model and fragment through a bitmask
 * of dirty flags. Setters and LiveData change callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes the mask and clears it under the object lock, and recomputes
 * only the view values whose bits are set. Bits 0x1, 0x2 and 0x4 mark the boarding stop, landing
 * stop and purchase-in-progress LiveData; 0x8 marks the fragment, 0x10 the view model and 0x20 a
 * full invalidation. The LiveData are re-registered in their slots on each matching pass, so later
 * value changes come back through onFieldChange.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentConfirmSeatsPurchaseBindingImpl extends FragmentConfirmSeatsPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Views carrying binding
        // expressions take slots 0 to 5, so these ids start at 6, and index 10 is the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerConfirm, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.routeName, 8);
        sViewsWithIds.put(R.id.rvPassengerInfo, 9);
        sViewsWithIds.put(R.id.textView23, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBindingImpl.OnClickListenerImpl mFragmentOnBuyTicketClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * narrows the mask to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmSeatsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmSeatsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched LiveData slots, indices 0 to 2 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that mapBindings read to find these views.
        this.btnTripPay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTripDay.setTag(null);
        this.txtTripHour.setTag(null);
        // Tagging the root with this instance lets a later bind or lookup on the same view return
        // this binding instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every block in executeBindings, because each mask tested
                // there (0x28, 0x31, 0x32, 0x30, 0x34) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 26 is the fragment, 79 the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment Fragment) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of the bindable property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reaches every view-model block, since 0x31, 0x32, 0x30 and 0x34 all contain it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // return means a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 1 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPurchaseInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, so that the
        // boarding stop name is read again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchaseInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchaseInProgress, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes made during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works from a single fragment and
        // view model even if a setter runs meanwhile.
        mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment fragment = mFragment;
        mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel viewModel = mViewModel;
        boolean viewModelIsPurchaseInProgressGetValueBoolean1 = false;
        java.lang.String viewModelBoardingTripStopGetValueName = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelBoardingTripStop = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelLandingTripStop = null;
        java.util.Date viewModelDepartureDate = null;
        java.lang.String viewModelLandingTripStopGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchaseInProgress = null;
        java.lang.Boolean viewModelIsPurchaseInProgressGetValue = null;
        java.lang.String stringValueTxtTripHourAndroidStringDateFormatTimeOfDay24hViewModelDepartureDate = null;
        java.lang.String stringValueTxtTripDayAndroidStringDateFormatNumberAndMonthViewModelDepartureDate = null;
        boolean viewModelIsPurchaseInProgressGetValueBoolean = false;
        mx.branerix.entities.TripStop viewModelBoardingTripStopGetValue = null;
        mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBindingImpl.OnClickListenerImpl fragmentOnBuyTicketClickAndroidViewViewOnClickListener = null;
        mx.branerix.entities.TripStop viewModelLandingTripStopGetValue = null;

        // Runs when the fragment changes (0x8) or on full invalidation. With a null fragment the
        // local listener stays null, and the button's listener is removed further down.
        if ((dirtyFlags & 0x28L) != 0) {

                if (fragment != null) {
                    // read fragment::onBuyTicketClick
                    fragmentOnBuyTicketClickAndroidViewViewOnClickListener = (((mFragmentOnBuyTicketClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBuyTicketClickAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBindingImpl.OnClickListenerImpl()) : mFragmentOnBuyTicketClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x37 is the union of the four view-model masks below, so this whole group is skipped
        // when only the fragment changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boardingTripStop
                        viewModelBoardingTripStop = viewModel.getBoardingTripStop();
                    }
                    // Registering null drops the watch on slot 0; otherwise this LiveData is
                    // observed there, so a new value sets bit 0x1 through onFieldChange. Doing
                    // this on every such pass also moves the watch to a replacement view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelBoardingTripStop);


                    if (viewModelBoardingTripStop != null) {
                        // read viewModel.boardingTripStop.getValue()
                        viewModelBoardingTripStopGetValue = viewModelBoardingTripStop.getValue();
                    }


                    // A missing view model, LiveData or stop value leaves the name null, which
                    // clears the text.
                    if (viewModelBoardingTripStopGetValue != null) {
                        // read viewModel.boardingTripStop.getValue().name
                        viewModelBoardingTripStopGetValueName = viewModelBoardingTripStopGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.landingTripStop
                        viewModelLandingTripStop = viewModel.getLandingTripStop();
                    }
                    updateLiveDataRegistration(1, viewModelLandingTripStop);


                    if (viewModelLandingTripStop != null) {
                        // read viewModel.landingTripStop.getValue()
                        viewModelLandingTripStopGetValue = viewModelLandingTripStop.getValue();
                    }


                    if (viewModelLandingTripStopGetValue != null) {
                        // read viewModel.landingTripStop.getValue().name
                        viewModelLandingTripStopGetValueName = viewModelLandingTripStopGetValue.getName();
                    }
            }
            // departureDate is read by a plain getter, not from LiveData, so it is recomputed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }


                    // read @string/date_format_time_of_day_24h(viewModel.departureDate)
                    stringValueTxtTripHourAndroidStringDateFormatTimeOfDay24hViewModelDepartureDate = this.txtTripHour.getResources().getString(R.string.date_format_time_of_day_24h, viewModelDepartureDate);
                    // read @string/date_format_number_and_month(viewModel.departureDate)
                    stringValueTxtTripDayAndroidStringDateFormatNumberAndMonthViewModelDepartureDate = this.txtTripDay.getResources().getString(R.string.date_format_number_and_month, viewModelDepartureDate);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPurchaseInProgress
                        viewModelIsPurchaseInProgress = viewModel.isPurchaseInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsPurchaseInProgress);


                    if (viewModelIsPurchaseInProgress != null) {
                        // read viewModel.isPurchaseInProgress.getValue()
                        viewModelIsPurchaseInProgressGetValue = viewModelIsPurchaseInProgress.getValue();
                    }


                    // read viewModel.isPurchaseInProgress.getValue().booleanValue()
                    viewModelIsPurchaseInProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchaseInProgressGetValue);
                    // read !viewModel.isPurchaseInProgress.getValue().booleanValue()
                    viewModelIsPurchaseInProgressGetValueBoolean1 = !viewModelIsPurchaseInProgressGetValueBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Keeps the pay button disabled while a purchase is in progress, so it cannot be
            // tapped again until the flag goes back to false.
            this.btnTripPay.setEnabled(viewModelIsPurchaseInProgressGetValueBoolean1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passing null here removes any listener that was set earlier.
            this.btnTripPay.setOnClickListener(fragmentOnBuyTicketClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBoardingTripStopGetValueName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLandingTripStopGetValueName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripDay, stringValueTxtTripDayAndroidStringDateFormatNumberAndMonthViewModelDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripHour, stringValueTxtTripHourAndroidStringDateFormatTimeOfDay24hViewModelDepartureDate);
        }
    }
    /**
     * Forwards clicks to the fragment's onBuyTicketClick; one instance is kept and pointed at a
     * new fragment by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the button gets no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this listener was installed through setValue's
            // non-null return.
            this.value.onBuyTicketClick(view);
        }
    }
}
