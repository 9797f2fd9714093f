/*
 * Shows a SlideItem's image, dot image and description in the item_slide layout. setItem stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears these bits under the lock and, if either was set, reads the three item values
 * and writes them to the views. The skip text and the guideline are mapped but never written here.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ItemSlideBindingImpl extends ItemSlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSkip and guideline3 are found by id into slots 4 and 5. Slots 0 to 3 (root, slide
        // image, text, dots) come from binding tags, which is why only those four have their tags
        // cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the guideline, the dots image, the slide image, the skip text
        // and the description text, in that order, each from its own slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDots.setTag(null);
        this.ivSlide.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, including the all-ones starting value on the constructor's
                // call, with 0x2. That still passes the 0x3 test, so the next pass rewrites all
                // three views from the stored item.
                mDirtyFlags = 0x2L;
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
        // Only id 43, the one setItem announces, is handled. A value that is not a SlideItem
        // throws ClassCastException in the cast.
        if (43 == variableId) {
            setItem((mx.branerix.entities.SlideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable mx.branerix.entities.SlideItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        mx.branerix.entities.SlideItem item = this.item;
        // item.image
        int itemImage = 0;
        // item.dot
        int itemDot = 0;
        // item.desc
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both resource ids stay 0 and the description stays null. These
                // values are still passed on, so clearing the item still writes all three views
                // instead of skipping them.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.dot
                    itemDot = item.getDot();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // The same 0x3 test guards the reads and the writes, so any pending change rewrites all
        // three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            mx.branerix.jetty.utils.ImageViewUtilsKt.setImageRes(this.ivDots, itemDot);
            mx.branerix.jetty.utils.ImageViewUtilsKt.setImageRes(this.ivSlide, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
