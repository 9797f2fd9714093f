/*
 * Fills the change-stop row: a stop's name goes into one of two text views depending on whether
 * the stop is a boarding stop, and the time string goes into a third. Setters store the value, set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x1 is the stop, 0x2
 * the time, and 0x4 means every view must be redone.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter;

public class ItemTripUserChangeStopBindingImpl extends ItemTripUserChangeStopBinding {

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

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set, so even before invalidateAll runs any pass would write all views.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  private ItemTripUserChangeStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each bound view's tag is cleared once the view is captured. The root then carries this
    // binding under R.id.dataBinding, where the library looks it up for an already bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Queues a first full pass so the row shows its data once bindings execute.
    invalidateAll();
  }

  public ItemTripUserChangeStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects the 4 bound views into the array that the private
    // constructor reads at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: the 0x4 bit alone already matches both masks 0x5 and 0x6 in
        // executeBindings, so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no included child bindings, so pending work means only that dirty bits are
        // set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 68 is the binding id of "stop", 76 the one of "time"
    if (68 == variableId) {
      setStop((mx.branerix.jetty.configureride.selectdate.TripStopsAdapter.AdapterStop) variable);
    }
    else if (76 == variableId) {
      setTime((java.lang.String) variable);
    }
    else {
      // Unknown ids are reported as not set, so the caller can tell that this layout has no such
      // variable.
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
    // Listeners of the stop property are told first; the rebind then only touches the name views,
    // since bit 0x1 matches only mask 0x5.
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so there is never a field change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setter called during this pass sets fresh bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stopName = null;
    mx.branerix.entities.StopTrip stopStop = null;
    mx.branerix.jetty.configureride.selectdate.TripStopsAdapter.AdapterStop stop = mStop;
    java.lang.String time = mTime;
    java.lang.Boolean stopStopBoarding = null;
    boolean stopStopBoardingVisible = false;
    boolean stopStopBoardingInverse = false;

    // Example: only setTime was called, so dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the stop views
    // are left alone and only the 0x6 block below runs.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null stop, or one whose getStop is null, leaves stopName null and the boarding flag
        // null, so the second name view is flagged and shows no text.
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
    if ((dirtyFlags & 0x5L) != 0) {

        // The two name views get opposite flags, so setVisibleOrGone receives true for one and
        // false for the other, while both get the same name.
        mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView1, stopStopBoardingVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stopName);
        mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView2, stopStopBoardingInverse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stopName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
    }
  }
}
