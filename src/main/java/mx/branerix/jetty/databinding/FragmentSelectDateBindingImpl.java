/*
 * Binds a select-date screen layout to three variables: a SelectDateFragment that receives the
 * clicks, a Route whose type decides which sections appear, and a SelectDateViewModel whose
 * LiveData values supply the selected run, the selected trip and several show/hide flags. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, works out every value the dirty bits reach,
 * and writes to the views whose bits are dirty. Bits 0x1 to 0x10 stand for the five observed
 * LiveData slots. Bits 0x20, 0x40 and 0x80 stand for the fragment, the route and the view model,
 * and 0x100 stands for a full invalidation. Higher bits are set during a pass to record branch
 * outcomes for later steps of the same pass.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import mx.branerix.entities.ResultsItem;
import mx.branerix.entities.Route;
import mx.branerix.entities.Trip;
import mx.branerix.entities.TripDetail;
import mx.branerix.entities.Vehicle;
import mx.branerix.entities.VehicleType;
import mx.branerix.entities.WaitingList;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectdate.SelectDateFragment;
import mx.branerix.jetty.configureride.selectdate.SelectDateViewModel;
import mx.branerix.jetty.utils.ImageViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

/**
 * Views that have ids are held by the FragmentSelectDateBinding superclass. Views that carry only
 * bound expressions are held here as mboundView fields, and the dirty-flag logic that decides
 * which of them to rewrite lives here too.
 */
public class FragmentSelectDateBindingImpl extends FragmentSelectDateBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed at slots 26 to 32 of the
        // 33-slot array built by mapBindings. That lets the private constructor hand them to the
        // superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentSelectDate, 26);
        sViewsWithIds.put(R.id.mapContainer, 27);
        sViewsWithIds.put(R.id.googleMap, 28);
        sViewsWithIds.put(R.id.daysOfTheWeekList, 29);
        sViewsWithIds.put(R.id.timeOfDayGrid, 30);
        sViewsWithIds.put(R.id.amenitiesGrid, 31);
        sViewsWithIds.put(R.id.tripStopList, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name matches the slot in the bindings array that the private
     * constructor casts it from. For example, mboundView10 comes from bindings[10], which is a
     * TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener;
    /**
     * Each listener field in this group is created once, on the first pass that has a fragment.
     * Later passes reuse the same object and only repoint it at the current fragment through
     * setValue, so changing the fragment allocates no new listeners.
     */
    private OnClickListenerImpl1 mFragmentOnContinueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentOnScanCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentOnAddBalanceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnMapExpandClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 33 entries: slots 0 to 25 are
     * views with bound expressions, and slots 26 to 32 come from sViewsWithIds. The private
     * constructor then reads that array by index.
     */
    public FragmentSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of LiveData observation slots; onFieldChange
     * handles ids 0 to 4. The views after it are the id'd views, passed by their fixed slot
     * numbers, so any change to the slot numbering must be matched here.
     */
    private FragmentSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[1]
            );
        // Each bound view is stored, and its tag is set to null so the tag that mapBindings used
        // to find the view no longer stays on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four views live in the superclass but have bound expressions, so their tags are
        // cleared here as well.
        this.textView.setTag(null);
        this.txtSelectDateAvailableSeats.setTag(null);
        this.vehicleImage.setTag(null);
        this.viewAnimationSelectDate.setTag(null);
        // Tagging the root with this binding lets a lookup that starts from the root view find
        // this instance again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every view field is assigned, so the first executeBindings pass never
        // meets an unset view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 instead of OR-ing it in. Every mask that
     * executeBindings tests against the incoming flags contains 0x100, so this one bit forces
     * every value to be recomputed and every view to be written, which covers whatever the
     * replaced bits asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit, including the -1 that the field starts with before the constructor runs,
     * counts as pending. The flag is read under the same lock the setters use.
     */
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
     * Maps the three variable ids to their typed setters: 26 to the fragment, 58 to the route and
     * 79 to the view model. For any other id it returns false, so a caller can tell that the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.configureride.selectdate.SelectDateFragment) variable);
        }
        else if (58 == variableId) {
            setRoute((mx.branerix.entities.Route) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.selectdate.SelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. In executeBindings this bit only affects the click-listener step (mask
     * 0x120), so changing the fragment repoints all seven listeners and touches nothing else.
     */
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.selectdate.SelectDateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which belongs to masks 0x1d2, 0x1d0, 0x1c2, 0x140 and 0x1c8. A new route
     * therefore recomputes the route type and every section that depends on it.
     */
    @Override
    public void setRoute(@Nullable mx.branerix.entities.Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which belongs to almost every mask. The next pass fetches each LiveData again
     * from the new view model and moves the observation slots over to it through
     * updateLiveDataRegistration.
     */
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.selectdate.SelectDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was given to updateLiveDataRegistration for that
     * LiveData. A true return tells the superclass that the change matters, and the superclass
     * then requests a rebind. Slots other than 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContinueButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTrip((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Trip>) object, fieldId);
            case 2 :
                return onChangeViewModelAnimationVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowQrButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedRun((androidx.lifecycle.MutableLiveData<mx.branerix.entities.ResultsItem>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed LiveData's value itself changed. The five handlers map slots 0
     * to 4 onto bits 0x1, 0x2, 0x4, 0x8 and 0x10, and each of them ignores other field ids.
     */
    private boolean onChangeViewModelShowContinueButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowContinueButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2 feed only masks 0x1d2 and 0x1c2, which drive the route-type check and the
     * selected-trip visibility.
     */
    private boolean onChangeViewModelSelectedTrip(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Trip> ViewModelSelectedTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4 feed only mask 0x184, so an animation change rewrites just
     * viewAnimationSelectDate.
     */
    private boolean onChangeViewModelAnimationVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAnimationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8 feed mask 0x1c8, which covers the QR flag and the scan-code button.
     */
    private boolean onChangeViewModelShowQrButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowQrButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10 feed mask 0x190, so a change of selected run refreshes the run's text
     * and images, and also masks 0x1d0 and 0x1dd.
     */
    private boolean onChangeViewModelSelectedRun(androidx.lifecycle.MutableLiveData<mx.branerix.entities.ResultsItem> ViewModelSelectedRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in fixed phases. First the listeners, then the route type, then the LiveData values,
     * then the values derived from earlier phases, and last the view writes, each gated by a mask
     * over the snapshot of dirty flags. Later phases test bits that earlier phases OR into the
     * local dirtyFlags, so the order of the phases must not change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter or LiveData callback that fires
        // during the pass sets new bits, which schedule another pass, instead of being wiped when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDateFragment fragment = mFragment;
        Route route = mRoute;
        SelectDateViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentOnSubscribeWaitingListAndroidViewViewOnClickListener;
        OnClickListenerImpl1 fragmentOnContinueClickAndroidViewViewOnClickListener;
        OnClickListenerImpl2 fragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener;
        OnClickListenerImpl3 fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener;
        OnClickListenerImpl4 fragmentOnMapExpandClickAndroidViewViewOnClickListener;
        OnClickListenerImpl5 fragmentOnAddBalanceClickAndroidViewViewOnClickListener;
        OnClickListenerImpl6 fragmentOnScanCodeClickAndroidViewViewOnClickListener;

        // click listeners are cached and rebound to the current fragment
        if ((dirtyFlags & 0x120L) != 0 && fragment != null) {
            // 0x120 means the fragment changed or a full invalidation is pending.
            if (mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener == null) {
                mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentOnSubscribeWaitingListAndroidViewViewOnClickListener = mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnContinueClickAndroidViewViewOnClickListener == null) {
                mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnContinueClickAndroidViewViewOnClickListener = mFragmentOnContinueClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener == null) {
                mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener = mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener == null) {
                mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnMapExpandClickAndroidViewViewOnClickListener == null) {
                mFragmentOnMapExpandClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentOnMapExpandClickAndroidViewViewOnClickListener = mFragmentOnMapExpandClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnAddBalanceClickAndroidViewViewOnClickListener == null) {
                mFragmentOnAddBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            fragmentOnAddBalanceClickAndroidViewViewOnClickListener = mFragmentOnAddBalanceClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnScanCodeClickAndroidViewViewOnClickListener == null) {
                mFragmentOnScanCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            fragmentOnScanCodeClickAndroidViewViewOnClickListener = mFragmentOnScanCodeClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        else {
            // With no fragment, every listener is null, so the write step at mask 0x120 removes
            // the click handlers from the views.
            fragmentOnScanCodeClickAndroidViewViewOnClickListener = null;
            fragmentOnSubscribeWaitingListAndroidViewViewOnClickListener = null;
            fragmentOnAddBalanceClickAndroidViewViewOnClickListener = null;
            fragmentOnContinueClickAndroidViewViewOnClickListener = null;
            fragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener = null;
            fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = null;
            fragmentOnMapExpandClickAndroidViewViewOnClickListener = null;
        }

        Route.Type routeType;
        boolean routeTypeNotFrequency;
        boolean routeTypeScheduled;
        boolean routeTypeFrequency;
        // 0x1d2 covers a full invalidation, the view model, the route, the selected trip and the
        // selected run. The route type is read once here and shared by the later steps.
        if ((dirtyFlags & 0x1d2L) != 0) {
            if (route != null) {
                routeType = route.getType();
            }
            else {
                routeType = null;
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                // A null route gives a null type, which counts as not FREQUENCY. Bit 0x400 or
                // 0x200 records the result so the seat step below knows whether to compute
                // noSeatsLeft.
                routeTypeNotFrequency = routeType != Route.Type.FREQUENCY;
                if (routeTypeNotFrequency) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            else {
                routeTypeNotFrequency = false;
            }
            // Computed only when the route or a full invalidation is dirty, because the only views
            // it drives are written under mask 0x140.
            routeTypeScheduled = (dirtyFlags & 0x140L) != 0 && routeType == Route.Type.SCHEDULED;
            routeTypeFrequency = routeType == Route.Type.FREQUENCY;
            // Bit 0x80000 (not frequency) makes the selected-trip step read the selected trip. Bit
            // 0x100000 (frequency) skips that read, because the trip section is then hidden
            // outright.
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (routeTypeFrequency) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Bit 0x200000 (not frequency) later makes the selected-run LiveData be read again, so
            // hasSelectedRun can drive the bottom section. Bit 0x400000 records the frequency
            // case.
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (routeTypeFrequency) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // Only reached when no route-related bit is dirty. These defaults are not written to
            // any view, because each write below is gated by a mask that was also clean.
            routeTypeScheduled = false;
            routeTypeFrequency = false;
            routeType = null;
            routeTypeNotFrequency = false;
        }

        boolean showQrButton;
        boolean hasSelectedRun;
        boolean hasTravelEstimatedTime;
        String travelEstimatedTime;
        boolean showContinueButton;
        boolean hasRemainingSeats;
        String stringFormatPriceDoubleTwoDigitsViewModelSelectedRunTripPrice;
        String stringFormatPriceDoubleTwoDigitsViewModelSelectedRunSelectedItemTripPrice;
        String serviceHours;
        String frequency;
        String serviceDays;
        Integer remainingSeats;
        TripDetail trip;
        boolean animationVisible;
        String vehicleTypeIcon;
        LiveData<ResultsItem> viewModelSelectedRun;
        String vehicleTypeName;
        ResultsItem selectedRunValue;
        int selectedRunVisibility;
        // 0x1dd joins every mask in this block. When none of them is dirty, the outer else
        // supplies the defaults in one place.
        if ((dirtyFlags & 0x1ddL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelShowContinueButton;
                if (viewModel != null) {
                    viewModelShowContinueButton = viewModel.getShowContinueButton();
                }
                else {
                    viewModelShowContinueButton = null;
                }
                // Moves observation slot 0 to the current LiveData, or clears the slot when the
                // value is null. A later change to that LiveData then arrives at onFieldChange as
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelShowContinueButton);
                // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData,
                // into false, so the continue button is hidden until a true value arrives.
                showContinueButton = safeUnbox(viewModelShowContinueButton != null ? viewModelShowContinueButton.getValue() : null);
            }
            else {
                showContinueButton = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelAnimationVisible;
                if (viewModel != null) {
                    viewModelAnimationVisible = viewModel.getAnimationVisible();
                }
                else {
                    viewModelAnimationVisible = null;
                }
                updateLiveDataRegistration(2, viewModelAnimationVisible);
                animationVisible = safeUnbox(viewModelAnimationVisible != null ? viewModelAnimationVisible.getValue() : null);
            }
            else {
                animationVisible = false;
            }
            if ((dirtyFlags & 0x1c8L) != 0) {
                LiveData<Boolean> viewModelShowQrButton;
                if (viewModel != null) {
                    viewModelShowQrButton = viewModel.getShowQrButton();
                }
                else {
                    viewModelShowQrButton = null;
                }
                updateLiveDataRegistration(3, viewModelShowQrButton);
                showQrButton = safeUnbox(viewModelShowQrButton != null ? viewModelShowQrButton.getValue() : null);
                // Bit 0x2000000 marks a false QR flag. In that case the scan-code button depends
                // on the route type alone, so the step at 0x2000000 below makes sure the route
                // type has been read.
                if (showQrButton) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            else {
                showQrButton = false;
            }
            // 0x190 covers a full invalidation, the view model and the selected run, and every
            // text of the selected run's trip comes out of this branch.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedRun = viewModel.getSelectedRun();
                }
                else {
                    viewModelSelectedRun = null;
                }
                updateLiveDataRegistration(4, viewModelSelectedRun);
                if (viewModelSelectedRun != null) {
                    selectedRunValue = viewModelSelectedRun.getValue();
                }
                else {
                    selectedRunValue = null;
                }
                if (selectedRunValue != null) {
                    trip = selectedRunValue.getTrip();
                }
                else {
                    trip = null;
                }
                hasSelectedRun = selectedRunValue != null;
                if (hasSelectedRun) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                Double price;
                Vehicle vehicle;
                // With no trip, each field falls back to null, and the views then receive null
                // text and a null image URL.
                if (trip != null) {
                    travelEstimatedTime = trip.getTravelEstimatedTime();
                    price = trip.getPrice();
                    frequency = trip.getFrequency();
                    remainingSeats = trip.getRemainingSeats();
                    vehicle = trip.getVehicle();
                    serviceHours = trip.getServiceHours();
                    serviceDays = trip.getServiceDays();
                }
                else {
                    travelEstimatedTime = null;
                    price = null;
                    frequency = null;
                    remainingSeats = null;
                    vehicle = null;
                    serviceHours = null;
                    serviceDays = null;
                }
                // INVISIBLE rather than GONE, so mboundView3 and mboundView8 keep their space
                // while no run is selected.
                selectedRunVisibility = hasSelectedRun ? View.VISIBLE : View.INVISIBLE;
                hasTravelEstimatedTime = travelEstimatedTime != null;
                // Both price strings are built from the same price through the same format
                // resource, one from each view's resources. A null price is passed into the format
                // as a null argument.
                stringFormatPriceDoubleTwoDigitsViewModelSelectedRunSelectedItemTripPrice = this.mboundView16.getResources().getString(R.string.format_price_double_two_digits, price);
                stringFormatPriceDoubleTwoDigitsViewModelSelectedRunTripPrice = this.mboundView10.getResources().getString(R.string.format_price_double_two_digits, price);
                // Bits 0x1000 and 0x800 record whether a seat count exists. 0x1000 later selects
                // the plural text that carries the count, and 0x10000 and 0x8000 do the same for
                // the travel time.
                hasRemainingSeats = remainingSeats != null;
                if (hasTravelEstimatedTime) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (hasRemainingSeats) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                VehicleType vehicleType;
                // Each link, from vehicle to vehicle type to name and icon, is checked for null,
                // so a trip without a vehicle leaves the vehicle name and image URL null.
                if (vehicle != null) {
                    vehicleType = vehicle.getVehicleType();
                }
                else {
                    vehicleType = null;
                }
                if (vehicleType != null) {
                    vehicleTypeName = vehicleType.getName();
                    vehicleTypeIcon = vehicleType.getIcon();
                }
                else {
                    vehicleTypeName = null;
                    vehicleTypeIcon = null;
                }
            }
            else {
                // The selected run was not dirty on this pass. These placeholders never reach a
                // view, because the run's views are written only under the same 0x190 mask.
                vehicleTypeName = null;
                selectedRunVisibility = 0;
                stringFormatPriceDoubleTwoDigitsViewModelSelectedRunSelectedItemTripPrice = null;
                vehicleTypeIcon = null;
                frequency = null;
                serviceHours = null;
                stringFormatPriceDoubleTwoDigitsViewModelSelectedRunTripPrice = null;
                serviceDays = null;
                hasRemainingSeats = false;
                selectedRunValue = null;
                hasSelectedRun = false;
                trip = null;
                remainingSeats = null;
                hasTravelEstimatedTime = false;
                travelEstimatedTime = null;
                viewModelSelectedRun = null;
            }
        }
        else {
            vehicleTypeName = null;
            selectedRunVisibility = 0;
            stringFormatPriceDoubleTwoDigitsViewModelSelectedRunSelectedItemTripPrice = null;
            vehicleTypeIcon = null;
            frequency = null;
            serviceHours = null;
            stringFormatPriceDoubleTwoDigitsViewModelSelectedRunTripPrice = null;
            serviceDays = null;
            hasRemainingSeats = false;
            selectedRunValue = null;
            showQrButton = false;
            animationVisible = false;
            hasSelectedRun = false;
            showContinueButton = false;
            trip = null;
            remainingSeats = null;
            hasTravelEstimatedTime = false;
            travelEstimatedTime = null;
            viewModelSelectedRun = null;
        }

        String travelEstimatedTimeText;
        if ((dirtyFlags & 0x190L) != 0) {
            // When the trip has no travel time, a dash is shown instead of an empty field.
            travelEstimatedTimeText = hasTravelEstimatedTime ? travelEstimatedTime : "-";
        }
        else {
            travelEstimatedTimeText = null;
        }

        // Covers the case where only the QR flag changed to false. Then bit 0x8 alone is dirty,
        // 0x1d2 is clean, and routeTypeFrequency still holds its default of false. For example,
        // with a FREQUENCY route the route is read again here, so the scan-code button stays
        // visible.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (route != null) {
                routeType = route.getType();
            }
            routeTypeFrequency = routeType == Route.Type.FREQUENCY;
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (routeTypeFrequency) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (routeTypeFrequency) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        String availableSeatsText;
        boolean noSeatsLeft;
        // 0x1400 means the route is not FREQUENCY or a seat count exists. The run is fetched again
        // because a change of route alone (bit 0x40) skips the 0x190 block, which leaves trip and
        // remainingSeats unset, yet the seat checks still need them.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (viewModel != null) {
                viewModelSelectedRun = viewModel.getSelectedRun();
            }
            updateLiveDataRegistration(4, viewModelSelectedRun);
            if (viewModelSelectedRun != null) {
                selectedRunValue = viewModelSelectedRun.getValue();
            }
            if (selectedRunValue != null) {
                trip = selectedRunValue.getTrip();
            }
            if (trip != null) {
                remainingSeats = trip.getRemainingSeats();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // The count is both the plural quantity and the format argument. For example, 3
                // remaining seats pick the plural form for 3 and fill in 3.
                availableSeatsText = this.txtSelectDateAvailableSeats.getResources().getQuantityString(R.plurals.available_seats_count, remainingSeats.intValue(), remainingSeats);
            }
            else {
                availableSeatsText = null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // safeUnbox turns a null count into 0. So on a non-frequency route, a trip with a
                // null seat count, or with 0 or fewer seats, is treated as having no seats left.
                noSeatsLeft = safeUnbox(remainingSeats) <= 0;
            }
            else {
                noSeatsLeft = false;
            }
        }
        else {
            availableSeatsText = null;
            noSeatsLeft = false;
        }

        // A FREQUENCY route always clears noSeatsLeft. Bits 0x4000 and 0x40000 are set only when
        // seats ran out, and they make the waiting-list step read the subscription state.
        if ((dirtyFlags & 0x1d0L) != 0) {
            if (!routeTypeNotFrequency) {
                noSeatsLeft = false;
            }
            if (noSeatsLeft) {
                    dirtyFlags |= 0x4000L | 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L | 0x20000L;
            }
        }
        else {
            noSeatsLeft = false;
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // Without a seat count, the plural text for zero is shown, replacing any text from the
            // 0x1000 branch.
            if (!hasRemainingSeats) {
                availableSeatsText = this.txtSelectDateAvailableSeats.getResources().getQuantityString(R.plurals.available_seats_count, 0, 0);
            }
        }
        else {
            availableSeatsText = null;
        }

        // The scan-code button shows when the QR flag is true or the route is FREQUENCY. For
        // example, a FREQUENCY route shows it even while showQrButton is false.
        boolean showScanCodeButton = (dirtyFlags & 0x1c8L) != 0 && (showQrButton || routeTypeFrequency);

        boolean bottomSectionVisible;
        boolean subscribed;
        boolean notSubscribed;
        int selectedTripVisibility;
        // 0x2c4000 joins the derived bits for not frequency, for no seats left, and for a re-read
        // of the selected run. If none of these is set, the defaults below are used.
        if ((dirtyFlags & 0x2c4000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                LiveData<Trip> viewModelSelectedTrip;
                if (viewModel != null) {
                    viewModelSelectedTrip = viewModel.getSelectedTrip();
                }
                else {
                    viewModelSelectedTrip = null;
                }
                // The bottom section defaults to visible. The later step makes it depend on a
                // selected run only when the route is not FREQUENCY.
                bottomSectionVisible = true;
                updateLiveDataRegistration(1, viewModelSelectedTrip);
                // Only whether the selected trip's value is null matters here. The trip itself is
                // not read.
                boolean hasSelectedTrip = (viewModelSelectedTrip != null ? viewModelSelectedTrip.getValue() : null) != null;
                if (hasSelectedTrip) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // Like the run views, the trip view stays in the layout as INVISIBLE while no trip
                // is selected.
                selectedTripVisibility = hasSelectedTrip ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                bottomSectionVisible = true;
                selectedTripVisibility = 0;
            }
            if ((dirtyFlags & 0x244000L) != 0) {
                // The selected-run LiveData is fetched again from the view model, or, without a
                // view model, the one fetched earlier is reused. Its slot 4 registration is
                // refreshed before the value is read.
                LiveData<ResultsItem> selectedRunData = viewModel != null ? viewModel.getSelectedRun() : viewModelSelectedRun;
                updateLiveDataRegistration(4, selectedRunData);
                if (selectedRunData != null) {
                    selectedRunValue = selectedRunData.getValue();
                }
                // Bit 0x4000 or 0x40000 means seats ran out. A missing trip or waiting list counts
                // as not subscribed, and notSubscribed is derived only under 0x4000.
                if ((dirtyFlags & 0x44000L) != 0) {
                    if (selectedRunValue != null) {
                        trip = selectedRunValue.getTrip();
                    }
                    WaitingList waitingList;
                    if (trip != null) {
                        waitingList = trip.getWaitingList();
                    }
                    else {
                        waitingList = null;
                    }
                    if (waitingList != null) {
                        subscribed = waitingList.isSubscribed();
                    }
                    else {
                        subscribed = false;
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        notSubscribed = !subscribed;
                    }
                    else {
                        notSubscribed = false;
                    }
                }
                else {
                    subscribed = false;
                    notSubscribed = false;
                }
                // Under 0x200000, hasSelectedRun is computed again from the value just read. A
                // change of route alone therefore still gives the bottom-section step a correct
                // run state.
                if ((dirtyFlags & 0x200000L) != 0) {
                    hasSelectedRun = selectedRunValue != null;
                    if ((dirtyFlags & 0x190L) != 0) {
                        if (hasSelectedRun) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }
            else {
                subscribed = false;
                notSubscribed = false;
            }
        }
        else {
            bottomSectionVisible = true;
            selectedTripVisibility = 0;
            subscribed = false;
            notSubscribed = false;
        }

        // Combines the earlier results. For example, on a SCHEDULED route with no run selected,
        // the bottom section turns invisible. On a FREQUENCY route, noSeatsLeft is false, so both
        // waiting-list rows are hidden and the bottom section stays visible.
        long waitingListDirtyFlags = dirtyFlags & 0x1d0L;
        if (waitingListDirtyFlags != 0) {
            if (!noSeatsLeft) {
                notSubscribed = false;
                subscribed = false;
            }
            if (!routeTypeFrequency) {
                bottomSectionVisible = hasSelectedRun;
            }
        }
        else {
            // With this mask clean, the three waiting-list values are never written, so clearing
            // them only keeps the state consistent.
            subscribed = false;
            bottomSectionVisible = false;
            notSubscribed = false;
        }

        // A FREQUENCY route hides the selected-trip view with GONE, overriding the VISIBLE or
        // INVISIBLE value worked out from the selected trip.
        long selectedTripDirtyFlags = dirtyFlags & 0x1c2L;
        if (selectedTripDirtyFlags != 0) {
            if (routeTypeFrequency) {
                selectedTripVisibility = View.GONE;
            }
        }
        else {
            selectedTripVisibility = 0;
        }

        // Every text and image of the selected run is written together under 0x190, so a change of
        // run refreshes all of them in the same pass.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stringFormatPriceDoubleTwoDigitsViewModelSelectedRunTripPrice);
            TextViewBindingAdapter.setText(this.mboundView13, serviceDays);
            TextViewBindingAdapter.setText(this.mboundView14, serviceHours);
            TextViewBindingAdapter.setText(this.mboundView15, frequency);
            TextViewBindingAdapter.setText(this.mboundView16, stringFormatPriceDoubleTwoDigitsViewModelSelectedRunSelectedItemTripPrice);
            this.mboundView3.setVisibility(selectedRunVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, vehicleTypeName);
            this.mboundView8.setVisibility(selectedRunVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, travelEstimatedTimeText);
            TextViewBindingAdapter.setText(this.txtSelectDateAvailableSeats, availableSeatsText);
            ImageViewUtilsKt.setImageUrl(this.vehicleImage, vehicleTypeIcon);
        }
        // A FREQUENCY route passes true for mboundView12 and mboundView25, and a SCHEDULED route
        // passes true for mboundView6. A null route passes false for all three.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView12, routeTypeFrequency);
            ViewUtilsKt.setVisibleOrGone(this.mboundView25, routeTypeFrequency);
            ViewUtilsKt.setVisibleOrGone(this.mboundView6, routeTypeScheduled);
        }
        // The subscribe row (mboundView17) and the unsubscribe row (mboundView19) get opposite
        // values, both from the same waiting-list state. Both get false unless seats ran out on a
        // non-frequency route.
        if (waitingListDirtyFlags != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView17, notSubscribed);
            ViewUtilsKt.setVisibleOrGone(this.mboundView19, subscribed);
            ViewUtilsKt.setVisibleOrInvisible(this.mboundView21, bottomSectionVisible);
        }
        // Assigning the null listeners from the no-fragment branch removes the click handlers from
        // these seven views.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView18.setOnClickListener(fragmentOnSubscribeWaitingListAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnMapExpandClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(fragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(fragmentOnScanCodeClickAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(fragmentOnAddBalanceClickAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener);
        }
        // 0x181 limits this write to changes of the continue-button flag, the view model, or a
        // full invalidation.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView23, showContinueButton);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView24, showScanCodeButton);
        }
        // Shares selectedTripDirtyFlags (0x1c2) with the GONE override above, so the override and
        // the write always happen on the same passes.
        if (selectedTripDirtyFlags != 0) {
            this.mboundView7.setVisibility(selectedTripVisibility);
        }
        // Only the animation flag, the view model or a full invalidation rewrites the animation
        // view.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.viewAnimationSelectDate, animationVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        /**
         * Returns null for a null fragment, so executeBindings stores null and the view loses its
         * listener, while this instance stays cached for reuse. Serves mboundView18 and forwards
         * clicks to onSubscribeWaitingList.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // onClick runs only while this object is attached to a view, which happens only after
            // setValue received a non-null fragment.
            this.value.onSubscribeWaitingList(view);
        }
    }
    /**
     * Same pattern as above, for mboundView20, forwarding to onDesubscriptionWaitingList.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDesubscriptionWaitingList(view);
        }
    }
    /**
     * Attached to mboundView2, and forwards its clicks to onMapExpandClick with the clicked view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMapExpandClick(view);
        }
    }
    /**
     * Attached to mboundView23, the continue button, whose visibility follows showContinueButton.
     * Forwards to onContinueClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onContinueClick(view);
        }
    }
    /**
     * Attached to mboundView24, the button shown when the QR flag is true or the route is
     * FREQUENCY. Forwards to onScanCodeClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl6 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onScanCodeClick(view);
        }
    }
    /**
     * Attached to mboundView25, which is shown only for FREQUENCY routes. Forwards to
     * onAddBalanceClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl5 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddBalanceClick(view);
        }
    }
    /**
     * Attached to the superclass's textView, and forwards its clicks to onChangeBoardLandClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangeBoardLandClick(view);
        }
    }
}
