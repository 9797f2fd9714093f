/*
 * Binds a credit-card row: the card ending goes to a TextView, and the isDefault flag is passed to
 * setVisibleOrGone for the badge image. Each setter stores its value, ORs in its own dirty bit
 * (0x1 for isDefault, 0x2 for cardEnding) and requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock and updates only the views whose own bit, or the
 * full-refresh bit, is set.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.imgCardBrand to slot 3 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgCardBrand, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout container;

  @NonNull
  private final android.widget.TextView cardEndingView;

  @NonNull
  private final android.widget.ImageView defaultBadge;

  public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the LinearLayout root, 1 the ending TextView, 2 the badge and 3 the brand
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.cardEndingView = (android.widget.TextView) bindings[1];
    this.cardEndingView.setTag(null);
    this.defaultBadge = (android.widget.ImageView) bindings[2];
    this.defaultBadge.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets only 0x4, which falls in both masks used by executeBindings (0x5 and 0x6), so both views
   * refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  /**
   * Id 34 goes to setIsDefault and 14 to setCardEnding, matching the ids each setter notifies; any
   * other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      setIsDefault((Boolean) variable);
    }
    else if (14 == variableId) {
      setCardEnding((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks only bit 0x1, so the rebind after this call leaves the card text untouched.
   */
  @Override
  public void setIsDefault(@Nullable Boolean isDefault) {
    this.isDefault = isDefault;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  /**
   * Marks only bit 0x2, so only the text is rewritten.
   */
  @Override
  public void setCardEnding(@Nullable String CardEnding) {
    this.cardEnding = CardEnding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Example: after setCardEnding alone the flags are 0x2. Then 0x2 & 0x5 is zero, so the badge is
   * skipped, while 0x2 & 0x6 is non-zero, so the text is set. safeUnbox turns a null isDefault
   * into false instead of throwing on unboxing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDefault = this.isDefault;
    String cardEnding = this.cardEnding;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsDefault = false;

    if ((dirtyFlags & 0x5L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(isDefault)
      androidXDatabindingViewDataBindingSafeUnboxIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardEndingView, cardEnding);
    }
    // Uses the value unboxed under the same 0x5 mask above, so the local's starting false is
    // passed only when isDefault itself unboxed to false.
    if ((dirtyFlags & 0x5L) != 0) {

      mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.defaultBadge, androidXDatabindingViewDataBindingSafeUnboxIsDefault);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDefault
      flag 1 (0x2L): cardEnding
      flag 2 (0x4L): null
  flag mapping end*/
}
