/*
 * Holds a layout's content container, toolbar and fragment host, and binds no variables. The
 * constructor resolves the three views through mapBindings, clears the container's tag, stores
 * itself on the root and marks one dirty bit. The pass that follows clears the bit without
 * touching any view, so no state changes after construction.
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
 * @see R.layout#activity_fix_map_location
 */
@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public class ActivityFixMapLocationBindingImpl extends ActivityFixMapLocationBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar (slot 1) and fragment host (slot 2) are found by resource id; slot 0
        // holds the content root in the three-slot array.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    // ========================================
    // Constructors

    public ActivityFixMapLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                    sIncludes, sViewsWithIds));
    }

    private ActivityFixMapLocationBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The casts take slot 2 before slot 1, matching the superclass order of fragment host then
        // toolbar rather than numeric slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.content.setTag(null);
        // Stores this binding on root under the dataBinding id, so the binding can be retrieved
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the whole dirty state; hasPendingBindings is true until
                // executeBindings zeroes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id returns true and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
