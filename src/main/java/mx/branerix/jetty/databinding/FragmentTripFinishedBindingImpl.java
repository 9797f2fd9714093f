/*
 * Binds the trip-finished rating screen, where only the rate button and the close image carry
 * bindings: each receives a click listener that calls into TripFinishedFragment. setFragment sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags and, when 0x1
 * or the invalidateAll bit 0x4 is set, wires both listeners through cached forwarding objects. No
 * LiveData is observed: the local field count is 0 and onFieldChange always returns false.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Concrete binding; only the fragment variable affects the views it updates.
 */
public class FragmentTripFinishedBindingImpl extends FragmentTripFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout.
        sIncludes = null;
        // Slots 3–20 hold views that have ids but no binding expressions; slots 0–2 come from
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.googleMap, 3);
        sViewsWithIds.put(R.id.starSmall, 4);
        sViewsWithIds.put(R.id.imgAlertRateOperated, 5);
        sViewsWithIds.put(R.id.tglGroupAlertRate, 6);
        sViewsWithIds.put(R.id.btnAlertRatePoor, 7);
        sViewsWithIds.put(R.id.btnAlertRateGood, 8);
        sViewsWithIds.put(R.id.btnAlertRateGreat, 9);
        sViewsWithIds.put(R.id.ratingAlertRate, 10);
        sViewsWithIds.put(R.id.edtxAlertRateMessage, 11);
        sViewsWithIds.put(R.id.driverHeader, 12);
        sViewsWithIds.put(R.id.txtAlertRateDriverRating, 13);
        sViewsWithIds.put(R.id.txtAlertRateDriverName, 14);
        sViewsWithIds.put(R.id.routeHeader, 15);
        sViewsWithIds.put(R.id.operatedByHeader, 16);
        sViewsWithIds.put(R.id.vehicleDriverImages, 17);
        sViewsWithIds.put(R.id.imgAlertRateDriverAvatar, 18);
        sViewsWithIds.put(R.id.imgAlertRateVehicle, 19);
        sViewsWithIds.put(R.id.txtAlertRateNameRoute, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached close-click forwarder, reused across rebinds.
     */
    private mx.branerix.jetty.databinding.FragmentTripFinishedBindingImpl.OnClickListenerImpl1 mFragmentOnClickCloseViewAndroidViewViewOnClickListener;
    /**
     * Cached rate-click forwarder, reused across rebinds.
     */
    private mx.branerix.jetty.databinding.FragmentTripFinishedBindingImpl.OnClickListenerImpl mFragmentOnClickRateTripAndroidViewViewOnClickListener;

    public FragmentTripFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into 21 slots, indices 0–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTripFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Only the two clickable views and the root carried binding tags; clearing them removes
        // those markers after lookup.
        this.btnAlertRate.setTag(null);
        this.imgAlertRateClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil recover this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings to install both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so a full pass re-wires both listeners.
                mDirtyFlags = 0x4L;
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
     * Id 26 maps to the fragment and 79 to the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.trip.finished.TripFinishedFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.trip.finished.TripFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only input to executeBindings besides invalidateAll.
     */
    public void setFragment(@Nullable mx.branerix.jetty.trip.finished.TripFinishedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable mx.branerix.jetty.trip.finished.TripFinishedViewModel ViewModel) {
        // Only stores the reference for getViewModel; no binding here reads it, so no dirty bit is
        // set.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock so that a setFragment call during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.trip.finished.TripFinishedFragment fragment = mFragment;
        mx.branerix.jetty.databinding.FragmentTripFinishedBindingImpl.OnClickListenerImpl1 fragmentOnClickCloseViewAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.databinding.FragmentTripFinishedBindingImpl.OnClickListenerImpl fragmentOnClickRateTripAndroidViewViewOnClickListener = null;

        // Runs on a new fragment (0x1) or invalidateAll (0x4); with a null fragment both locals
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read (mFragmentOnClickRateTripAndroidViewViewOnClickListener) ? (mFragmentOnClickRateTripAndroidViewViewOnClickListener) : (mFragmentOnClickRateTripAndroidViewViewOnClickListener = new OnClickListenerImpl())
                if (mFragmentOnClickRateTripAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickRateTripAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached object, now pointing at the current fragment.
                fragmentOnClickRateTripAndroidViewViewOnClickListener = mFragmentOnClickRateTripAndroidViewViewOnClickListener.setValue(fragment);
                // read (mFragmentOnClickCloseViewAndroidViewViewOnClickListener) ? (mFragmentOnClickCloseViewAndroidViewViewOnClickListener) : (mFragmentOnClickCloseViewAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                if (mFragmentOnClickCloseViewAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickCloseViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // The close forwarder is handled the same way as the rate forwarder, against the
                // same fragment.
                fragmentOnClickCloseViewAndroidViewViewOnClickListener = mFragmentOnClickCloseViewAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Installs both listeners, or clears both when the fragment is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAlertRate.setOnClickListener(fragmentOnClickRateTripAndroidViewViewOnClickListener);
            this.imgAlertRateClose.setOnClickListener(fragmentOnClickCloseViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.trip.finished.TripFinishedFragment value;
        /**
         * Returns null for a null fragment so no listener is installed and onClick never meets a
         * null target.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.trip.finished.TripFinishedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the rate button click, with its view, to onClickRateTrip.
            this.value.onClickRateTrip(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.trip.finished.TripFinishedFragment value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for the close action.
         */
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.trip.finished.TripFinishedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the close image click, with its view, to onClickCloseView.
            this.value.onClickCloseView(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment
        0x4L: invalidateAll
    */
}
