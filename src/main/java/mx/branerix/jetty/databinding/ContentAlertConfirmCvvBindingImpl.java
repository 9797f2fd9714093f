/*
 * Concrete binding for the CVV layout, which has no variables or expressions. The constructor asks
 * mapBindings to fill a five-slot array, with the root LinearLayout in slot 0 and the four id'd
 * views in slots 1 to 4. It passes those views to the superclass and registers itself on the root.
 * Dirty tracking uses a single bit, so executeBindings only clears it.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ContentAlertConfirmCvvBindingImpl extends ContentAlertConfirmCvvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Index 0 is reserved
        // for the root, which is why the highest index here is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAlertConfirmCvvClose, 1);
        sViewsWithIds.put(R.id.txtAlertConfirmCVV, 2);
        sViewsWithIds.put(R.id.edtxAlertConfirmCVV, 3);
        sViewsWithIds.put(R.id.btnAlertConfirmCVV, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentAlertConfirmCvvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four mapped views. Any new id'd view needs both
        // a new sIncludes-free slot here and a higher count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentAlertConfirmCvvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the library's dataBinding tag lets DataBindingUtil.getBinding
        // and later bind calls on the root return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules a rebind, so the first executeBindings pass runs before
        // the views are drawn.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing just clears the bit. That makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted even though nothing is stored.
        return true;
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. invalidateAll in
     * the constructor then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
