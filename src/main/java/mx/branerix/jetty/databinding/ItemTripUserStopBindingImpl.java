/*
 * Fills the stop row: the stop's name goes into one of two text views, chosen by the stop's
 * boarding flag. setStop stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears the bits
 * under the object lock, then recomputes the name and the flags and writes both text views when
 * either bit is set.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter;

public class ItemTripUserStopBindingImpl extends ItemTripUserStopBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set, so any pass before the first reset writes all views.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  private ItemTripUserStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The root carries this binding under R.id.dataBinding, where the library looks it up for an
    // already bound view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public ItemTripUserStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 3 bound views into the array that the private constructor reads at
    // indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the force-all bit; with a single variable both bits lead to the same work, since
        // the mask in executeBindings is 0x3.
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
    // 68 is the binding id of "stop"
    if (68 == variableId) {
      setStop((mx.branerix.jetty.configureride.selectdate.TripStopsAdapter.AdapterStop) variable);
    }
    else {
      // Unknown ids are reported as not set, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStop(@Nullable TripStopsAdapter.AdapterStop Stop) {
    this.mStop = Stop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the stop property are told before the rebind is requested.
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so nothing ever needs a rebind from
    // here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock lets a setter called mid-pass leave bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stopName = null;
    mx.branerix.entities.StopTrip stopStop = null;
    mx.branerix.jetty.configureride.selectdate.TripStopsAdapter.AdapterStop stop = mStop;
    java.lang.Boolean stopStopBoarding = null;
    boolean stopStopBoardingVisible = false;
    boolean stopStopBoardingInverse = false;

    // Example: after setStop dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the block runs; after
    // invalidateAll it is 0x2, which is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null stop, or one whose getStop is null, leaves the name null and the boarding flag
        // null, which unboxes to false, so the second view is flagged.
        if (stop != null) {
            stopStop = stop.getStop();
        }

        if (stopStop != null) {
            stopName = stopStop.getName();
            stopStopBoarding = stopStop.getBoarding();
        }

        // a missing boarding flag counts as false
        stopStopBoardingVisible = safeUnbox(stopStopBoarding);
        stopStopBoardingInverse = safeUnbox(!stopStopBoardingVisible);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Opposite flags go to the two views, so setVisibleOrGone gets true for exactly one of
        // them; both carry the same name.
        mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView1, stopStopBoardingVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stopName);
        mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView2, stopStopBoardingInverse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stopName);
    }
  }
}
