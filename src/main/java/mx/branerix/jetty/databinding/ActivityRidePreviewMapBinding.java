/*
 * Typed view holder for activity_ride_preview_map that exposes its content container, fragment
 * host, route-name view and toolbar as non-null fields. It declares no bindable variables, so it
 * only locates views. Each public inflate or bind overload supplies the default binding component
 * and delegates to a deprecated overload, which passes the layout resource to ViewDataBinding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityRidePreviewMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
   */
  public ActivityRidePreviewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FragmentContainerView navHostFragment,
      RouteArrowNameView routeName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.routeName = routeName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root the flag has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRidePreviewMapBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_ride_preview_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityRidePreviewMapBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_ride_preview_map, null, false, component);
  }

  public static ActivityRidePreviewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidePreviewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast assumes it
    // is this type.
    return (ActivityRidePreviewMapBinding)bind(component, view, mx.branerix.jetty.R.layout.activity_ride_preview_map);
  }
}
