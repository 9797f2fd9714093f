/*
 * Declares the typed binding for the item_trip_user_change_stop layout, holding two bindable
 * values: the trip stop and a time string. The setters are abstract, so the concrete subclass
 * decides how a new value marks the views for rebinding, while the getters here only return the
 * stored fields. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and those twins call into ViewDataBinding with this layout's
 * id, so the layout is named once per path.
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

public abstract class ItemTripUserChangeStopBinding extends ViewDataBinding {
  @Bindable
  public TripStopsAdapter.AdapterStop mStop;

  @Bindable
  public String mTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed to
   * ViewDataBinding unchanged.
   */
  public ItemTripUserChangeStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStop(@Nullable TripStopsAdapter.AdapterStop stop);

  @Nullable
  public TripStopsAdapter.AdapterStop getStop() {
    return mStop;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTripUserChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripUserChangeStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripUserChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in every case the returned object
    // is the binding, not the view, and the cast matches the layout named here.
    return (ItemTripUserChangeStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_change_stop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTripUserChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTripUserChangeStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_change_stop, null, false, component);
  }

  public static ItemTripUserChangeStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripUserChangeStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is ViewDataBinding's own method, not one of these
    // overloads, so there is no recursion.
    return (ItemTripUserChangeStopBinding)bind(component, view, R.layout.item_trip_user_change_stop);
  }
}
