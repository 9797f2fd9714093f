/*
 * Concrete binding for activity_ride_stop_search that wires two click handlers to the activity and
 * shows the view model's suggestion label. Setters and LiveData changes each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots and clears those bits under the
 * lock, then refreshes only the views whose inputs changed. The suggestLabel LiveData is watched
 * as local field 0, so its updates arrive through onFieldChange and set the label bit. The click
 * handlers are reusable stub objects that forward to the current activity.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRideStopSearchBindingImpl extends ActivityRideStopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id into slots 4 to 12. Slots 0 to 3 hold mboundView0, the two
        // location rows and mboundView3, and are filled without an id entry.
        sViewsWithIds.put(mx.branerix.jetty.R.id.toolbar, 4);
        sViewsWithIds.put(mx.branerix.jetty.R.id.textFieldSearch, 5);
        sViewsWithIds.put(mx.branerix.jetty.R.id.containerQuickLocations, 6);
        sViewsWithIds.put(mx.branerix.jetty.R.id.locationFieldStopSearchHome, 7);
        sViewsWithIds.put(mx.branerix.jetty.R.id.locationFieldStopSearchWork, 8);
        sViewsWithIds.put(mx.branerix.jetty.R.id.containerStopSearchLocal, 9);
        sViewsWithIds.put(mx.branerix.jetty.R.id.rcStopSearchLocal, 10);
        sViewsWithIds.put(mx.branerix.jetty.R.id.containerStopSearchPlaces, 11);
        sViewsWithIds.put(mx.branerix.jetty.R.id.rcStopSearchPlaces, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private Function0Impl mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActivityOnClickMyLocationKotlinJvmFunctionsFunction0;

    public ActivityRideStopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each view the constructor maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRideStopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the suggestLabel LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (mx.branerix.jetty.uielements.LocationView) bindings[1]
            , (mx.branerix.jetty.uielements.LocationView) bindings[2]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[7]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (mx.branerix.jetty.uielements.SearchTextField) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.locationFieldMyLocation.setTag(null);
        this.locationFieldPlaceLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so lookups from that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means suggestLabel changed, 0x2 the activity, 0x4 the view model
                // and 0x8 a full rebind. invalidateAll sets only 0x8, which both masks in
                // executeBindings include.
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
        // Ids 2 and 79 match what setActivity and setViewModel notify. Other ids return false and
        // change nothing, and an object of the wrong type for a matched id fails the cast.
        if (2 == variableId) {
            setActivity((mx.branerix.jetty.ridestopsearch.RideStopSearchActivity) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable mx.branerix.jetty.ridestopsearch.RideStopSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit is only in the 0xa mask, so only the click listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is only in the 0xd mask, so a new view model re-reads and
            // re-registers suggestLabel but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the suggestLabel LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuggestLabel, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value. It sets 0x1, and returning true
        // lets the library schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means a change during this pass sets a fresh bit
            // and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuggestLabelGetValue = null;
        mx.branerix.jetty.ridestopsearch.RideStopSearchActivity activity = mActivity;
        mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSuggestLabel = null;
        Function0Impl activityOnClickFixLocationOnMap = null;
        Function0Impl1 activityOnClickMyLocation = null;

        // Mask 0xa is activity (0x2) or full rebind (0x8). With a null activity the block is
        // skipped, the handler locals stay null, and null is passed to each setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0 && activity != null) {
            // reuse the click handlers, pointed at the current activity
            if (mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0 == null) {
                mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            activityOnClickFixLocationOnMap = mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0.setValue(activity);
            if (mActivityOnClickMyLocationKotlinJvmFunctionsFunction0 == null) {
                mActivityOnClickMyLocationKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            activityOnClickMyLocation = mActivityOnClickMyLocationKotlinJvmFunctionsFunction0.setValue(activity);
        }
        // Mask 0xd is label (0x1), view model (0x4) or full rebind (0x8). For example, after
        // setViewModel only 0x4 is set: 0x4 & 0xd is nonzero, so the label is read again, while
        // 0x4 & 0xa is zero, so the listeners stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggestLabel
                    viewModelSuggestLabel = viewModel.getSuggestLabel();
                }
                // Called even when the LiveData is null, so replacing or clearing the view model
                // moves or drops the observer on local field 0.
                updateLiveDataRegistration(0, viewModelSuggestLabel);


                if (viewModelSuggestLabel != null) {
                    // read viewModel.suggestLabel.getValue()
                    viewModelSuggestLabelGetValue = viewModelSuggestLabel.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.locationFieldMyLocation.setOnClickListener(activityOnClickMyLocation);
            this.locationFieldPlaceLocation.setOnClickListener(activityOnClickFixLocationOnMap);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, a null LiveData or a LiveData with no value all give null text
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSuggestLabelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The activity this stub forwards to. executeBindings calls setValue only with a non-null
         * activity, so it is set whenever the stub is attached.
         */
        private mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.onClickFixLocationOnMap(); 
            return null;
        }

        public Function0Impl setValue(mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller attach no handler instead of one
            // that would call into null.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The activity this stub forwards to, set the same way as in Function0Impl.
         */
        private mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.onClickMyLocation(); 
            return null;
        }

        public Function0Impl1 setValue(mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value) {
            this.value = value;
            // Same null rule as Function0Impl.setValue: a null activity yields no handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
