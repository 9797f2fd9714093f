/*
 * Renders a discount item with a description text, whose transparency comes from a separate alpha
 * variable, and an expiration text formatted from a date. Setters store a value, set a dirty bit
 * and schedule a rebind. executeBindings takes and clears the bits under the lock and applies only
 * the changes those bits name. The constructor maps three tagged views and marks everything dirty,
 * so the first pass fills them all.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import java.util.Date;

public class ItemDiscountBindingImpl extends ItemDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids and no includes, mapBindings fills the 3 slots from binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0, the root layout; it is held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; shows description and takes its alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; shows the formatted expiration.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no view references and 0 local observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on root so the library can find it for the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 on its own passes all three masks in executeBindings (0x9, 0xa and
                // 0xc).
                mDirtyFlags = 0x8L;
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
        // Id 19 is descriptionAlpha, 22 is expiration and 18 is description; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setDescriptionAlpha((Float) variable);
        }
        else if (22 == variableId) {
            setExpiration((Date) variable);
        }
        else if (18 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            // Bit 0x4 belongs to description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setExpiration(@Nullable Date Expiration) {
        this.expiration = Expiration;
        synchronized(this) {
            // Bit 0x2 belongs to expiration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDescriptionAlpha(@Nullable Float DescriptionAlpha) {
        this.descriptionAlpha = DescriptionAlpha;
        synchronized(this) {
            // Bit 0x1 belongs to descriptionAlpha.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and clear in one locked step, so a setter that runs during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float descriptionAlpha = this.descriptionAlpha;
        java.util.Date expiration = this.expiration;
        java.lang.String description = this.description;
        float descriptionAlphaFloat = 0f;
        java.lang.String expirationMExpiration = null;

        // The mask 0x9 covers alpha or a full rebind; a null alpha unboxes to 0f.
        if ((dirtyFlags & 0x9L) != 0) {
            descriptionAlphaFloat = androidx.databinding.ViewDataBinding.safeUnbox(descriptionAlpha);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The mask 0xa covers expiration or a full rebind; the date is passed as the format
            // argument of the expiration string resource.
            expirationMExpiration = mboundView2.getResources().getString(mx.branerix.jetty.R.string.date_format_coupon_expiration, expiration);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setAlpha exists only from API 11, which is why the build SDK is checked first.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(descriptionAlphaFloat);
            }
        }
        // The mask 0xc covers description or a full rebind. For example, setDescriptionAlpha(0.5f)
        // alone gives 0x1, so only the alpha is applied and both texts stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expirationMExpiration);
        }
    }
    // one bit per variable (descriptionAlpha, expiration, description); 0x8 forces a full rebind
    private  long mDirtyFlags = -1L;
}
