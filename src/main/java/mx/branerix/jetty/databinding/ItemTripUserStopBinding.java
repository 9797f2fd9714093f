/*
 * Declares the typed binding for the item_trip_user_stop layout, which carries a single bindable
 * value, the trip stop. The abstract setter leaves rebind marking to the concrete subclass, and
 * the getter returns the stored field. Static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding with the layout id and cast the result.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter;

public abstract class ItemTripUserStopBinding extends ViewDataBinding {
  @Bindable
  public TripStopsAdapter.AdapterStop mStop;

  public ItemTripUserStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStop(@Nullable TripStopsAdapter.AdapterStop stop);

  @Nullable
  public TripStopsAdapter.AdapterStop getStop() {
    return mStop;
  }

  @NonNull
  public static ItemTripUserStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripUserStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripUserStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in every case the binding, not
    // the view, is returned.
    return (ItemTripUserStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_stop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTripUserStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root view itself.
    return (ItemTripUserStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_stop, null, false, component);
  }

  public static ItemTripUserStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripUserStopBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's own method, not one of these overloads.
    return (ItemTripUserStopBinding)bind(component, view, R.layout.item_trip_user_stop);
  }
}
