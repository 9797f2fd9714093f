/*
 * Implements the fix-map-location binding: a text view shows the geocoder address and two buttons
 * forward clicks to the fragment, while the map container is only exposed as a field. setFragment
 * and setAddressFromGeocoder record bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and
 * invalidateAll sets 0x4. executeBindings clears the flags and uses mask 0x5 for the listeners and
 * 0x6 for the text, so a new address does not rewire the listeners and a new fragment does not
 * reset the text. Nothing here is observed, so onFieldChange never reports a change.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment;

public class FragmentFixMapLocationBindingImpl extends FragmentFixMapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map container has only an id, so it takes slot 4 after the bound views at slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.googleMap, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private FragmentFixMapLocationBindingImpl.OnClickListenerImpl mFragmentOnReturnDataClickAndroidViewViewOnClickListener;
    private FragmentFixMapLocationBindingImpl.OnClickListenerImpl1 mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFixMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: bound views 0 to 3 and the map container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFixMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: neither variable is watched for changes, so only the
        // setters trigger rebinds.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        View view = root;
        // Ties this binding to the root view so it can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so the next pass sets the text and both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 4 match the ids that the two setters send to notifyPropertyChanged; other ids
        // return false.
        if (26 == variableId) {
            setFragment((FixMapLocationFragment) variable);
        }
        else if (4 == variableId) {
            setAddressFromGeocoder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FixMapLocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x5 mask, which drives the listener update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setAddressFromGeocoder(@Nullable java.lang.String AddressFromGeocoder) {
        this.mAddressFromGeocoder = AddressFromGeocoder;
        synchronized(this) {
            // Example: a new address sets 0x2. Since 0x2 & 0x6 is nonzero, the text is rewritten,
            // while 0x2 & 0x5 is 0, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FixMapLocationFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnShowCurrentLocationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnReturnDataAndroidViewViewOnClickListener = null;
        // Read outside the dirty checks, but applied only when bit 0x2 or 0x4 is set.
        java.lang.String addressFromGeocoder = mAddressFromGeocoder;

        // Listener objects are created once and retargeted. With a null fragment both locals stay
        // null, and the buttons below lose their listeners.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    if(mFragmentOnReturnDataClickAndroidViewViewOnClickListener == null){
                        mFragmentOnReturnDataClickAndroidViewViewOnClickListener = new FragmentFixMapLocationBindingImpl.OnClickListenerImpl();
                    }
                    fragmentOnReturnDataAndroidViewViewOnClickListener = mFragmentOnReturnDataClickAndroidViewViewOnClickListener.setValue(fragment);
                    if(mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener == null){
                        mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener = new FragmentFixMapLocationBindingImpl.OnClickListenerImpl1();
                    }
                    fragmentOnShowCurrentLocationAndroidViewViewOnClickListener = mFragmentOnShowCurrentLocationClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressFromGeocoder);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The floating action button gets the current-location handler and the plain button
            // gets the return-data handler.
            this.mboundView2.setOnClickListener(fragmentOnShowCurrentLocationAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnReturnDataAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to onReturnDataClick on the fragment given to setValue. setValue returns
     * null for a null fragment, so no listener without a target is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FixMapLocationFragment value;
        public FragmentFixMapLocationBindingImpl.OnClickListenerImpl setValue(FixMapLocationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReturnDataClick(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to onShowCurrentLocationClick; it is set on the
     * floating action button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FixMapLocationFragment value;
        public FragmentFixMapLocationBindingImpl.OnClickListenerImpl1 setValue(FixMapLocationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShowCurrentLocationClick(arg0);
        }
    }
}
