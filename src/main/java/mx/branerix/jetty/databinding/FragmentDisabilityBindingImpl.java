/*
 * Concrete binding for the disability layout: it finds the views once, then keeps the save
 * button's click handler in step with the fragment variable. setFragment sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets 0x2, and each then asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock. If either bit was set, it wraps the current
 * fragment in a reused OnClickListenerImpl whose click calls performSaveDisabilities; a null
 * fragment leaves the button with no listener.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentDisabilityBindingImpl extends FragmentDisabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root ConstraintLayout and btnSave, are absent from this map;
        // mapBindings fills them from the views' tags, which the constructor then sets back to
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.rvDisabilities, 4);
        sViewsWithIds.put(R.id.textView12, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDisabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDisabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this object on the root under the dataBinding tag, which the library reads to
        // return the existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing in 0x2; this is enough because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // 26 is the id of the "fragment" variable
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.configuration.disability.DisabilityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configuration.disability.DisabilityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and zeroing under the lock means a setFragment that arrives during binding
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.configuration.disability.DisabilityFragment fragment = mFragment;
        OnClickListenerImpl fragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener = null;

        // 0x3 covers both 0x1 from setFragment and 0x2 from invalidateAll; after setFragment alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::performSaveDisabilities
                    fragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener = ((mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener == null) ? (mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the fragment is null the listener is still null here, so the button's previous
            // handler is removed.
            this.btnSave.setOnClickListener(fragmentPerformSaveDisabilitiesAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configuration.disability.DisabilityFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener; otherwise it
         * returns this same instance, so one listener object is reused across rebinds.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.configuration.disability.DisabilityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.performSaveDisabilities(arg0);
        }
    }
}
