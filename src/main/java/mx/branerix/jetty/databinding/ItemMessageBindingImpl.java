/*
 * Binds a message row. Four variables (body, display date, title and read state) are stored by
 * setters; each setter raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * clears the bits and pushes only the changed values into the card's views. The read state picks
 * the border drawable of messageContainer, and the three strings go to three TextViews. The
 * constructor maps the inflated views into a six-slot array, clears their tags, attaches itself to
 * the root and calls invalidateAll, so the first pass writes every view.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivChevron is located by id rather than by tag. Index 5 is the slot mapBindings
        // fills for it, and the constructor passes that slot on as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChevron, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, one slot for each index 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the bound views carried once they are mapped. ivChevron is not touched
        // here because it was located by id.
        this.mboundView0.setTag(null);
        this.messageContainer.setTag(null);
        this.tvBody.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registering under the dataBinding tag lets this binding be found again from its root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this single bit
                // forces the background and all three texts to be rewritten.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setBody((String) variable);
        }
        else if (20 == variableId) {
            setDisplayDate((String) variable);
        }
        else if (77 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setIsReaded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            // The bit is raised before requestRebind so that the pass it schedules sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDisplayDate(@Nullable String DisplayDate) {
        this.mDisplayDate = DisplayDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsReaded(@Nullable Boolean IsReaded) {
        this.mIsReaded = IsReaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit and schedules another pass, instead of having its change
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String body = mBody;
        java.lang.String displayDate = mDisplayDate;
        java.lang.String title = mTitle;
        java.lang.Boolean isReaded = mIsReaded;
        boolean dataBindingUtilSafeUnboxIsReaded = false;
        Drawable messageContainerBackground = null;

        // Mask 0x18 means isReaded changed or everything was invalidated. A null isReaded leaves
        // the unboxed value false, so null and false both give the green border and only true
        // gives the gray one.
        if ((dirtyFlags & 0x18L) != 0) {


            if (isReaded != null) {
                // read isReaded
                dataBindingUtilSafeUnboxIsReaded = androidx.databinding.ViewDataBinding.safeUnbox(isReaded);
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataBindingUtilSafeUnboxIsReaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(messageContainer.getContext(), dataBindingUtilSafeUnboxIsReaded ? R.drawable.bg_cell_gray_border:R.drawable.bg_cell_green_border)
                messageContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageContainer.getContext(), dataBindingUtilSafeUnboxIsReaded ? R.drawable.bg_cell_gray_border : R.drawable.bg_cell_green_border);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageContainer, messageContainerBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, body);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, displayDate);
        }
        // Each text view is written only when its own bit or 0x10 is set. For example, setTitle
        // raises 0x4, so 0x14 matches here while 0x11, 0x12 and 0x18 do not, and the other views
        // keep their content.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): displayDate
        flag 2 (0x4L): title
        flag 3 (0x8L): isReaded
        flag 4 (0x10L): null
        flag 5 (0x20L): isReaded.getValue() ? @drawable/bg_cell_gray_border : @drawable/bg_cell_green_border
        flag 6 (0x40L): isReaded.getValue() ? @drawable/bg_cell_gray_border : @drawable/bg_cell_green_border
    flag mapping end*/
}
