/*
 * Binds the trip receipt layout to a TripReceiptViewModel and a TripReceiptFragment. It writes the
 * ticket's price, total, discount, rating, seats, stop addresses, trip name, date and time and
 * driver name and photo into views, and gives opposite flags to a rate button and a rating bar.
 * Each observed LiveData, each of the two variables and a full refresh own one bit of mDirtyFlags.
 * Setters and onFieldChange set bits and request a rebind. executeBindings snapshots and clears
 * the bits under the lock, then recomputes and writes only the values whose mask meets a set bit.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentTripReceiptBindingImpl extends FragmentTripReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 14 to 19; the bound views
     * occupy slots 0 to 13 and are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.priceHeader, 14);
        sViewsWithIds.put(R.id.details, 15);
        sViewsWithIds.put(R.id.routeHeader, 16);
        sViewsWithIds.put(R.id.addresses, 17);
        sViewsWithIds.put(R.id.ratingHeader, 18);
        sViewsWithIds.put(R.id.driverHeader, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Rate button in slot 11; its visibility follows the negated isShowRate value and its click
     * listener follows the fragment.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Seat count text in slot 4, set from the ticket's seats.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Total price text in slot 5, formatted from priceTotalTicket.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Discount text in slot 6, formatted from discountTicket.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Boarding stop address text in slot 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Landing stop address text in slot 9.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private FragmentTripReceiptBindingImpl.OnClickListenerImpl mFragmentOnClickRateTripAndroidViewViewOnClickListener;

    public FragmentTripReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the bound views (0 to 13) and the id-only views (14 to 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTripReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the LiveData slots 0 to 5 used by updateLiveDataRegistration and
        // dispatched in onFieldChange; the view arguments are cast from their slots in the
        // parent's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, from the
        // parent-held views through the private ones.
        this.dateLabel.setTag(null);
        this.driverAvatar.setTag(null);
        this.driverName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceLabel.setTag(null);
        this.ratingTripReceipt.setTag(null);
        this.routeName.setTag(null);
        this.timeLabel.setTag(null);
        // Registers this instance under the dataBinding tag on the root so the library can find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass; until it runs, no text, visibility or listener is set
        // from the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 belongs to no single field, but every mask tested in executeBindings
                // (0x1bf, 0x181 to 0x1a0, 0x140) contains it, so a full invalidation recomputes
                // and rewrites every view.
                mDirtyFlags = 0x100L;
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
        // Any id other than 26 or 79 leaves the variable unset and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 26: fragment, 79: viewModel
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 appears only in mask 0x140, so a new fragment rebuilds just the click listener
            // and leaves texts and visibility alone.
            mDirtyFlags |= 0x40L;
        }
        // Property id 26 matches the one setVariable maps to the fragment, so property-change
        // callbacks on this binding see the new value.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0) but
            // not of 0x140, so swapping the view model re-reads all six LiveData values without
            // touching the listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n maps to dirty bit 1
        // << n, for example slot 4 (priceTotalTicket) maps to 0x10. Returning true lets the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceTicket((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelRateTicket((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountTicket((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTicket((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceTotalTicket((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowRate((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceTicket(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceTicket, int fieldId) {
        // Only fieldId 0 marks the bit; that is the id reported when the observed LiveData's value
        // changes, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateTicket(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTicket(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDiscountTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicket(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket> ViewModelTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTotalTicket(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceTotalTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRate(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceTotalTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelPriceTotalTicketValue = null;
        java.lang.String viewModelTicketTripGetName = null;
        int viewModelRateTicketJavaLangObjectNull1ViewModelRateTicketValueInt0 = 0;
        java.lang.String stringViewModelTicketLandingStopAddress = null;
        java.lang.String stringViewModelTicketBoardingStopAddress = null;
        java.lang.String stringViewModelTicketTripDriverPhoto = null;
        java.lang.String viewModelTicketTripDateInResourcesGetStringRString = null;
        java.lang.String stringViewModelTicketTripDriverName = null;
        mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel viewModel = mViewModel;
        mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment fragment = mFragment;
        java.lang.String viewModelPriceTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelPriceTicket = null;
        java.lang.String viewModelDiscountTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelDiscountTicketValue = null;
        java.lang.String tripDriverName = null;
        java.lang.String stringViewModelTicketTripLastName = null;
        java.lang.Boolean viewModelIsShowRateGetValue = null;
        boolean safeUnboxViewModelIsShowRateGetValue = false;
        boolean viewModelIsShowRateNot = false;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPriceTotalTicket3 = null;
        java.lang.Double viewModelPriceTotalTicketValue = null;
        mx.branerix.entities.TicketDriver tripDriver = null;
        java.lang.String stringViewModelTicketTripTimeInResourcesGetStringRStringDateFormatTimeOfDay24hViewModelTicketTripDate = null;
        mx.branerix.entities.TicketTrip viewModelTicketTripUnwrap = null;
        android.view.View.OnClickListener fragmentOnClickRateTripAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelRateTicketValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelDiscountTicket2 = null;
        mx.branerix.entities.Ticket viewModelTicketValue = null;
        java.lang.Double viewModelDiscountTicketValue = null;
        java.util.Date viewModelTicketTripDate = null;
        mx.branerix.entities.TicketStop viewModelTicketBoardingStop = null;
        mx.branerix.entities.TicketStop viewModelTicketLandingStop = null;
        java.lang.Integer viewModelTicketSeats = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRateTicket2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowRate = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPriceTicket2 = null;
        java.lang.String stringViewModelTicketSeats = null;
        java.lang.Double viewModelPriceTicketValue = null;
        androidx.lifecycle.LiveData<mx.branerix.entities.Ticket> viewModelTicket2 = null;

        // 0x1bf joins bits 0 to 5, the view-model bit and the full-refresh bit; it leaves out
        // 0x40, so a fragment-only change skips every LiveData read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the priceTicket bit plus the view-model and full-refresh bits; for example,
            // an emission of priceTicket alone sets 0x1, so only this section and the priceLabel
            // write below run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceTicket
                    viewModelPriceTicket2 = viewModel.getPriceTicket();
                }
                // Registering with a null LiveData when there is no view model drops whatever slot
                // 0 observed before, so a discarded view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelPriceTicket2);


                if (viewModelPriceTicket2 != null) {
                    // read viewModel.priceTicket.getValue()
                    viewModelPriceTicketValue = viewModelPriceTicket2.getValue();
                }


                // read @string/format_price_double_two_digits;viewModel.priceTicket.getValue()
                viewModelPriceTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelPriceTicket = priceLabel.getResources().getString(R.string.format_price_double_two_digits, viewModelPriceTicketValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateTicket
                    viewModelRateTicket2 = viewModel.getRateTicket();
                }
                updateLiveDataRegistration(1, viewModelRateTicket2);


                if (viewModelRateTicket2 != null) {
                    // read viewModel.rateTicket.getValue()
                    viewModelRateTicketValue = viewModelRateTicket2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rateTicket.getValue())
                viewModelRateTicketJavaLangObjectNull1ViewModelRateTicketValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateTicketValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountTicket
                    viewModelDiscountTicket2 = viewModel.getDiscountTicket();
                }
                updateLiveDataRegistration(2, viewModelDiscountTicket2);


                if (viewModelDiscountTicket2 != null) {
                    // read viewModel.discountTicket.getValue()
                    viewModelDiscountTicketValue = viewModelDiscountTicket2.getValue();
                }


                // read @string/format_price_double_two_digits;viewModel.discountTicket.getValue()
                viewModelDiscountTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelDiscountTicketValue = mboundView6.getResources().getString(R.string.format_price_double_two_digits, viewModelDiscountTicketValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticket
                    viewModelTicket2 = viewModel.getTicket();
                }
                updateLiveDataRegistration(3, viewModelTicket2);


                if (viewModelTicket2 != null) {
                    // read viewModel.ticket.getValue()
                    viewModelTicketValue = viewModelTicket2.getValue();
                }

                // Every nested read below is null-guarded; a null ticket leaves all derived
                // strings null, and the writes under 0x188 then clear those views.
                if (viewModelTicketValue != null) {
                    // read viewModel.ticket.getValue().seats
                    viewModelTicketSeats = viewModelTicketValue.getSeats();
                    // read viewModel.ticket.getValue().trip
                    viewModelTicketTripUnwrap = viewModelTicketValue.getTrip();
                    // read viewModel.ticket.getValue().boardingStop
                    viewModelTicketBoardingStop = viewModelTicketValue.getBoardingStop();
                    // read viewModel.ticket.getValue().landingStop
                    viewModelTicketLandingStop = viewModelTicketValue.getLandingStop();
                }

                if (viewModelTicketSeats != null) {
                    // read viewModel.ticket.getValue().seats.toString()
                    stringViewModelTicketSeats = viewModelTicketSeats.toString();
                }

                if (viewModelTicketTripUnwrap != null) {
                    // read viewModel.ticket.getValue().trip.name
                    viewModelTicketTripGetName = viewModelTicketTripUnwrap.getName();
                    // read viewModel.ticket.getValue().trip.date
                    viewModelTicketTripDate = viewModelTicketTripUnwrap.getDate();
                    // read viewModel.ticket.getValue().trip.driver
                    tripDriver = viewModelTicketTripUnwrap.getDriver();
                }

                if (viewModelTicketBoardingStop != null) {
                    // read viewModel.ticket.getValue().boardingStop.address
                    stringViewModelTicketBoardingStopAddress = viewModelTicketBoardingStop.getAddress();
                }

                if (viewModelTicketLandingStop != null) {
                    // read viewModel.ticket.getValue().landingStop.address
                    stringViewModelTicketLandingStopAddress = viewModelTicketLandingStop.getAddress();
                }
                // read @string/date_format_time_of_day_24h;viewModel.ticket.getValue().trip.date
                stringViewModelTicketTripTimeInResourcesGetStringRStringDateFormatTimeOfDay24hViewModelTicketTripDate = timeLabel.getResources().getString(R.string.date_format_time_of_day_24h, viewModelTicketTripDate);
                // read @string/date_format_number_and_month;viewModel.ticket.getValue().trip.date
                viewModelTicketTripDateInResourcesGetStringRString = dateLabel.getResources().getString(R.string.date_format_number_and_month, viewModelTicketTripDate);

                if (tripDriver != null) {
                    // read viewModel.ticket.getValue().trip.driver.name
                    tripDriverName = tripDriver.getName();
                    // read viewModel.ticket.getValue().trip.driver.lastName
                    stringViewModelTicketTripLastName = tripDriver.getLastName();
                    // read viewModel.ticket.getValue().trip.driver.photo
                    stringViewModelTicketTripDriverPhoto = tripDriver.getPhoto();
                }
                // read @string/driver_name_format;viewModel.ticket.getValue().trip.driver.name;viewModel.ticket.getValue().trip.driver.lastName
                stringViewModelTicketTripDriverName = driverName.getResources().getString(R.string.driver_name_format, tripDriverName, stringViewModelTicketTripLastName);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceTotalTicket
                    viewModelPriceTotalTicket3 = viewModel.getPriceTotalTicket();
                }
                updateLiveDataRegistration(4, viewModelPriceTotalTicket3);


                if (viewModelPriceTotalTicket3 != null) {
                    // read viewModel.priceTotalTicket.getValue()
                    viewModelPriceTotalTicketValue = viewModelPriceTotalTicket3.getValue();
                }


                // read @string/format_price_double_two_digits;viewModel.priceTotalTicket.getValue()
                viewModelPriceTotalTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelPriceTotalTicketValue = mboundView5.getResources().getString(R.string.format_price_double_two_digits, viewModelPriceTotalTicketValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRate
                    viewModelIsShowRate = viewModel.isShowRate();
                }
                updateLiveDataRegistration(5, viewModelIsShowRate);


                if (viewModelIsShowRate != null) {
                    // read viewModel.isShowRate.getValue()
                    viewModelIsShowRateGetValue = viewModelIsShowRate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRate.getValue())
                safeUnboxViewModelIsShowRateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRateGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRate.getValue())
                viewModelIsShowRateNot = !safeUnboxViewModelIsShowRateGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            if (fragment != null) {
                // read fragment::onClickRateTrip
                fragmentOnClickRateTripAndroidViewViewOnClickListener = (((mFragmentOnClickRateTripAndroidViewViewOnClickListener == null) ? (mFragmentOnClickRateTripAndroidViewViewOnClickListener = new FragmentTripReceiptBindingImpl.OnClickListenerImpl()) : mFragmentOnClickRateTripAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Each write below uses the same mask as the computation that filled its local; the locals
        // start as null, 0 or false, so writing under any other mask would blank views whose
        // sources did not change.
        if ((dirtyFlags & 0x1a0L) != 0) {

            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView11, viewModelIsShowRateNot);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.ratingTripReceipt, safeUnboxViewModelIsShowRateGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView11.setOnClickListener(fragmentOnClickRateTripAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceTotalTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelPriceTotalTicketValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelDiscountTicketValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, viewModelTicketTripDateInResourcesGetStringRString);
            // The driver photo string goes to the ImageViewUtils helper together with the avatar
            // view.
            mx.branerix.jetty.utils.ImageViewUtilsKt.setImageUrl(this.driverAvatar, stringViewModelTicketTripDriverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, stringViewModelTicketTripDriverName);
            // Seats are shown through Integer.toString, so a ticket without seats leaves this text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringViewModelTicketSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringViewModelTicketBoardingStopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringViewModelTicketLandingStopAddress);
            // The trip name goes to the custom route view's own setter rather than a TextView
            // adapter.
            this.routeName.setRouteName(viewModelTicketTripGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, stringViewModelTicketTripTimeInResourcesGetStringRStringDateFormatTimeOfDay24hViewModelTicketTripDate);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, viewModelPriceTicketInResourcesGetStringRStringFormatPriceDoubleTwoDigitsViewModelPriceTicket);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The rating bar gets the unboxed rate, which is 0 when rateTicket holds null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingTripReceipt, viewModelRateTicketJavaLangObjectNull1ViewModelRateTicketValueInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each binding pass that rebuilds the
         * listener.
         */
        private mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the caller no listener to install, instead
            // of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the tapped view, to the fragment's onClickRateTrip.
            this.value.onClickRateTrip(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceTicket
        flag 1 (0x2L): viewModel.rateTicket
        flag 2 (0x4L): viewModel.discountTicket
        flag 3 (0x8L): viewModel.ticket
        flag 4 (0x10L): viewModel.priceTotalTicket
        flag 5 (0x20L): viewModel.isShowRate
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
