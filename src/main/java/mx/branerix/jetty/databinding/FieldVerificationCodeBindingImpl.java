/*
 * Connects the five-digit verification field layout to its binding, with no data expressions. A
 * static id map gives the digit fields slots 1 to 5 in order. The constructor collects six views
 * from the root, passes slots 1 to 5 to the parent, keeps slot 0 as the root LinearLayout and
 * stores itself on the root. invalidateAll sets one dirty bit and executeBindings clears it, so a
 * rebind writes nothing to the fields.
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

public class FieldVerificationCodeBindingImpl extends FieldVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The digits map to slots 1 to 5 in order, leaving slot 0 for the root; the constructor
        // reads bindings[1] through bindings[5] in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDigit1, 1);
        sViewsWithIds.put(R.id.txtDigit2, 2);
        sViewsWithIds.put(R.id.txtDigit3, 3);
        sViewsWithIds.put(R.id.txtDigit4, 4);
        sViewsWithIds.put(R.id.txtDigit5, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FieldVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five digit ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FieldVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match both the id map above and the parent's parameter order,
        // or digit fields end up swapped.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes any plain tag on the root view; the binding itself is stored under a separate
        // keyed tag on the next line.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the binding as pending, because there is nothing
                // to evaluate.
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
        // Returns true for any id without storing the value; this binding has no variable field to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, which ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
