/*
 * Keeps the amenity row's text in step with the name property. setName records the value, marks
 * dirty bit 0x1 and requests a rebind; executeBindings then writes the name into the TextView. The
 * image view is found by id and handed to the base class, but nothing here binds it. Dirty bits
 * are set by the setters and invalidateAll and are swapped out under the object lock before each
 * bind.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemAmenityBindingImpl extends ItemAmenityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.image to slot 2 of the bindings array that the constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout container;

  @NonNull
  private final android.widget.TextView nameView;

  public ItemAmenityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the name TextView and 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, so the first bind sees every view field assigned.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x2. The 0x3 mask in executeBindings then rewrites the text even if
   * setName was never called, writing whatever name holds, null included.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  /**
   * Only id 48, the id that setName notifies, is accepted; a value that is not a String fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets the field before marking bit 0x1, so the bind that follows reads the new value.
   */
  @Override
  public void setName(@Nullable String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  /**
   * Example: after construction the flags are 0x2, and after a setName that has not yet been bound
   * they are 0x3. Either way flags & 0x3 is non-zero, so the text is set once; the flags are then
   * zero and hasPendingBindings turns false.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = this.name;

    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): null
  flag mapping end*/
}
