/*
 * Connects the update-app alert layout to its binding, with no data expressions. A static id map
 * puts the disclaimer in slot 1 and the button in slot 2. The constructor gathers three views,
 * passes them to the parent in button-then-disclaimer order, keeps slot 0 as the root and stores
 * itself on the root. invalidateAll and executeBindings only set and clear one dirty bit, so a
 * rebind leaves the views untouched.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ContentAlertUpdateAppBindingImpl extends ContentAlertUpdateAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The disclaimer gets slot 1 and the button slot 2, which is why the constructor below
        // reads bindings[2] before bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtUpdateDisclaimer, 1);
        sViewsWithIds.put(R.id.btnUpdateApp, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ContentAlertUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAlertUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot its id was mapped to; changing one side without the other
        // hands the wrong view to the parent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stored under the library's own tag key, which is separate from the plain tag cleared
        // just above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding as pending; executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
