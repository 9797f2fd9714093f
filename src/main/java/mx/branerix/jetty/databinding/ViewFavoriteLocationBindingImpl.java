/*
 * Keeps the favourite-location address text in step with the address variable. setAddress, called
 * directly or through setVariable with id 3, stores the value, sets dirty bit 0 and requests a
 * rebind. invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the
 * lock, then shows the address text only when the address is non-empty and writes the text. The
 * constructor maps the inflated views, clears their tags, tags the root with this binding and
 * forces a first full bind.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ViewFavoriteLocationBindingImpl extends ViewFavoriteLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the array slot that mapBindings fills for each view id: image 2, header 3, button 4.
   * Slots 0 and 1, the container and the address text, are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgFavLocation, 2);
    sViewsWithIds.put(R.id.txtFavLocationHeader, 3);
    sViewsWithIds.put(R.id.btnFavLocationAdd, 4);
  }

  // bit 0: address, bit 1: invalidate all
  private long mDirtyFlags = -1L;

  public ViewFavoriteLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 must cover slots 0 to 4, which the private constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewFavoriteLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // The container and the address text are the two views missing from sViewsWithIds. Their tags
    // are cleared once they have been mapped.
    this.container.setTag(null);
    this.txtFavLocationAddress.setTag(null);
    // Stores this binding on the root under the dataBinding key, so a later lookup on the root
    // view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Without this call, the address view would keep its layout defaults until setAddress was
    // first called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. For example, pending 0x1 becomes 0x2, and executeBindings still
        // acts on it because it tests the mask 0x3.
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
    // Only id 3 is accepted; any other id returns false and leaves the state unchanged. A non-null
    // value that is not a String throws ClassCastException.
    if (3 == variableId) {
      setAddress((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable String Address) {
    this.mAddress = Address;
    synchronized(this) {
      // The lock guards only the flags; mAddress is written before the lock is taken.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Taking and clearing the flags under one lock means that a setAddress running during the
      // bind sets its bit again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String address = mAddress;
    int addressLength = 0;
    boolean addressNotEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null address counts as length 0. For example, null or "" gives 0 and the view is gone,
      // while "Main St" gives 7 and the view is visible.
      addressLength = ((address) != null ? (address).length() : 0);
      addressNotEmpty = (addressLength) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewUtilsKt.setVisibleOrGone(this.txtFavLocationAddress, addressNotEmpty);
      TextViewBindingAdapter.setText(this.txtFavLocationAddress, address);
    }
  }
}
