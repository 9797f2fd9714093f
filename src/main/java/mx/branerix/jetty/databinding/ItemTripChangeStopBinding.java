/*
 * Declares the binding API for the trip change stop item layout: nine nullable bindable inputs
 * with getters, abstract setters that a concrete subclass implements, and static factories that
 * inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_trip_change_stop, and bind ends in ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemTripChangeStopBinding extends ViewDataBinding {
  /**
   * In the shown subclass, assigning one of these fields directly marks nothing dirty, so the
   * views keep their old values until a setter or invalidateAll triggers a rebind.
   */
  @Bindable
  public Boolean isAfter;

  @Bindable
  public Boolean isBefore;

  @Bindable
  public Boolean isBoarding;

  @Bindable
  public Boolean isCollapsed;

  @Bindable
  public Boolean isCounter;

  @Bindable
  public Boolean isIntermediate;

  @Bindable
  public String stopName;

  @Bindable
  public Integer stopCount;

  @Bindable
  public String time;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  public ItemTripChangeStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter only returns the stored field, null included; the subclass's setter is what
   * schedules the view update.
   */
  public abstract void setIsAfter(@Nullable Boolean isAfter);

  @Nullable
  public Boolean getIsAfter() {
    return isAfter;
  }

  public abstract void setIsBefore(@Nullable Boolean isBefore);

  @Nullable
  public Boolean getIsBefore() {
    return isBefore;
  }

  public abstract void setIsBoarding(@Nullable Boolean isBoarding);

  @Nullable
  public Boolean getIsBoarding() {
    return isBoarding;
  }

  public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

  @Nullable
  public Boolean getIsCollapsed() {
    return isCollapsed;
  }

  public abstract void setIsCounter(@Nullable Boolean isCounter);

  @Nullable
  public Boolean getIsCounter() {
    return isCounter;
  }

  public abstract void setIsIntermediate(@Nullable Boolean isIntermediate);

  @Nullable
  public Boolean getIsIntermediate() {
    return isIntermediate;
  }

  public abstract void setStopName(@Nullable String stopName);

  @Nullable
  public String getStopName() {
    return stopName;
  }

  public abstract void setStopCount(@Nullable Integer stopCount);

  @Nullable
  public Integer getStopCount() {
    return stopCount;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return time;
  }

  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_change_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and gets no layout params generated from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_change_stop, null, false, component);
  }

  public static ItemTripChangeStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripChangeStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding class, and the result is then cast
    // to this type.
    return (ItemTripChangeStopBinding)ViewDataBinding.bind(component, view, R.layout.item_trip_change_stop);
  }
}
