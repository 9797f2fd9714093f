/*
 * Binds the ride search screen's views to a RideSearchViewModel and a RideSearchFragment, and
 * keeps them in step through one bit mask of pending changes. Setters, LiveData change callbacks
 * and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under the object lock, re-reads only the LiveData whose bits are set
 * and re-registers observers for them. It then pushes text, visibility and click listeners into
 * the views. The search box also feeds data back: an inverse listener writes each edit into the
 * view model's search LiveData, and click listener holders forward taps to fragment methods.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.branerix.entities.Route;
import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;
import mx.branerix.jetty.home.ridesearch.LocationFieldData;
import mx.branerix.jetty.home.ridesearch.RideSearchFragment;
import mx.branerix.jetty.home.ridesearch.RideSearchViewModel;
import mx.branerix.jetty.utils.ViewUtilsKt;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 are the eight observed LiveData in registration slots 0
 * to 7 (isSearchActive, originData, isRouteListVisible, routeSearchResults, destinationData,
 * hasTickets, recentTickets, search). 0x100 is the fragment, 0x200 the view model and 0x400 a full
 * invalidation. Higher bits are only ever set on the local copy inside executeBindings.
 */
public class FragmentRideSearchBindingImpl extends FragmentRideSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 17 to 24 follow the bound views at 0 to 16, which is why mapBindings is
        // asked for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.originLabel, 18);
        sViewsWithIds.put(R.id.destinationLabel, 19);
        sViewsWithIds.put(R.id.animationView, 20);
        sViewsWithIds.put(R.id.bottom_sheet, 21);
        sViewsWithIds.put(R.id.animationServices, 22);
        sViewsWithIds.put(R.id.rvServices, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The origin name and address (3, 4) and the destination name and address (7, 8) are bound
     * text views that are held here rather than in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mFragmentGoToScanCodeAndroidViewViewOnClickListener;
    /**
     * These listener holders, together with the field above, are created the first time a non-null
     * fragment is bound and reused on later rebinds; only their fragment reference is replaced.
     */
    private OnClickListenerImpl1 mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnOriginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnReloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentOnDestinationClickAndroidViewViewOnClickListener;
    /**
     * This is the reverse half of the search box binding. On every text change it copies the box
     * text into viewModel.getSearch(), and it does nothing when the view model or that LiveData is
     * null. The resulting LiveData change sets bit 0x80 and schedules a pass.
     */
    private InverseBindingListener searchBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search
            //         is viewModel.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBox);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.home.ridesearch.RideSearchViewModel viewModel = mViewModel;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearch1 = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = (viewModelSearch1) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // Uses setValue, not postValue, so this must run on the main thread, which
                    // text watcher callbacks do.
                    viewModelSearch1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings to collect 25 views from the root's tree, found by binding tags and by the
     * ids in sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentRideSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRideSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData fields this binding observes. It matches registration slots
        // 0 to 7, which are used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[22]
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags were only needed by mapBindings to locate each view, so they are
        // cleared once the views are captured.
        this.buttonSwitchLocations.setTag(null);
        this.containerRouteList.setTag(null);
        this.floatingActionButton2.setTag(null);
        this.ivReload.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcRideSearch.setTag(null);
        this.recentTicketsList.setTag(null);
        this.rlDepartureLocation.setTag(null);
        this.rvArrivalLocation.setTag(null);
        this.searchBox.setTag(null);
        this.titleBar.setTag(null);
        this.txtRideSearchTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later, for
        // example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: bit 0x400 is in every mask that
                // executeBindings tests, so all views, observers and the search text watcher get
                // refreshed.
                mDirtyFlags = 0x400L;
        }
        // Requests the pass instead of running it now, so several changes in a row can collapse
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single LiveData change, until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 goes to setFragment and id 79 to setViewModel. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.home.ridesearch.RideSearchFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.home.ridesearch.RideSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.home.ridesearch.RideSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the click listener block depends on the fragment, so bit 0x100 wakes just the
            // 0x500 branch of executeBindings.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change callbacks registered on this binding; the views themselves are
        // updated by the rebind requested next.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.home.ridesearch.RideSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask (0x6ff and 0x601 through 0x680). A new view
            // model therefore re-reads all eight LiveData and moves each observer registration to
            // the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and the
        // object is cast according to that slot, so the slot order here and there must stay the
        // same. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginData((androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRouteListVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRouteSearchResults((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Route>>) object, fieldId);
            case 4 :
                return onChangeViewModelDestinationData((androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData>) object, fieldId);
            case 5 :
                return onChangeViewModelHasTickets((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRecentTickets((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>>) object, fieldId);
            case 7 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSearchActive, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the title visibility. Combined with bit 0x40, it also drives
                    // the recent tickets list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginData(androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData> ViewModelOriginData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes the origin name, the origin address and whether the
                    // address view is shown.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRouteListVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsRouteListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 switches between the route list container and linearLayout4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteSearchResults(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Route>> ViewModelRouteSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-evaluates whether rcRideSearch is shown.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationData(androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData> ViewModelDestinationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes the destination name, the destination address and whether
                    // the address view is shown.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTickets(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 re-picks the title bar text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentTickets(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>> ViewModelRecentTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 re-evaluates the recent tickets list visibility, which also needs
                    // the search state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 copies the search value into the search box.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass sees one fragment and one
        // view model even if a setter runs meanwhile.
        RideSearchFragment fragment = mFragment;
        RideSearchViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentGoToScanCodeListener = null;
        OnClickListenerImpl1 fragmentOnRotateLocationsClickListener = null;
        OnClickListenerImpl2 fragmentOnOriginClickListener = null;
        OnClickListenerImpl3 fragmentOnReloadListener = null;
        OnClickListenerImpl4 fragmentOnClickFooterRoutesListener = null;
        OnClickListenerImpl5 fragmentOnDestinationClickListener = null;

        MediatorLiveData<Boolean> viewModelIsSearchActive = null;
        Boolean viewModelIsSearchActiveGetValue = null;
        boolean viewModelIsSearchActiveNot = false;
        boolean txtRideSearchTitleVisible = false;
        String viewModelOriginDataAddress = null;
        String viewModelOriginDataName = null;
        boolean viewModelOriginDataAddressNotNull = false;
        boolean viewModelOriginDataNameNull = false;
        boolean viewModelIsRouteListVisibleValue = false;
        boolean viewModelIsRouteListVisibleNot = false;
        boolean viewModelRouteSearchResultsNotEmpty = false;
        String viewModelDestinationDataAddress = null;
        String viewModelDestinationDataName = null;
        boolean viewModelDestinationDataAddressNotNull = false;
        boolean viewModelDestinationDataNameNull = false;
        String titleBarText = null;
        boolean viewModelRecentTicketsNotEmpty = false;
        String viewModelSearchGetValue = null;

        // Runs on a fragment change or a full invalidation. With a null fragment the listener
        // locals stay null, so the later setOnClickListener calls clear all six click handlers.
        if ((dirtyFlags & 0x500L) != 0 && fragment != null) {
            if (mFragmentGoToScanCodeAndroidViewViewOnClickListener == null) {
                mFragmentGoToScanCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Because fragment is known to be non-null here, setValue returns the holder itself.
            fragmentGoToScanCodeListener = mFragmentGoToScanCodeAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener == null) {
                mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnRotateLocationsClickListener = mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnOriginClickAndroidViewViewOnClickListener == null) {
                mFragmentOnOriginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnOriginClickListener = mFragmentOnOriginClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnReloadAndroidViewViewOnClickListener == null) {
                mFragmentOnReloadAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentOnReloadListener = mFragmentOnReloadAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener == null) {
                mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentOnClickFooterRoutesListener = mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnDestinationClickAndroidViewViewOnClickListener == null) {
                mFragmentOnDestinationClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            fragmentOnDestinationClickListener = mFragmentOnDestinationClickAndroidViewViewOnClickListener.setValue(fragment);
        }

        // 0x6ff covers the view model bit, the full invalidation bit and all eight LiveData bits.
        // Each nested block tests its own LiveData bit plus 0x600, so it runs only when its
        // source, the view model or everything changed. Example: a change to search alone (0x80)
        // enters only the 0x680 block.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchActive()
                    viewModelIsSearchActive = viewModel.isSearchActive();
                }
                // Called even with null, so slot 0 always follows the current view model's
                // LiveData, or holds nothing when there is no view model.
                updateLiveDataRegistration(0, viewModelIsSearchActive);
                if (viewModelIsSearchActive != null) {
                    // read viewModel.isSearchActive().getValue()
                    viewModelIsSearchActiveGetValue = viewModelIsSearchActive.getValue();
                }
                // read !safeUnbox(viewModel.isSearchActive().getValue())
                viewModelIsSearchActiveNot = !safeUnbox(viewModelIsSearchActiveGetValue);
                // safeUnbox treats a null Boolean as false. A missing view model or an unset value
                // therefore means no active search, and the title is visible.
                txtRideSearchTitleVisible = safeUnbox(viewModelIsSearchActiveNot);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<LocationFieldData> viewModelOriginData = null;
                LocationFieldData viewModelOriginDataValue = null;
                if (viewModel != null) {
                    // read viewModel.getOriginData()
                    viewModelOriginData = viewModel.getOriginData();
                }
                updateLiveDataRegistration(1, viewModelOriginData);
                if (viewModelOriginData != null) {
                    // read viewModel.getOriginData().getValue()
                    viewModelOriginDataValue = viewModelOriginData.getValue();
                }
                // A null LocationFieldData leaves both name and address null. That later shows the
                // placeholder name and hides the address line.
                if (viewModelOriginDataValue != null) {
                    viewModelOriginDataAddress = viewModelOriginDataValue.getAddress();
                    viewModelOriginDataName = viewModelOriginDataValue.getName();
                }
                viewModelOriginDataAddressNotNull = (viewModelOriginDataAddress) != (null);
                viewModelOriginDataNameNull = (viewModelOriginDataName) == (null);
                // These extra bits exist only on the local mask for this pass. The placeholder
                // choice below reads viewModelOriginDataNameNull directly.
                if (viewModelOriginDataNameNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MediatorLiveData<Boolean> viewModelIsRouteListVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRouteListVisible()
                    viewModelIsRouteListVisible = viewModel.isRouteListVisible();
                }
                updateLiveDataRegistration(2, viewModelIsRouteListVisible);
                // A null LiveData and a null value both give false, which hides the route list
                // container and shows linearLayout4.
                viewModelIsRouteListVisibleValue = safeUnbox(viewModelIsRouteListVisible != null ? viewModelIsRouteListVisible.getValue() : null);
                viewModelIsRouteListVisibleNot = safeUnbox(!viewModelIsRouteListVisibleValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<List<Route>> viewModelRouteSearchResults = null;
                List<Route> viewModelRouteSearchResultsValue = null;
                if (viewModel != null) {
                    // read viewModel.getRouteSearchResults()
                    viewModelRouteSearchResults = viewModel.getRouteSearchResults();
                }
                updateLiveDataRegistration(3, viewModelRouteSearchResults);
                // A null list counts as size 0, so rcRideSearch is shown only when there is at
                // least one route. An empty list and a null list both hide it.
                if (viewModelRouteSearchResults != null) {
                    viewModelRouteSearchResultsValue = viewModelRouteSearchResults.getValue();
                }
                // read (viewModel.getRouteSearchResults().getValue() != null ? viewModel.getRouteSearchResults().getValue().size() : 0) > 0
                viewModelRouteSearchResultsNotEmpty = ((viewModelRouteSearchResultsValue != null) ? (viewModelRouteSearchResultsValue.size()) : (0)) > (0);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<LocationFieldData> viewModelDestinationData = null;
                LocationFieldData viewModelDestinationDataValue = null;
                if (viewModel != null) {
                    // read viewModel.getDestinationData()
                    viewModelDestinationData = viewModel.getDestinationData();
                }
                updateLiveDataRegistration(4, viewModelDestinationData);
                if (viewModelDestinationData != null) {
                    viewModelDestinationDataValue = viewModelDestinationData.getValue();
                }
                if (viewModelDestinationDataValue != null) {
                    viewModelDestinationDataName = viewModelDestinationDataValue.getName();
                    viewModelDestinationDataAddress = viewModelDestinationDataValue.getAddress();
                }
                // Same rule as for the origin: a null name selects the where_are_you_going
                // placeholder, and a null address hides mboundView8.
                viewModelDestinationDataNameNull = (viewModelDestinationDataName) == (null);
                viewModelDestinationDataAddressNotNull = (viewModelDestinationDataAddress) != (null);
                if (viewModelDestinationDataNameNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MediatorLiveData<Boolean> viewModelHasTickets = null;
                if (viewModel != null) {
                    // read viewModel.getHasTickets()
                    viewModelHasTickets = viewModel.getHasTickets();
                }
                updateLiveDataRegistration(5, viewModelHasTickets);
                // A null hasTickets value unboxes to false and picks the view_near_services text;
                // true picks view_all_services.
                boolean viewModelHasTicketsValue = safeUnbox(viewModelHasTickets != null ? viewModelHasTickets.getValue() : null);
                if (viewModelHasTicketsValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                // read hasTickets ? @string/view_all_services : @string/view_near_services
                titleBarText = viewModelHasTicketsValue
                        ? titleBar.getResources().getString(R.string.view_all_services)
                        : titleBar.getResources().getString(R.string.view_near_services);
            }
            if ((dirtyFlags & 0x641L) != 0) {
                MutableLiveData<List<Ticket>> viewModelRecentTickets = null;
                List<Ticket> viewModelRecentTicketsValue = null;
                if (viewModel != null) {
                    // read viewModel.getRecentTickets()
                    viewModelRecentTickets = viewModel.getRecentTickets();
                }
                updateLiveDataRegistration(6, viewModelRecentTickets);
                if (viewModelRecentTickets != null) {
                    viewModelRecentTicketsValue = viewModelRecentTickets.getValue();
                }
                // A non-empty list sets bit 0x4000 on the local mask. The block after this branch
                // uses that bit to make sure the search state has been read.
                viewModelRecentTicketsNotEmpty = ((viewModelRecentTicketsValue != null) ? (viewModelRecentTicketsValue.size()) : (0)) > (0);
                if (viewModelRecentTicketsNotEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<String> viewModelSearch = null;
                if (viewModel != null) {
                    // read viewModel.getSearch()
                    viewModelSearch = viewModel.getSearch();
                }
                // Read only when search, the view model or everything changed, so the box is not
                // overwritten on unrelated updates.
                updateLiveDataRegistration(7, viewModelSearch);
                if (viewModelSearch != null) {
                    // read viewModel.getSearch().getValue()
                    viewModelSearchGetValue = viewModelSearch.getValue();
                }
            }
        }

        // fall back to the placeholder text when no origin name is set
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModelOriginDataNameNull) {
                viewModelOriginDataName = mboundView3.getResources().getString(R.string.where_are_you_out);
            }
        }
        // recent tickets are shown: re-read the search state for the combined visibility
        if ((dirtyFlags & 0x4000L) != 0) {
            // This re-read is needed when only recent tickets changed (bit 0x40). In that case the
            // 0x601 block above did not run, and viewModelIsSearchActiveNot would still hold its
            // default false. That would hide the list even with no active search.
            if (viewModel != null) {
                viewModelIsSearchActive = viewModel.isSearchActive();
            }
            // Re-registers slot 0 so the observer matches the LiveData just read.
            updateLiveDataRegistration(0, viewModelIsSearchActive);
            if (viewModelIsSearchActive != null) {
                viewModelIsSearchActiveGetValue = viewModelIsSearchActive.getValue();
            }
            viewModelIsSearchActiveNot = !safeUnbox(viewModelIsSearchActiveGetValue);
        }
        // fall back to the placeholder text when no destination name is set
        if ((dirtyFlags & 0x610L) != 0) {
            // The placeholder is read from the view's own resources, so it follows that view's
            // current configuration.
            if (viewModelDestinationDataNameNull) {
                viewModelDestinationDataName = mboundView7.getResources().getString(R.string.where_are_you_going);
            }
        }
        // Worked case: three recent tickets with isSearchActive false give true. An empty or null
        // ticket list gives false, and so does an active search, which hides the list.
        boolean recentTicketsListVisible = false;
        if ((dirtyFlags & 0x641L) != 0) {
            // read recentTickets.size() > 0 && !isSearchActive
            recentTicketsListVisible = viewModelRecentTicketsNotEmpty ? viewModelIsSearchActiveNot : false;
        }
        // batch finished

        if ((dirtyFlags & 0x500L) != 0) {
            // Wiring: buttonSwitchLocations rotates locations, floatingActionButton2 goes to scan
            // code, ivReload reloads, the two location rows open origin and destination, and the
            // title bar opens footer routes.
            this.buttonSwitchLocations.setOnClickListener(fragmentOnRotateLocationsClickListener);
            this.floatingActionButton2.setOnClickListener(fragmentGoToScanCodeListener);
            this.ivReload.setOnClickListener(fragmentOnReloadListener);
            this.rlDepartureLocation.setOnClickListener(fragmentOnOriginClickListener);
            this.rvArrivalLocation.setOnClickListener(fragmentOnDestinationClickListener);
            this.titleBar.setOnClickListener(fragmentOnClickFooterRoutesListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The two views receive opposite flags, so at any time only one of them is asked to be
            // visible.
            ViewUtilsKt.setVisibleOrGone(this.containerRouteList, viewModelIsRouteListVisibleValue);
            ViewUtilsKt.setVisibleOrGone(this.linearLayout4, viewModelIsRouteListVisibleNot);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOriginDataName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginDataAddress);
            // The address view's visibility follows whether an address exists, so an origin with
            // only a name shows the name alone.
            ViewUtilsKt.setVisibleOrGone(this.mboundView4, viewModelOriginDataAddressNotNull);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDestinationDataName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDestinationDataAddress);
            ViewUtilsKt.setVisibleOrGone(this.mboundView8, viewModelDestinationDataAddressNotNull);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Driven only by the routes list size, independent of isRouteListVisible.
            ViewUtilsKt.setVisibleOrGone(this.rcRideSearch, viewModelRouteSearchResultsNotEmpty);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // Uses the combined value computed above, so both the ticket count and the search
            // state take part.
            ViewUtilsKt.setVisibleOrGone(this.recentTicketsList, recentTicketsListVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Pushes the LiveData value into the box; the box's own edits travel the other way
            // through searchBoxandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.searchBox, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watcher is installed only on a full invalidation (bit 0x400), that is, on the
            // first pass and after invalidateAll, so ordinary updates leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBoxandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Updated whenever hasTickets or the view model changes; the text is always one of the
            // two strings chosen above.
            TextViewBindingAdapter.setText(this.titleBar, titleBarText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Shown only while no search is active.
            ViewUtilsKt.setVisibleOrGone(this.txtRideSearchTitle, txtRideSearchTitleVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click. It is replaced, not re-created, on each fragment
         * change.
         */
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached to a view, because
            // executeBindings attaches it only after a non-null setValue and clears the handler
            // when the fragment becomes null.
            this.value.goToScanCode(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to buttonSwitchLocations.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRotateLocationsClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to rlDepartureLocation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOriginClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to ivReload.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReload(arg0); 
        }
    }
    /**
     * Same pattern, attached to titleBar.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFooterRoutes(arg0); 
        }
    }
    /**
     * Same pattern, attached to rvArrivalLocation.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl5 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDestinationClick(arg0); 
        }
    }
}
