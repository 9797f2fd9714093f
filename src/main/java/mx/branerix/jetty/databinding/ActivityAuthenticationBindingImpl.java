/*
 * Concrete authentication layout binding with no bound variables or observed fields. Construction
 * maps the tree into a two-slot array. It casts slot 1 to the fragment container for the parent
 * class and keeps slot 0 as the root LinearLayout. It then tags the root with this instance and
 * marks the binding dirty. hasPendingBindings reports that flag, and executeBindings resets it
 * without touching any view.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit. The constructor's invalidateAll replaces it with 1, and only
   * executeBindings brings it to 0.
   */
  private long mDirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 1);
  }

  public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // set root
    View view = root;
    // With the binding stored under the dataBinding tag, a later bind on this root can return this
    // instance.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
