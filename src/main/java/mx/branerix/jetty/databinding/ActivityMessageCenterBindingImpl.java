/*
 * Locates the views of activity_message_center and attaches itself to the root, with no
 * expressions to evaluate. mapBindings fills three slots, which the constructor passes to the base
 * class. setVariable, onFieldChange and executeBindings touch no views. The dirty flag only lets
 * hasPendingBindings report a pending pass until the first executeBindings clears it.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root LinearLayout takes slot 0, so the toolbar and the fragment container found by id
    // use slots 1 and 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityMessageCenterBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMessageCenterBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.content.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the single flag, so hasPendingBindings stays true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and ignores the value, since no variable feeds a view in this layout.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; there are no bound views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
