/*
 * Declares the binding type for a route service row: a chevron, a details container, a header
 * TextView and a RouteArrowNameView, plus a bindable Route that a subclass sets through setRoute.
 * The static bind and inflate methods all go through the library for the item_route_service
 * layout, and those without a component argument use the default component. The views arrive
 * already looked up through the constructor and stay fixed for the binding's life, since the
 * fields are final.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Route;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ItemRouteServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView routeHeader;

  @NonNull
  public final RouteArrowNameView routeName;

  /**
   * Written by setRoute in a subclass; getRoute returns it as stored, null until then.
   */
  @Bindable
  public Route mRoute;

  public ItemRouteServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, LinearLayout details, TextView routeHeader, RouteArrowNameView routeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.details = details;
    this.routeHeader = routeHeader;
    this.routeName = routeName;
  }

  public static ItemRouteServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_route_service.
    return (ItemRouteServiceBinding)ViewDataBinding.bind(component, view, R.layout.item_route_service);
  }

  @NonNull
  public static ItemRouteServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRouteServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_route_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRouteServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (ItemRouteServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_route_service, null, false, component);
  }

  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }
}
