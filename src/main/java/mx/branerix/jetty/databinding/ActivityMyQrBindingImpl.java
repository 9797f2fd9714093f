/*
 * Concrete binding for the my-QR layout. A static table maps the nav host and toolbar ids to slots
 * 1 and 2; mapBindings walks the root and fills a three-slot array, which the private constructor
 * casts into the parent's fields. mDirtyFlags starts at all ones, invalidateAll narrows it to bit
 * 0 and requests a rebind, and executeBindings clears it, so hasPendingBindings is true from
 * construction until the first rebind runs. With no variables and no watched fields, a rebind only
 * resets the flags.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Slot 0 is the root (tag layout/activity_my_qr_0); the other views are found by id. Nothing is bound.
 */
public class ActivityMyQrBindingImpl extends ActivityMyQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor and stay below the
        // count of 3 given to mapBindings.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityMyQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Removes the marker tag that mapBindings matched for slot 0, leaving the root's tag
        // empty.
        this.content.setTag(null);
        // Lets the library find this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Turns the initial all-ones flags into bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
