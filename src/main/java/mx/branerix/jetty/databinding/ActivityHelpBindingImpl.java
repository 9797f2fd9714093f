/*
 * Holds a layout's content container, toolbar and fragment host, with no variables to bind.
 * Construction maps three views, clears the container's tag, stores the binding on the root and
 * sets a dirty bit. executeBindings has nothing to apply and only clears that bit, so the binding
 * holds no changing state after the first pass.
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
 * @see R.layout#activity_help
 */
@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public class ActivityHelpBindingImpl extends ActivityHelpBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Resource-id lookup fills slot 1 with the toolbar and slot 2 with the fragment host; slot
        // 0 is the content root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    // ========================================
    // Constructors

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                    sIncludes, sViewsWithIds));
    }

    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass expects the fragment host before
        // the toolbar.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.content.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This overwrites the all-ones initializer with 0x1, so hasPendingBindings stays true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and no setter ever sets another.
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
        // No variables exist, so every id is reported as set while the value is ignored.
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
