/*
 * Typed view holder for the activity_reservation layout. It exposes the content container, the
 * route header and the toolbar, plus a nullable showRouteName flag whose setter a subclass
 * implements. Callers get an instance from an inflate overload, or attach to an existing view with
 * bind. Each public overload fills in the default binding component and delegates to the
 * deprecated variant that takes an explicit one, and that variant hands the layout resource to
 * ViewDataBinding.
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

import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RouteArrowNameView routeHeaderTripName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for showRouteName. It stays null until setShowRouteName runs, and the getter
   * returns it as is.
   */
  @Bindable
  public Boolean mShowRouteName;

  public ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RouteArrowNameView routeHeaderTripName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.routeHeaderTripName = routeHeaderTripName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and must schedule a rebind so the views reflect it; null is
   * accepted.
   */
  public abstract void setShowRouteName(@Nullable Boolean showRouteName);

  @Nullable
  public Boolean getShowRouteName() {
    return mShowRouteName;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root the flag has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent layout params.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes it
    // is this type.
    return (ActivityReservationBinding)bind(component, view, mx.branerix.jetty.R.layout.activity_reservation);
  }
}
