/*
 * Binds a passenger information screen: a fragment supplies the continue-button click, and a view
 * model supplies the departure date and boarding and landing trip stops shown in five text views.
 * Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock and recomputes each group whose mask matches,
 * reading everything first and writing views afterwards. The two trip stops are observed as local
 * fields 0 and 1, re-registered on every pass that reads them, so a new value in either LiveData
 * is shown without setting the view model again.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentPassengerInformationBindingImpl extends FragmentPassengerInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views this binding never writes are located by id into slots 7 to 11; slots 0 to 6 are
        // cast directly in the constructor.
        sViewsWithIds.put(R.id.tvTitlePassengerInfo, 7);
        sViewsWithIds.put(R.id.tvRemainingTime, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.rvTitlePassengerInfo, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPassengerInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1, used below for the landing
        // and boarding trip stop LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.appCompatTextView.setTag(null);
        this.materialButton2.setTag(null);
        // Slots 1 and 2 show the boarding stop's name and address, and slots 3 and 4 show the
        // landing stop's, as the text writes in executeBindings show.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x14, 0x18, 0x19,
                // 0x1a), so a full invalidation recomputes every group.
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
        // 26 and 79 are the ids for fragment and viewModel; any other id returns false.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // 0x4 feeds only the 0x14 mask, so a new fragment rebuilds the click listener and
            // leaves the text views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model refreshes the date and both
            // stops and re-registers both LiveData, but not the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices given to updateLiveDataRegistration: 0 for the landing
        // stop, 1 for the boarding stop; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 1 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        // Only fieldId 0 marks the landing group dirty and returns true, which tells the caller a
        // rebind is needed; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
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
        // Copying and zeroing in one locked step lets a change raised during this pass set a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment fragment = this.fragment;
        OnClickListenerImpl fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBoardingTripStopName = null;
        java.lang.String viewModelBoardingTripStopAddress = null;
        java.util.Date viewModelDepartureDate = null;
        java.lang.String appCompatTextViewResourcesGetStringViewModelDepartureDateJavaLangStringR0mxJettyJettyDateFormatDepartureDateTime = null;
        java.lang.String viewModelLandingTripStopAddress = null;
        java.lang.String viewModelLandingTripStopName = null;
        mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelBoardingTripStop = null;
        mx.branerix.entities.TripStop viewModelLandingTripStopGetValue = null;
        mx.branerix.entities.TripStop viewModelBoardingTripStopGetValue = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelLandingTripStop = null;

        // Example: flags 0x4 (fragment set) & 0x14 is nonzero, so the cached listener is created
        // on first use and retargeted to the current fragment. With a null fragment the local
        // stays null and the button loses its listener below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (fragment != null) {
                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0x19 covers landing stop, view model and full invalidation. Each step is
        // null-checked: a null view model, LiveData or value leaves name and address null, and the
        // text views are then set to null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.landingTripStop
                    viewModelLandingTripStop = viewModel.getLandingTripStop();
                }
                // Registration runs even when the LiveData is null, so the observation in slot 0
                // always follows the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelLandingTripStop);


                if (viewModelLandingTripStop != null) {
                    // read viewModel.landingTripStop.value
                    viewModelLandingTripStopGetValue = viewModelLandingTripStop.getValue();
                }


                if (viewModelLandingTripStopGetValue != null) {
                    // read viewModel.landingTripStop.value.address
                    viewModelLandingTripStopAddress = viewModelLandingTripStopGetValue.getAddress();
                    // read viewModel.landingTripStop.value.name
                    viewModelLandingTripStopName = viewModelLandingTripStopGetValue.getName();
                }
        }
        // Mask 0x18 omits the trip stop bits, and the date comes from a plain getter rather than
        // an observable, so it is only recomputed when the view model is set or everything is
        // invalidated. The date, even if null, is the format argument to
        // date_format_departure_date_time.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.departureDate
                    viewModelDepartureDate = viewModel.getDepartureDate();
                }


                // read androidx.appcompat.widget.AppCompatTextView.getResources().getString(R.string.date_format_departure_date_time, viewModelDepartureDate)
                appCompatTextViewResourcesGetStringViewModelDepartureDateJavaLangStringR0mxJettyJettyDateFormatDepartureDateTime = appCompatTextView.getResources().getString(R.string.date_format_departure_date_time, viewModelDepartureDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.boardingTripStop
                    viewModelBoardingTripStop = viewModel.getBoardingTripStop();
                }
                updateLiveDataRegistration(1, viewModelBoardingTripStop);


                if (viewModelBoardingTripStop != null) {
                    // read viewModel.boardingTripStop.value
                    viewModelBoardingTripStopGetValue = viewModelBoardingTripStop.getValue();
                }


                if (viewModelBoardingTripStopGetValue != null) {
                    // read viewModel.boardingTripStop.value.address
                    viewModelBoardingTripStopAddress = viewModelBoardingTripStopGetValue.getAddress();
                    // read viewModel.boardingTripStop.value.name
                    viewModelBoardingTripStopName = viewModelBoardingTripStopGetValue.getName();
                }
        }
        // Views are written only after all reads, each under the same mask as the group that
        // computed its value, so a group whose bits are clear keeps its previous text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, appCompatTextViewResourcesGetStringViewModelDepartureDateJavaLangStringR0mxJettyJettyDateFormatDepartureDateTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null when the fragment is null, clearing the click listener.
            this.materialButton2.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBoardingTripStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBoardingTripStopAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLandingTripStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLandingTripStopAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment each click is forwarded to; one instance is retargeted on each pass instead
         * of being rebuilt.
         */
        private mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onContinueClick(view);
        }

        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener at all
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
    }
    /**
     * Cached listener reused across passes, created lazily on the first pass that has a fragment.
     */
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.landingTripStop
        flag 1 (0x2L): viewModel.boardingTripStop
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
