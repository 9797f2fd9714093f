/*
 * Concrete configuration layout binding, which has no variables and observes nothing. Its
 * constructor maps the tree into three slots and passes the root as content, together with the
 * toolbar and fragment container, to the parent. It then clears the root's tag, registers itself
 * on the root under the dataBinding tag and asks for a first rebind. Pending state is a single
 * dirty value, which executeBindings zeroes without updating views.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public class ActivityConfigurationBindingImpl extends ActivityConfigurationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // Slot 0 is the root, and the toolbar and container take slots 1 and 2. The private
    // constructor reads these slots back, and mapBindings is told 3 to match.
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }

  public ActivityConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0],
        (FragmentContainerView) bindings[2], (Toolbar) bindings[1]);
    this.content.setTag(null);
    // set root
    View view = root;
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, even though there is no variable to set.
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
