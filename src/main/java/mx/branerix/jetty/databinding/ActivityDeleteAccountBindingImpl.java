/*
 * Holds a layout's content container, toolbar and fragment host, with no variables to bind.
 * Construction maps the three views, clears the container's tag, stores the binding on the root
 * and sets one dirty bit. The rebind that follows does no view work and only resets that bit, so
 * hasPendingBindings turns false after the first pass.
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
 * @see R.layout#activity_delete_account
 */
@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are looked up by resource id, the toolbar into slot 1 and the fragment host
        // into slot 2; slot 0 is the content root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    // ========================================
    // Constructors

    public ActivityDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                    sIncludes, sViewsWithIds));
    }

    private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The casts read slot 2 before slot 1 because the superclass takes the fragment host ahead
        // of the toolbar.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.content.setTag(null);
        // Stores this binding on root under the dataBinding id, so the binding can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; it stays set until executeBindings
                // clears it.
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
        // Every id is accepted and the value is ignored, since the layout declares no variables.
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
