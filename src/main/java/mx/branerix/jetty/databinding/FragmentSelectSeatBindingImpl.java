/*
 * Binds the seat-selection screen's text views and continue button to a SelectSeatViewModel, a
 * SelectSeatFragment and a maximum seat count. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * under the lock, clears them, and recomputes just the texts and listener whose bits are set. The
 * boarding and landing stop LiveData are watched through local field slots 0 and 1. They are
 * registered again on every view-model pass, so their updates come back through onFieldChange.
 * mDirtyFlags is shared between the setters, the callbacks and executeBindings, and every access
 * to it synchronizes on this.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Concrete binding for the layout; each bit in mDirtyFlags selects which group of views
 * executeBindings refreshes.
 */
public class FragmentSelectSeatBindingImpl extends FragmentSelectSeatBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 9–13 of the bindings array,
     * after the tagged slots 0–8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.textView21, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.rvAsientos, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener cached across rebinds; setValue only swaps the fragment it forwards to, so a
     * rebind reuses this object.
     */
    private mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl.OnClickListenerImpl mFragmentContinueClickAndroidViewViewOnClickListener;

    public FragmentSelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 14-slot array (indices 0–13), filling slots from view
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching updateLiveDataRegistration(0, …) for the
        // boarding stop and (1, …) for the landing stop.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located by their binding tags; clearing the tags leaves the views free
        // of those markers once they are resolved.
        this.appCompatTextView.setTag(null);
        this.materialButton3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView20.setTag(null);
        this.tvPurchaseDisclaimer.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is part of every mask tested in executeBindings (0x24,
                // 0x28, 0x30, 0x31, 0x32, 0x33), so it subsumes any bits already pending.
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

    /**
     * Returns false for an id it does not know, so the caller can tell the variable was not
     * applied; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setMaxSeats((Integer) variable);
        }
        else if (26 == variableId) {
            setFragment((mx.branerix.jetty.configureride.selectseat.SelectSeatFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 only drives the purchase disclaimer text; the same id 45 is notified as in
     * setVariable.
     */
    public void setMaxSeats(@Nullable Integer MaxSeats) {
        this.mMaxSeats = MaxSeats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only drives the continue button's click listener.
     */
    public void setFragment(@Nullable mx.branerix.jetty.configureride.selectseat.SelectSeatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x30 and 0x32 masks, so a new view model refreshes the stops, the
     * date and the seat count, and re-registers both LiveData slots.
     */
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 1 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole LiveData value, sets a dirty bit; any other
            // id returns false and triggers nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxSeats = mMaxSeats;
        mx.branerix.jetty.configureride.selectseat.SelectSeatFragment fragment = mFragment;
        mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel viewModel = mViewModel;
        android.content.res.Resources tvPurchaseDisclaimerResources = null;
        androidx.lifecycle.LiveData<mx.branerix.entities.TripStop> viewModelBoardingTripStop = null;
        androidx.lifecycle.LiveData<mx.branerix.entities.TripStop> viewModelLandingTripStop = null;
        java.lang.Integer tripRemainingSeats = null;
        android.content.res.Resources appCompatTextViewResources = null;
        java.lang.String viewModelDepartureDateAppCompatTextViewAndroidStringDateFormatDepartureDateTime = null;
        java.util.Date viewModelDepartureDate = null;
        java.lang.String tvPurchaseDisclaimerAndroidStringMaxPurchaseDisclaimerMaxSeats = null;
        android.content.res.Resources textView20Resources = null;
        mx.branerix.entities.TripDetail viewModelSelectedTrip = null;
        mx.branerix.entities.TripStop viewModelBoardingTripStop_viewModelBoardingTripStopGetValue = null;
        java.lang.String viewModelLandingTripStopName = null;
        java.lang.String viewModelLandingTripStopAddress = null;
        mx.branerix.entities.TripStop viewModelLandingTripStop_viewModelLandingTripStopGetValue = null;
        boolean tripRemainingSeatsNotNull = false;
        String stringValueOf = null;
        java.lang.String textView20ResourcesGetQuantityStringR_plurals_available_to_select_countMaxSeats = null;
        android.view.View.OnClickListener fragmentContinueClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBoardingTripStopAddress = null;
        java.lang.String viewModelBoardingTripStopName = null;

        // Runs on maxSeats or invalidateAll; e.g. maxSeats 4 is passed as the format argument of
        // max_purchase_disclaimer, and a null maxSeats is passed as null.
        if ((dirtyFlags & 0x24L) != 0) {
            // read tvPurchaseDisclaimerResources
            tvPurchaseDisclaimerResources = tvPurchaseDisclaimer.getResources();
            // read tvPurchaseDisclaimer.getResources().getString(R.string.max_purchase_disclaimer, maxSeats)
            tvPurchaseDisclaimerAndroidStringMaxPurchaseDisclaimerMaxSeats = tvPurchaseDisclaimerResources.getString(R.string.max_purchase_disclaimer, maxSeats);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null fragment the local listener stays null, so the button's listener is set
            // to null further down.
            if (fragment != null) {
                // read (mFragmentContinueClickAndroidViewViewOnClickListener) ? (mFragmentContinueClickAndroidViewViewOnClickListener) : (mFragmentContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                if (mFragmentContinueClickAndroidViewViewOnClickListener == null) {
                    mFragmentContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the cached instance, so the button keeps the same listener
                // object while its target fragment changes.
                fragmentContinueClickAndroidViewViewOnClickListener = mFragmentContinueClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Any of boarding (0x1), landing (0x2), view model (0x10) or invalidateAll (0x20) enters
        // this block; the inner masks split the work.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBoardingTripStop()
                        viewModelBoardingTripStop = viewModel.getBoardingTripStop();
                    }
                    // Registering before reading the value moves observation from an old view
                    // model's LiveData to the new one's; a null view model passes null for slot 0.
                    updateLiveDataRegistration(0, viewModelBoardingTripStop);


                    if (viewModelBoardingTripStop != null) {
                        // read viewModel.getBoardingTripStop().getValue()
                        viewModelBoardingTripStop_viewModelBoardingTripStopGetValue = viewModelBoardingTripStop.getValue();
                    }


                    // When the view model, the LiveData or its value is null, name and address
                    // stay null and are written as such to mboundView2 and mboundView3.
                    if (viewModelBoardingTripStop_viewModelBoardingTripStopGetValue != null) {
                        // read viewModel.getBoardingTripStop().getValue().getName()
                        viewModelBoardingTripStopName = viewModelBoardingTripStop_viewModelBoardingTripStopGetValue.getName();
                        // read viewModel.getBoardingTripStop().getValue().getAddress()
                        viewModelBoardingTripStopAddress = viewModelBoardingTripStop_viewModelBoardingTripStopGetValue.getAddress();
                    }
            }
            // Trip and date values are plain getters, not LiveData, so they refresh only on a new
            // view model or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedTrip()
                        viewModelSelectedTrip = viewModel.getSelectedTrip();
                        // read viewModel.getDepartureDate()
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }


                    if (viewModelSelectedTrip != null) {
                        // read viewModel.getSelectedTrip().getRemainingSeats()
                        tripRemainingSeats = viewModelSelectedTrip.getRemainingSeats();
                    }
                    // read appCompatTextView.getResources()
                    appCompatTextViewResources = appCompatTextView.getResources();
                    // read appCompatTextView.getResources().getString(R.string.date_format_departure_date_time, viewModelDepartureDate)
                    viewModelDepartureDateAppCompatTextViewAndroidStringDateFormatDepartureDateTime = appCompatTextViewResources.getString(R.string.date_format_departure_date_time, viewModelDepartureDate);


                    // read (viewModel.getSelectedTrip().getRemainingSeats()) != (null)
                    tripRemainingSeatsNotNull = tripRemainingSeats != null;
                // Picks bit 0x80 or 0x40 in the local copy only; these two bits never reach
                // mDirtyFlags and exist to gate the plural lookup below.
                if((dirtyFlags & 0x30L) != 0) {
                    if(tripRemainingSeatsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLandingTripStop()
                        viewModelLandingTripStop = viewModel.getLandingTripStop();
                    }
                    updateLiveDataRegistration(1, viewModelLandingTripStop);


                    if (viewModelLandingTripStop != null) {
                        // read viewModel.getLandingTripStop().getValue()
                        viewModelLandingTripStop_viewModelLandingTripStopGetValue = viewModelLandingTripStop.getValue();
                    }


                    if (viewModelLandingTripStop_viewModelLandingTripStopGetValue != null) {
                        // read viewModel.getLandingTripStop().getValue().getAddress()
                        viewModelLandingTripStopAddress = viewModelLandingTripStop_viewModelLandingTripStopGetValue.getAddress();
                        // read viewModel.getLandingTripStop().getValue().getName()
                        viewModelLandingTripStopName = viewModelLandingTripStop_viewModelLandingTripStopGetValue.getName();
                    }
            }
        }
        // Reached only when remaining seats is non-null, so unboxing tripRemainingSeats cannot
        // throw; e.g. 3 gives getQuantityString(available_to_select_count, 3, 3).
        if ((dirtyFlags & 0x80L) != 0) {

                // read textView20.getResources()
                textView20Resources = textView20.getResources();
                // read textView20.getResources().getQuantityString(R.plurals.available_to_select_count, viewModel.getSelectedTrip().getRemainingSeats(), viewModel.getSelectedTrip().getRemainingSeats())
                textView20ResourcesGetQuantityStringR_plurals_available_to_select_countMaxSeats = textView20Resources.getQuantityString(R.plurals.available_to_select_count, tripRemainingSeats, tripRemainingSeats);
        }

        // When remaining seats is null the text falls back to the quantity-0 form formatted with
        // 0.
        if ((dirtyFlags & 0x30L) != 0) {
                // read (viewModel.getSelectedTrip().getRemainingSeats()) != (null) ? (textView20.getResources().getQuantityString(R.plurals.available_to_select_count, viewModel.getSelectedTrip().getRemainingSeats(), viewModel.getSelectedTrip().getRemainingSeats())) : (textView20.getResources().getQuantityString(R.plurals.available_to_select_count, 0, 0))
                stringValueOf = ((tripRemainingSeatsNotNull) ? (textView20ResourcesGetQuantityStringR_plurals_available_to_select_countMaxSeats) : (textView20.getResources().getQuantityString(R.plurals.available_to_select_count, 0, 0)));
        }
        // Date and seat-count texts share the 0x30 condition that computed them.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewModelDepartureDateAppCompatTextViewAndroidStringDateFormatDepartureDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, stringValueOf);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Installs the listener or clears it when the fragment is null.
            this.materialButton3.setOnClickListener(fragmentContinueClickAndroidViewViewOnClickListener);
        }
        // Boarding stop texts refresh on a boarding LiveData change, a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBoardingTripStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBoardingTripStopAddress);
        }
        // Landing stop texts use the same rule with bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLandingTripStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLandingTripStopAddress);
        }
        // Disclaimer text depends only on maxSeats and invalidateAll.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseDisclaimer, tvPurchaseDisclaimerAndroidStringMaxPurchaseDisclaimerMaxSeats);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the click; replaced on each rebind via setValue.
         */
        private mx.branerix.jetty.configureride.selectseat.SelectSeatFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.selectseat.SelectSeatFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller installs no listener and onClick is
            // never reached with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's continueClick.
            this.value.continueClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.boardingTripStop
        0x2L: viewModel.landingTripStop
        0x4L: maxSeats
        0x8L: fragment
        0x10L: viewModel
        0x20L: invalidateAll
        0x40L: remaining seats are null
        0x80L: remaining seats are not null
    */
}
