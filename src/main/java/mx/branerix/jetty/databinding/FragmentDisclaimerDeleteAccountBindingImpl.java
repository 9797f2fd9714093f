/*
 * Concrete binding for the delete-account disclaimer layout that keeps the next button's click
 * handler tied to the current fragment. Changes are recorded as bits in mDirtyFlags: setFragment
 * sets 0x1 and invalidateAll sets 0x2, and each is followed by a rebind request. executeBindings
 * swaps the bits out under the lock. If either bit is set, it points btnNext at a cached
 * OnClickListenerImpl that forwards clicks to onNextClick, or at no listener when the fragment is
 * null.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentDisclaimerDeleteAccountBindingImpl extends FragmentDisclaimerDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only scrollView4 (slot 2) and tvMessageTitle (slot 3) are found by id; slot 0, the root,
        // and slot 1, btnNext, come from the views' tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView4, 2);
        sViewsWithIds.put(R.id.tvMessageTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDisclaimerDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: root, button, scroll view and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDisclaimerDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Collapses the initial all-bits value to 0x2 and schedules the first bind, so a fresh
        // binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the "fragment" variable
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the fragment variable id, as in setVariable, so property observers of this binding
        // learn of the change before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed to the superclass is 0, so no
        // field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment fragment = mFragment;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is recomputed
        // even if the fragment has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onNextClick
                    fragmentOnNextClickAndroidViewViewOnClickListener = ((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment value) {
            this.value = value;
            // A null result means no listener is installed for a missing fragment; a non-null
            // result is the same cached object each time, updated in place.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue was called with a
            // non-null fragment.
            this.value.onNextClick(arg0);
        }
    }
}
