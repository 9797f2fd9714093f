/*
 * Connects the QR-city layout to a QRCityFragment, whose only effect is on two buttons' click
 * listeners. setFragment sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rebinds the
 * listeners when either is present. No observable fields are registered, so field changes never
 * trigger work. Each button's listener forwards clicks to the fragment's scan-code or add-balance
 * handler.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentQrCityBindingImpl extends FragmentQrCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // containerRouteList carries no expression, so it is resolved by id into slot 3 and handed
        // to the superclass.
        sViewsWithIds.put(R.id.containerRouteList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private OnClickListenerImpl1 mFragmentOnScanCodeClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created once and retargeted at the current fragment on each rebind.
     */
    private OnClickListenerImpl mFragmentOnAddBalanceClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentQrCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slots 0 to 2 hold the tagged root and buttons,
        // and slot 3 holds containerRouteList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which clears the buttons' listeners if no fragment has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which mask 0x3 covers.
                mDirtyFlags = 0x2L;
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
        // 26 is the id setFragment passes to notifyPropertyChanged; any other id returns false.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.home.qrcity.QRCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.home.qrcity.QRCityFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Stored before the bit is set, so the rebind reads the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setFragment during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.home.qrcity.QRCityFragment fragment = this.fragment;
        OnClickListenerImpl1 fragmentOnScanCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentOnAddBalanceClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both a new fragment and full invalidation. With a null fragment the
    // listeners stay null.
    if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
        if(mFragmentOnAddBalanceClickAndroidViewViewOnClickListener == null) {
            mFragmentOnAddBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        fragmentOnAddBalanceClickAndroidViewViewOnClickListener = mFragmentOnAddBalanceClickAndroidViewViewOnClickListener.setValue(fragment);
        if(mFragmentOnScanCodeClickAndroidViewViewOnClickListener == null) {
            mFragmentOnScanCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        fragmentOnScanCodeClickAndroidViewViewOnClickListener = mFragmentOnScanCodeClickAndroidViewViewOnClickListener.setValue(fragment);
    }
    // mboundView1 receives the scan-code handler and mboundView2 the add-balance handler; null
    // listeners clear any previous ones.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setOnClickListener(fragmentOnScanCodeClickAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(fragmentOnAddBalanceClickAndroidViewViewOnClickListener);
    }
}
// callback impls
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private mx.branerix.jetty.home.qrcity.QRCityFragment value;
    public OnClickListenerImpl setValue(mx.branerix.jetty.home.qrcity.QRCityFragment value) {
        this.value = value;
        // Returns null for a null fragment, so the button gets no listener instead of one holding
        // a null target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards the clicked view to the fragment from the last setValue.
        this.value.onAddBalanceClick(view); 
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private mx.branerix.jetty.home.qrcity.QRCityFragment value;
    public OnClickListenerImpl1 setValue(mx.branerix.jetty.home.qrcity.QRCityFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards the clicked view to the fragment's scan-code handler.
        this.value.onScanCodeClick(view); 
    }
}
}
