/*
 * Keeps the ticket screen in step with six variables and one LiveData through a 64-bit dirty mask.
 * Each setter stores its value, sets its own bit, announces the change by its BR id and requests a
 * rebind; setVariable routes generic ids to these setters. executeBindings takes and clears the
 * mask, recomputes only the value groups whose bits are set, then writes those groups to the
 * views. The ticket group is fed by viewmodel.getUserTicket(), observed in local field slot 0, so
 * a new ticket value sets bit 0x40 through onFieldChange. invalidateAll sets bit 0x80, which every
 * group tests, forcing a full pass.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Binds the ticket screen: passenger name, price and seconds since purchase as texts, isLoading as
 * the progress bar's visibility, and four buttons to TicketActivity's click handlers; from
 * viewmodel.userTicket the ticket code, boarding and landing stops with their times, the vehicle and
 * the driver.
 */
@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public class ActivityTicketBindingImpl extends ActivityTicketBinding  {

    // No included layouts, so mapBindings has no include slots to fill.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with the bindings slot each fills; slots 0 to 13 are the tagged views
        // bound below, so these start at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerCode, 14);
        sViewsWithIds.put(R.id.driverAvatar, 15);
        sViewsWithIds.put(R.id.driverHeader, 16);
        sViewsWithIds.put(R.id.imgDriverAvatar, 17);
        sViewsWithIds.put(R.id.rvPassenger, 18);
        sViewsWithIds.put(R.id.ticketContainer, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.vehicleDetail, 21);
        sViewsWithIds.put(R.id.vehicleDetailHeaders, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // mboundView1 to 3 take passenger name, price text and elapsed seconds, 4 is the progress bar,
    // 5 to 8 are the boarding, landing, trip and support buttons, and 9 to 12 take ticket code,
    // the two stops and the vehicle.
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    private OnClickListenerImpl mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener;
    // Listener objects are created once and re-pointed at the current activity on later passes.
    private OnClickListenerImpl1 mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnSupportButtonClickAndroidViewViewOnClickListener;

    public ActivityTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 14 tagged views plus the 9 id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the userTicket LiveData; driverName (slot 13)
        // and the id-only views go to the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag each view carried, after mapBindings used it to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.driverName.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks all groups dirty and schedules the first pass, so views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 is tested by every group, so it covers any bits
                // it replaces.
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed return false so the caller knows this layout lacks them; a value of the
        // wrong type fails at its cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((mx.branerix.jetty.ticket.TicketActivity) variable);
        }
        else if (21 == variableId) {
            setElapsedPurchaseSeconds((java.lang.Long) variable);
        }
        else if (37 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setPassengerName((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (80 == variableId) {
            setViewmodel((mx.branerix.jetty.ticket.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable mx.branerix.jetty.ticket.TicketActivity Activity) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // listeners of its id, then request the rebind that reads the stored value.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 belongs to the 0x81 group: the four click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setElapsedPurchaseSeconds(@Nullable java.lang.Long ElapsedPurchaseSeconds) {
        this.mElapsedPurchaseSeconds = ElapsedPurchaseSeconds;
        synchronized(this) {
            // 0x2 belongs to the 0x82 group: elapsed-seconds text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x4 belongs to the 0x84 group: the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPassengerName(@Nullable java.lang.String PassengerName) {
        this.mPassengerName = PassengerName;
        synchronized(this) {
            // 0x8 re-sets only mboundView1 (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            // 0x10 re-formats only the price (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mx.branerix.jetty.ticket.TicketViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 reruns the ticket group (mask 0xe0), which also moves the LiveData observation
            // to the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists: the userTicket LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the catch-all id a LiveData change arrives with; returning true
                // makes the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            // 0x40 lies inside 0xe0, so only the ticket texts are recomputed.
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask under the lock; a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works from one snapshot.
        mx.branerix.jetty.ticket.TicketActivity activity = mActivity;
        java.lang.Long elapsedPurchaseSeconds = mElapsedPurchaseSeconds;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String passengerName = mPassengerName;
        java.lang.Double price = mPrice;
        OnClickListenerImpl activityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickSeeLandingOnMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickSeeTripOnMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnSupportButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String elapsedPurchaseSecondsString = null;
        boolean elapsedPurchaseSecondsJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.String priceText = null;
        mx.branerix.jetty.ticket.TicketViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket> viewmodelUserTicket = null;
        mx.branerix.entities.Ticket ticket = null;
        java.lang.String ticketCode = null;
        java.lang.String boardingText = null;
        java.lang.String landingText = null;
        java.lang.String vehicleText = null;
        java.lang.String driverText = null;

        // 0xe0 covers a new view model (0x20), a new userTicket value (0x40) and a full refresh
        // (0x80).
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userTicket
                    viewmodelUserTicket = viewmodel.getUserTicket();
                }
                // Runs even when the LiveData is null: slot 0 then stops observing, so a replaced
                // or cleared view model no longer drives these texts.
                updateLiveDataRegistration(0, viewmodelUserTicket);
                if (viewmodelUserTicket != null) {
                    // With no view model or no value yet, ticket stays null and all five ticket
                    // texts are set to null below.
                    ticket = viewmodelUserTicket.getValue();
                }
                if (ticket != null) {
                    ticketCode = ticket.getTicketCode();
                    boardingText = stopText(mboundView10, ticket.getBoardingStop());
                    landingText = stopText(mboundView11, ticket.getLandingStop());
                    mx.branerix.entities.TicketTrip trip = ticket.getTrip();
                    // A missing trip leaves vehicle and driver null, so their texts are cleared
                    // instead of keeping old values.
                    mx.branerix.entities.TicketVehicle vehicle = trip != null ? trip.getVehicle() : null;
                    mx.branerix.entities.TicketDriver driver = trip != null ? trip.getDriver() : null;
                    if (vehicle != null) {
                        // Format arguments in order: brand, model, plate.
                        vehicleText = mboundView12.getResources().getString(R.string.ticket_vehicle, vehicle.getBrand(), vehicle.getModel(), vehicle.getPlate());
                    }
                    if (driver != null) {
                        // Driver text uses first name then last name, resolved through
                        // driverName's resources.
                        driverText = driverName.getResources().getString(R.string.driver_name_format, driver.getName(), driver.getLastName());
                    }
                }
        }
        // 0x81 covers a new activity (0x1) and a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {
                // With a null activity all four listeners stay null and the buttons lose their
                // click listeners.
                if (activity != null) {
                    // read activity::onClickSeeBoardingOnMap
                    activityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener = (((mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener == null) ? (mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSeeLandingOnMap
                    activityOnClickSeeLandingOnMapAndroidViewViewOnClickListener = (((mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener == null) ? (mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSeeTripOnMap
                    activityOnClickSeeTripOnMapAndroidViewViewOnClickListener = (((mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener == null) ? (mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSupportButtonClick
                    activityOnSupportButtonClickAndroidViewViewOnClickListener = (((mActivityOnSupportButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSupportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnSupportButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Example: setElapsedPurchaseSeconds(90L) sets 0x2, giving text "90" and true; null gives
        // null text and false.
        if ((dirtyFlags & 0x82L) != 0) {
                // read elapsedPurchaseSeconds != null
                elapsedPurchaseSecondsJavaLangObjectNull = (elapsedPurchaseSeconds) != (null);
                // read String.valueOf(elapsedPurchaseSeconds)
                elapsedPurchaseSecondsString = elapsedPurchaseSecondsJavaLangObjectNull ? java.lang.String.valueOf(elapsedPurchaseSeconds) : null;
        }
        // safeUnbox turns a null isLoading into false.
        if ((dirtyFlags & 0x84L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // A null price clears the text rather than being formatted.
        if ((dirtyFlags & 0x90L) != 0) {
                // read @string/format_price_double_two_digits;price
                priceText = (price != null) ? mboundView2.getResources().getString(R.string.format_price_double_two_digits, price) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passengerName);
        }
        // Each write repeats the mask of its compute block, so setPrice alone (0x10) reaches only
        // this block and mboundView2.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, elapsedPurchaseSecondsString);
            // Text and visibility come from the same null check, so they change together.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView3, elapsedPurchaseSecondsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The cached listener objects are reassigned; behaviour only changes when activity
            // does.
            this.mboundView5.setOnClickListener(activityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickSeeLandingOnMapAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnClickSeeTripOnMapAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityOnSupportButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // These five texts are written together even when only one ticket field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ticketCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, boardingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, landingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vehicleText);
            // driverName is the base class field from slot 13, not an mboundView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, driverText);
        }
    }

    /** A stop's name and departure time (an ISO 8601 text); null without a stop. */
    private static java.lang.String stopText(android.widget.TextView view, mx.branerix.entities.TicketStop stop) {
        if (stop == null) return null;
        // The departure text is converted only when present; a missing time reaches the format as
        // null.
        java.util.Date time = stop.getDepartureTime() != null ? mx.branerix.jetty.utils.StringUtilsKt.toDateISO8601(stop.getDepartureTime()) : null;
        // Format arguments in order: stop name, then the Date.
        return view.getResources().getString(R.string.ticket_stop_time, stop.getName(), time);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener calls; replaced by setValue on each pass that rebinds
         * listeners.
         */
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            // Null for a null activity, so the button gets no listener and onClick never runs with
            // a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view from mboundView5; the other three listener classes differ
            // only in the activity method they call.
            this.value.onClickSeeBoardingOnMap(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView6.
            this.value.onClickSeeLandingOnMap(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView7.
            this.value.onClickSeeTripOnMap(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView8.
            this.value.onSupportButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): elapsedPurchaseSeconds
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): passengerName
        flag 4 (0x10L): price
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): viewmodel.userTicket
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
