/*
 * Wraps an inflated content_alert_change_card tree. The five-slot array from mapBindings gives the
 * parent its four id'd views in slots 1 to 4, and slot 0 is kept as the LinearLayout root. No
 * variables are declared, so the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears without writing any view.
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
 * Slot 0 is the root (tag layout/content_alert_change_card_0); the other views are found by id. Nothing is bound.
 */
public class ContentAlertChangeCardBindingImpl extends ContentAlertChangeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAlertChangeCard, 1);
        sViewsWithIds.put(R.id.btnAlertChangeContactSupport, 2);
        sViewsWithIds.put(R.id.imgAlertChangeCardClose, 3);
        // Slot numbers in the mapped array. Root 0 plus four gives the size 5 below.
        sViewsWithIds.put(R.id.txtAlertChangeMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentAlertChangeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentAlertChangeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot numbered in the map above. The two must change together, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping and left for app code.
        this.mboundView0.setTag(null);
        // A later bind or getBinding on this root finds this instance through the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Narrows the all-ones initial value to 0x1 and schedules a pass, so hasPendingBindings is
        // true until then.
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
        // With zero watched fields there is nothing to observe. False requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing. It only resets the bit.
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
