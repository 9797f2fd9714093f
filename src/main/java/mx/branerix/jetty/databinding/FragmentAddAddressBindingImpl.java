/*
 * Binds the add-address screen's layout to an AddAddressFragment. Views found in the inflated tree
 * are cached, and the fragment's onContinueClick is wired to the continue button. State is one
 * dirty bit mask: setFragment or invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears the mask and reapplies only the affected binding. The view model is
 * stored, but no binding here reads it.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
        // layout and the continue button, are not listed here, and the constructor clears their
        // tags after taking them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.fieldLocationHome, 4);
        sViewsWithIds.put(R.id.fieldLocationWork, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton continueButton;
    // listeners
    private OnClickListenerImpl onContinueClickListener;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[4]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.continueButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.continueButton.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag so it can be
        // looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have already set every dirty bit by this point; invalidateAll
        // overwrites that with only the full-refresh bit 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone is covered by the only mask in
                // executeBindings.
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
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.addressregistration.AddAddressFragment) variable);
        }
        else if (80 == variableId) {
            setViewmodel((mx.branerix.jetty.addressregistration.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.addressregistration.AddAddressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mx.branerix.jetty.addressregistration.AddAddressViewModel Viewmodel) {
        // Only stores the reference; unlike setFragment, it sets no dirty bit, sends no property
        // change and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the same lock the setters use, so a change arriving
            // during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnContinueClickListener = null;
        mx.branerix.jetty.addressregistration.AddAddressFragment fragment = mFragment;

        // 0x5 is the fragment bit 0x1 plus the full-refresh bit 0x4. For example, after
        // setFragment alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the listener is rebuilt;
        // a null fragment leaves the local null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // fragment::onContinueClick
                if (this.onContinueClickListener == null) {
                    this.onContinueClickListener = new OnClickListenerImpl();
                }
                fragmentOnContinueClickListener = this.onContinueClickListener.setValue(fragment);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.continueButton.setOnClickListener(fragmentOnContinueClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.addressregistration.AddAddressFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.addressregistration.AddAddressFragment value) {
            this.value = value;
            // Returns null for a null target, so the button gets no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
