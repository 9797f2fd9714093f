/*
 * Shows a disability entry's name in a text view and ties an image's visibility to the selected
 * flag. Setters store a value, set a dirty bit and schedule a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose variable changed. The container
 * has an id but no binding expression, so it is mapped through sViewsWithIds into the last slot.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ItemDisabilityBindingImpl extends ItemDisabilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the container's id to slot 3, after the tag-mapped views in slots 0 to 2, so that
        // mapBindings fills the 4-slot array from both tags and ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disabilityContainer, 3);
    }
    /**
     * Slot 0, the root layout; it is held so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1; receives name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; its visibility follows selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDisabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDisabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base class as disabilityContainer, with 0 local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on root so the library can find it for the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first pass to fill all views even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 on its own passes both view masks, 0x5 and 0x6.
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
        // Id 48 is name and 64 is selected; any other id returns false. A value of the wrong type
        // fails the cast.
        if (48 == variableId) {
            setName((String) variable);
        }
        else if (64 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Bit 0x1 belongs to name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x2 belongs to selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.Boolean selected = this.selected;
        boolean selectedBoolean0 = false;

        // A null selected unboxes to false before it reaches the visibility call.
        if ((dirtyFlags & 0x6L) != 0) {
            selectedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // For example, setName alone yields 0x1, so only this text is set and the image's
        // visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView2, selectedBoolean0);
        }
    }
    // one bit per variable (name, selected); 0x4 forces a full rebind
    private  long mDirtyFlags = -1L;
}
