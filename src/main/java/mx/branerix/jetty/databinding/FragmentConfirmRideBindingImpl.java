/*
 * Binds the confirm-ride screen's views to a ConfirmRideFragment, two Boolean flags and a
 * ConfirmRideViewModel whose nine LiveData values supply the stop names, date, time, ticket
 * counts, prices and trip list. Setters and LiveData change callbacks only set bits in the shared
 * mDirtyFlags word under the object's lock and then ask for a rebind. executeBindings later takes
 * and clears that word, recomputes only the values whose bits are set, and pushes them onto the
 * views. The constructor must end with invalidateAll so that the first pass computes everything.
 * Clicks go through four small listener classes that forward to the fragment's handler methods.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Dirty-bit layout: 0x1 to 0x100 are LiveData slots 0 to 8, 0x200 fragment, 0x400
 * isVisibleChangeBoardLand, 0x800 isVehicleLayoutVisible, 0x1000 viewModel and 0x2000 a full
 * invalidation. Bits from 0x4000 upward are set only inside executeBindings to record which side
 * of the isVehicleLayoutVisible branch was taken.
 */
public class FragmentConfirmRideBindingImpl extends FragmentConfirmRideBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to array slots 15 to 17, which the constructor casts to the
        // container LinearLayout, the RouteArrowNameView and the days RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerConfirmRide, 15);
        sViewsWithIds.put(R.id.routeName, 16);
        sViewsWithIds.put(R.id.rvDays, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views in slots 1 to 7 have no ids, so they are kept as fields for executeBindings. 1 and 2
     * show the boarding and landing stop names, 3 is the clickable change-board/land view, 4 and 5
     * are the trip-day rows, 6 is the how-many label and 7 is shown with the seat price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs survive across passes and are reused; each one is created on the first pass
     * that has a non-null fragment and is then rebound to whichever fragment is current.
     */
    private OnClickListenerImpl1 mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnBuyTicketClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an 18-slot array; slots 15 to 17 are found through
     * sViewsWithIds.
     */
    public FragmentConfirmRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // slot numbers passed to updateLiveDataRegistration. The array entries after it must stay
        // in the order the superclass constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate these views while the bindings array was
        // filled.
        this.btnTripAdd.setTag(null);
        this.btnTripMinus.setTag(null);
        this.btnTripPay.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtTripDay.setTag(null);
        this.txtTripHour.setTag(null);
        this.txtTripNumberSeats.setTag(null);
        this.txtTripPriceSeat.setTag(null);
        // Tags the root with the data-binding id so this binding can be found again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every view field is assigned; it replaces the all-ones starting value
        // of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is included in every mask that executeBindings tests, so this one bit
                // forces every value to be recomputed; assigning instead of OR-ing is enough
                // because the other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; the result stays true until
        // executeBindings clears the word.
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
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment) variable);
        }
        else if (42 == variableId) {
            setIsVisibleChangeBoardLand((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setIsVehicleLayoutVisible((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment Fragment) {
        // Bit 0x200 together with 0x2000 forms mask 0x2200, which is the only trigger for
        // rebuilding the four click listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id as setVariable, so observers of this binding see which variable
        // changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleChangeBoardLand(@Nullable java.lang.Boolean IsVisibleChangeBoardLand) {
        // Bit 0x400 appears only in mask 0x2c00, so this setter affects only the change-board/land
        // view's visibility.
        this.mIsVisibleChangeBoardLand = IsVisibleChangeBoardLand;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsVehicleLayoutVisible(@Nullable java.lang.Boolean IsVehicleLayoutVisible) {
        // Bit 0x800 is in most derived masks: pay-button text, how-many label, day rows,
        // change-board/land visibility and seat-price visibility.
        this.mIsVehicleLayoutVisible = IsVehicleLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel ViewModel) {
        // Bit 0x1000 makes every LiveData-backed value be re-read and re-registered on the new
        // model; it does not touch the listeners or the how-many label, whose masks 0x2200 and
        // 0x2800 lack it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case casts
        // to the type registered in that slot; unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatesSelected((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimesSelected((androidx.lifecycle.MediatorLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 4 :
                return onChangeViewModelLimitTickets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTrips((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Trip>>) object, fieldId);
            case 6 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 7 :
                return onChangeViewModelSeatPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelNumTickets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 shifted left by its slot, so slot 0 gives 0x1 and slot 8
     * (numTickets) gives 0x100. Returning true, only for fieldId 0, tells the base class that a
     * rebind is needed.
     */
    private boolean onChangeViewModelDatesSelected(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDatesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: re-formats the time text.
     */
    private boolean onChangeViewModelTimesSelected(androidx.lifecycle.MediatorLiveData<java.util.Date> ViewModelTimesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: only matters while the vehicle layout is hidden, because only then is the
     * total price read.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: re-evaluates only the add button's enabled state.
     */
    private boolean onChangeViewModelLimitTickets(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLimitTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: affects only whether the trip-day rows show.
     */
    private boolean onChangeViewModelTrips(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Trip>> ViewModelTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSeatPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: affects both buttons' enabled state and the ticket count text.
     */
    private boolean onChangeViewModelNumTickets(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment fragment = this.mFragment;
        java.lang.Boolean isVisibleChangeBoardLand = this.mIsVisibleChangeBoardLand;
        java.lang.Boolean isVehicleLayoutVisible = this.mIsVehicleLayoutVisible;
        mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel viewModel = this.mViewModel;
        OnClickListenerImpl fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnBuyTicketClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views receive when a source is missing; for example, a null
        // viewModel yields null texts and both ticket buttons disabled.
        boolean isVehicleLayoutVisibleUnboxed = false;
        boolean notIsVehicleLayoutVisible = false;
        boolean notIsVehicleLayoutVisibleUnboxed = false;
        java.lang.String howManyText = null;
        java.lang.String viewModelDatesSelectedGetValue = null;
        java.lang.String timeOfDayText = null;
        java.lang.String viewModelLandingTripStopGetValueName = null;
        java.lang.String viewModelBoardingTripStopGetValueName = null;
        boolean viewModelNumTicketsGetValueIntGreaterThan1 = false;
        boolean viewModelNumTicketsGetValueIntLessThanViewModelLimitTicketsGetValueInt = false;
        java.lang.String ticketNumberText = null;
        java.lang.String seatPriceText = null;
        boolean isVisibleChangeBoardLandUnboxed = false;
        java.lang.String btnTripPayText = null;
        boolean viewModelTripsGetValueSizeInt1 = false;
        boolean showChangeBoardLand = false;
        boolean showTripDays = false;

        // Listeners are rebuilt only on 0x2200. With a null fragment the locals stay null, and the
        // later setOnClickListener calls then remove all four listeners.
        if ((dirtyFlags & 0x2200L) != 0 && fragment != null) {
            // the listener stubs are created once and rebound to the current fragment
            if (mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener == null) {
                mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue hands back the stub itself for a non-null fragment.
            fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener == null) {
                mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnBuyTicketClickAndroidViewViewOnClickListener == null) {
                mFragmentOnBuyTicketClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnBuyTicketClickAndroidViewViewOnClickListener = mFragmentOnBuyTicketClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener == null) {
                mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener.setValue(fragment);
        }

        // 0x3c24 is the union of every mask that depends on isVehicleLayoutVisible; safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x3c24L) != 0) {
                // read safeUnbox(isVehicleLayoutVisible)
                isVehicleLayoutVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVehicleLayoutVisible);
                // Records the branch for the pay-button text: 0x8000 when the vehicle layout is
                // visible, 0x4000 when it is hidden; 0x4000 later decides whether totalPrice is
                // read.
                if((dirtyFlags & 0x3804L) != 0) {
                    if(isVehicleLayoutVisibleUnboxed) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2800L) != 0) {
                    if(isVehicleLayoutVisibleUnboxed) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // Example: true picks how_many_seats, while false or null picks how_many_tickets.
                if ((dirtyFlags & 0x2800L) != 0) {
                    // read isVehicleLayoutVisible ? @string/how_many_seats : @string/how_many_tickets
                    howManyText = ((isVehicleLayoutVisibleUnboxed) ? (mboundView6.getResources().getString(R.string.how_many_seats)) : (mboundView6.getResources().getString(R.string.how_many_tickets)));
                }
                if ((dirtyFlags & 0x3c20L) != 0) {
                    // read !safeUnbox(isVehicleLayoutVisible)
                    notIsVehicleLayoutVisible = !isVehicleLayoutVisibleUnboxed;
                    // 0x80000 marks the hidden case, which is the only one where the trip list is
                    // read; 0x40000 marks the other case.
                    if((dirtyFlags & 0x3820L) != 0) {
                        if(notIsVehicleLayoutVisible) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0x200000 marks the hidden case, the only one where isVisibleChangeBoardLand
                    // is unboxed further down.
                    if((dirtyFlags & 0x2c00L) != 0) {
                        if(notIsVehicleLayoutVisible) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // Copies the negated flag for the two visibility calls made under mask 0x2800.
                    if ((dirtyFlags & 0x2800L) != 0) {
                        notIsVehicleLayoutVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(notIsVehicleLayoutVisible);
                    }
                }
        }
        // 0x31db covers seven LiveData slots plus viewModel and invalidation; totalPrice and trips
        // are left out here because they are read only in a branch of the vehicle flag.
        if ((dirtyFlags & 0x31dbL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelDatesSelected = null;
                if (viewModel != null) {
                    // read viewModel.datesSelected
                    viewModelDatesSelected = viewModel.getDatesSelected();
                }
                // Moves the observer for slot 0 to the current LiveData; a null argument leaves
                // the slot unobserved, so a later model gets a fresh registration.
                updateLiveDataRegistration(0, viewModelDatesSelected);

                if (viewModelDatesSelected != null) {
                    // read viewModel.datesSelected.getValue()
                    viewModelDatesSelectedGetValue = viewModelDatesSelected.getValue();
                }
            }
            // The resource string receives the selected Date as its format argument; this runs
            // even when the Date is null.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.util.Date> viewModelTimesSelected = null;
                java.util.Date viewModelTimesSelectedGetValue = null;
                if (viewModel != null) {
                    // read viewModel.timesSelected
                    viewModelTimesSelected = viewModel.getTimesSelected();
                }
                updateLiveDataRegistration(1, viewModelTimesSelected);

                if (viewModelTimesSelected != null) {
                    // read viewModel.timesSelected.getValue()
                    viewModelTimesSelectedGetValue = viewModelTimesSelected.getValue();
                }

                // read @string/date_format_time_of_day_12_marker,viewModel.timesSelected.getValue()
                timeOfDayText = txtTripHour.getResources().getString(R.string.date_format_time_of_day_12_marker, viewModelTimesSelectedGetValue);
            }
            // The stop name stays null when the LiveData or its value is missing, so the landing
            // text is cleared rather than left stale.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelLandingTripStop = null;
                mx.branerix.entities.TripStop viewModelLandingTripStopGetValue = null;
                if (viewModel != null) {
                    // read viewModel.landingTripStop
                    viewModelLandingTripStop = viewModel.getLandingTripStop();
                }
                updateLiveDataRegistration(3, viewModelLandingTripStop);

                if (viewModelLandingTripStop != null) {
                    // read viewModel.landingTripStop.getValue()
                    viewModelLandingTripStopGetValue = viewModelLandingTripStop.getValue();
                }

                if (viewModelLandingTripStopGetValue != null) {
                    // read viewModel.landingTripStop.getValue().getName()
                    viewModelLandingTripStopGetValueName = viewModelLandingTripStopGetValue.getName();
                }
            }
            // Both counts are read together because the add button compares them. Example: limit 4
            // and count 3 gives true, count 4 gives false, and both null unbox to 0 so 0 < 0 is
            // false.
            if ((dirtyFlags & 0x3110L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLimitTickets = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumTickets = null;
                java.lang.Integer viewModelLimitTicketsGetValue = null;
                java.lang.Integer viewModelNumTicketsGetValue = null;
                if (viewModel != null) {
                    // read viewModel.limitTickets
                    viewModelLimitTickets = viewModel.getLimitTickets();
                    // read viewModel.numTickets
                    viewModelNumTickets = viewModel.getNumTickets();
                }
                updateLiveDataRegistration(4, viewModelLimitTickets);
                updateLiveDataRegistration(8, viewModelNumTickets);

                if (viewModelLimitTickets != null) {
                    // read viewModel.limitTickets.getValue()
                    viewModelLimitTicketsGetValue = viewModelLimitTickets.getValue();
                }
                if (viewModelNumTickets != null) {
                    // read viewModel.numTickets.getValue()
                    viewModelNumTicketsGetValue = viewModelNumTickets.getValue();
                }

                int viewModelLimitTicketsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLimitTicketsGetValue);
                int viewModelNumTicketsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTicketsGetValue);

                // Minus is enabled only above one ticket: count 2 gives true, count 1 or null
                // gives false.
                if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.numTickets.getValue() > 1
                    viewModelNumTicketsGetValueIntGreaterThan1 = viewModelNumTicketsGetValueInt > 1;
                }
                // read viewModel.numTickets.getValue() < viewModel.limitTickets.getValue()
                viewModelNumTicketsGetValueIntLessThanViewModelLimitTicketsGetValueInt = viewModelNumTicketsGetValueInt < viewModelLimitTicketsGetValueInt;

                // The count text is rebuilt only when numTickets, viewModel or invalidation is
                // dirty, not when only limitTickets changes.
                if ((dirtyFlags & 0x3100L) != 0) {
                    // read @string/format_ticket_number,viewModel.numTickets.getValue()
                    ticketNumberText = java.lang.String.format(txtTripNumberSeats.getResources().getString(R.string.format_ticket_number), viewModelNumTicketsGetValue);
                }
            }
            // Same pattern as the landing stop, for slot 6 and the boarding name.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelBoardingTripStop = null;
                mx.branerix.entities.TripStop viewModelBoardingTripStopGetValue = null;
                if (viewModel != null) {
                    // read viewModel.boardingTripStop
                    viewModelBoardingTripStop = viewModel.getBoardingTripStop();
                }
                updateLiveDataRegistration(6, viewModelBoardingTripStop);

                if (viewModelBoardingTripStop != null) {
                    // read viewModel.boardingTripStop.getValue()
                    viewModelBoardingTripStopGetValue = viewModelBoardingTripStop.getValue();
                }

                if (viewModelBoardingTripStopGetValue != null) {
                    // read viewModel.boardingTripStop.getValue().getName()
                    viewModelBoardingTripStopGetValueName = viewModelBoardingTripStopGetValue.getName();
                }
            }
            // Slot 7: the seat price is formatted with the balance_format resource.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSeatPrice = null;
                java.lang.Float viewModelSeatPriceGetValue = null;
                if (viewModel != null) {
                    // read viewModel.seatPrice
                    viewModelSeatPrice = viewModel.getSeatPrice();
                }
                updateLiveDataRegistration(7, viewModelSeatPrice);

                if (viewModelSeatPrice != null) {
                    // read viewModel.seatPrice.getValue()
                    viewModelSeatPriceGetValue = viewModelSeatPrice.getValue();
                }

                // read @string/balance_format,viewModel.seatPrice.getValue()
                seatPriceText = java.lang.String.format(txtTripPriceSeat.getResources().getString(R.string.balance_format), viewModelSeatPriceGetValue);
            }
        }
        // Unboxed only on the hidden-vehicle branch, the only case where the change-board/land
        // flag is used; null becomes false.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read safeUnbox(isVisibleChangeBoardLand)
            isVisibleChangeBoardLandUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleChangeBoardLand);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            // Total price is read and registered only while the vehicle layout is hidden; it
            // becomes the pay button's formatted price text.
            if ((dirtyFlags & 0x4000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTotalPrice = null;
                java.lang.Float viewModelTotalPriceGetValue = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(2, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }

                // read @string/format_ticket_price,viewModel.totalPrice.getValue()
                btnTripPayText = java.lang.String.format(btnTripPay.getResources().getString(R.string.format_ticket_price), viewModelTotalPriceGetValue);
            }
            // Example: a null list counts as size 0 and one trip gives false, while three trips
            // give true.
            if ((dirtyFlags & 0x80000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Trip>> viewModelTrips = null;
                java.util.List<mx.branerix.entities.Trip> viewModelTripsGetValue = null;
                int viewModelTripsGetValueSize = 0;
                if (viewModel != null) {
                    // read viewModel.trips
                    viewModelTrips = viewModel.getTrips();
                }
                updateLiveDataRegistration(5, viewModelTrips);

                if (viewModelTrips != null) {
                    // read viewModel.trips.getValue()
                    viewModelTripsGetValue = viewModelTrips.getValue();
                }

                if (viewModelTripsGetValue != null) {
                    // read viewModel.trips.getValue().size()
                    viewModelTripsGetValueSize = viewModelTripsGetValue.size();
                }

                // read viewModel.trips.getValue().size() > 1
                viewModelTripsGetValueSizeInt1 = (viewModelTripsGetValueSize) > (1);
            }
        }

        // When the vehicle layout is visible, continue_next replaces the text; when it is hidden,
        // the price text formatted above is kept.
        if ((dirtyFlags & 0x3804L) != 0) {
            // read isVehicleLayoutVisible ? @string/continue_next : @string/format_ticket_price,viewModel.totalPrice.getValue()
            if (isVehicleLayoutVisibleUnboxed) {
                btnTripPayText = btnTripPay.getResources().getString(R.string.continue_next);
            }
        }
        else {
            btnTripPayText = null;
        }
        // Day rows show only when the vehicle layout is hidden and there is more than one trip.
        if ((dirtyFlags & 0x3820L) != 0) {
            // read !isVehicleLayoutVisible ? viewModel.trips.getValue().size() > 1 : false
            showTripDays = ((notIsVehicleLayoutVisible) ? (viewModelTripsGetValueSizeInt1) : (false));
        }
        // The change-board/land view shows only when the vehicle layout is hidden and the flag is
        // true; a null flag counts as false.
        if ((dirtyFlags & 0x2c00L) != 0) {
            // read !isVehicleLayoutVisible ? isVisibleChangeBoardLand : false
            showChangeBoardLand = ((notIsVehicleLayoutVisible) ? (isVisibleChangeBoardLandUnboxed) : (false));
        }

        // Add stays enabled while the count is below the limit.
        if ((dirtyFlags & 0x3110L) != 0) {
            this.btnTripAdd.setEnabled(viewModelNumTicketsGetValueIntLessThanViewModelLimitTicketsGetValueInt);
        }
        // Attaches the four fragment-backed listeners, or removes them when there is no fragment.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.btnTripAdd.setOnClickListener(fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener);
            this.btnTripMinus.setOnClickListener(fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener);
            this.btnTripPay.setOnClickListener(fragmentOnBuyTicketClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener);
        }
        // Minus enablement and the count text share mask 0x3100.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.btnTripMinus.setEnabled(viewModelNumTicketsGetValueIntGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripNumberSeats, ticketNumberText);
        }
        if ((dirtyFlags & 0x3804L) != 0) {
            // Written only on the pay-text mask, so the text is left alone on passes that do not
            // touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTripPay, btnTripPayText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBoardingTripStopGetValueName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLandingTripStopGetValueName);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // Passes the computed flag to the project's setVisibleOrGone helper.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView3, showChangeBoardLand);
        }
        if ((dirtyFlags & 0x3820L) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView4, showTripDays);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView5, showTripDays);
        }
        // The how-many label and the seat-price visibility change only on the vehicle flag or a
        // full invalidation.
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, howManyText);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView7, notIsVehicleLayoutVisibleUnboxed);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.txtTripPriceSeat, notIsVehicleLayoutVisibleUnboxed);
        }
        // Date text comes straight from datesSelected without formatting.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripDay, viewModelDatesSelectedGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripHour, timeOfDayText);
        }
        // Same view whose visibility is set above; here only its text changes.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripPriceSeat, seatPriceText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the click; replaced on each rebuild of listeners.
         */
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener instead of one that
         * would call a null target.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's plus handler; this stub is attached to
            // btnTripAdd.
            this.value.onTicketNumberPlusClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the change-board/land view (mboundView3) to onChangeBoardLandClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeBoardLandClick(arg0); 
        }
    }
    /**
     * Forwards pay-button clicks to onBuyTicketClick, whether the button is showing a price or
     * continue_next.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyTicketClick(arg0); 
        }
    }
    /**
     * Forwards minus-button clicks to onTicketNumberMinusClick; the button is disabled at one
     * ticket or fewer.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTicketNumberMinusClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
