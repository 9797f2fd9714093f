/*
 * Typed binding for the activity_configure_ride layout. It exposes the root LinearLayout as
 * content, a RouteArrowNameView for the route header, and a Toolbar. It carries one bindable
 * variable, showRouteName. Its abstract setter leaves storing the value and refreshing the views
 * to the concrete binding, while the getter just returns the field. All inflate and bind overloads
 * resolve against activity_configure_ride, using DataBindingUtil's default component when the
 * caller passes none.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityConfigureRideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RouteArrowNameView routeHeaderTripName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that reads it must
   * not unbox it without a null check.
   */
  @Bindable
  public Boolean showRouteName;

  public ActivityConfigureRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RouteArrowNameView routeHeaderTripName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.routeHeaderTripName = routeHeaderTripName;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied to the views.
   */
  public abstract void setShowRouteName(@Nullable Boolean showRouteName);

  @Nullable
  public Boolean getShowRouteName() {
    return showRouteName;
  }

  @NonNull
  public static ActivityConfigureRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfigureRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_configure_ride, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to its own
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_configure_ride, null, false, component);
  }

  public static ActivityConfigureRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureRideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigureRideBinding)bind(component, view, R.layout.activity_configure_ride);
  }
}
