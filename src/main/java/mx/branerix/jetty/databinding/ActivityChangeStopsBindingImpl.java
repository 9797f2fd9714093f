/*
 * Concrete binding for the change stops layout that wires button2 to the activity's saveStops
 * method. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock, and when
 * bit 1 or 4 is set it installs a click listener on button2. The listener is one reused
 * OnClickListenerImpl holding the current activity, so rebinding replaces its target without
 * creating a new object.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.changestops.ChangeStopsActivity;
import mx.branerix.jetty.changestops.ChangeStopsViewModel;

public class ActivityChangeStopsBindingImpl extends ActivityChangeStopsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView3, 2);
    sViewsWithIds.put(R.id.textView4, 3);
    // These ids place views in slots 2 to 4. button2 in slot 1 is not listed and is found by
    // mapBindings through its layout tag. The 5 passed there sizes the array for all five views.
    sViewsWithIds.put(R.id.tripStopList, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mActivitySaveStopsAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1;

  public ActivityChangeStopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityChangeStopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (RecyclerView) bindings[4]);
    this.button2.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // set root
    View view = root;
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 2 is also the id that setActivity passes to notifyPropertyChanged. Unknown ids
    // return false, so a caller can tell the variable was not taken.
    if (2 == variableId) {
      setActivity((ChangeStopsActivity)variable);
    }
    else if (80 == variableId) {
      setViewmodel((ChangeStopsViewModel)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ChangeStopsActivity Activity) {
    this.activity = Activity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of the change before scheduling the rebind that reinstalls the
    // click listener.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable ChangeStopsViewModel viewmodel) {
    this.viewmodel = viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangeStopsActivity activity = this.activity;
    OnClickListenerImpl activitySaveStopsListener = null;
    // Mask 5 combines bit 1 from setActivity and bit 4 from invalidateAll. After construction the
    // flags are 4, and 4 & 5 is 4, so the first pass sets the listener. A later setActivity alone
    // gives 1 & 5 = 1, so this block runs again.
    if ((dirtyFlags & 5) != 0) {

      // read activity::saveStops
      if (activity != null) {

        if (mActivitySaveStopsAndroidViewViewOnClickListener == null) {
          mActivitySaveStopsAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        activitySaveStopsListener = mActivitySaveStopsAndroidViewViewOnClickListener.setValue(activity);
      }
    }
    if ((dirtyFlags & 5) != 0) {
      // When activity is null the listener passed is null, which removes any earlier click
      // handling from button2.
      this.button2.setOnClickListener(activitySaveStopsListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private mx.branerix.jetty.changestops.ChangeStopsActivity value;
    public OnClickListenerImpl setValue(mx.branerix.jetty.changestops.ChangeStopsActivity value) {
      this.value = value;
      // Returning null for a null activity lets executeBindings pass null to the button instead of
      // a listener with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      value.saveStops(view); 
    }
  }
}
