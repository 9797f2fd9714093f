/*
 * Declares what the item_services layout exposes for binding: a public route name view, supplied
 * by the subclass constructor, and a bindable route field with a getter and an abstract setter.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the overloads that do. Those overloads create the concrete binding through ViewDataBinding
 * and cast it to this type.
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

import mx.branerix.entities.Route;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ItemServicesBinding extends ViewDataBinding {

  @NonNull
  public final RouteArrowNameView routeName;

  /**
   * ItemServicesBindingImpl.setRoute writes this field together with a dirty bit and a rebind
   * request, so assigning it directly would not refresh the view.
   */
  @Bindable
  public Route route;

  public ItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteArrowNameView routeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeName = routeName;
  }

  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return route;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters and the new view is
    // not added to it.
    return (ItemServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_services, null, false, component);
  }

  public static ItemServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the item_services
    // layout.
    return (ItemServicesBinding)ViewDataBinding.bind(component, view, R.layout.item_services);
  }
}
