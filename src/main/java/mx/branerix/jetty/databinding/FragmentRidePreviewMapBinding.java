/*
 * Declares the typed handle for the ride-preview map layout: a map fragment container and the
 * LinearLayout around it, plus static entry points that inflate the layout or attach to an
 * existing view. The overloads without a component use the default component. Every inflate path
 * ends in inflateInternal with R.layout.fragment_ride_preview_map, and the concrete binding
 * supplies both view references through the constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public abstract class FragmentRidePreviewMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final LinearLayout mapContainer;

  public FragmentRidePreviewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView googleMap, LinearLayout mapContainer) {
    // _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMap = googleMap;
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with root null, the
    // two-argument form below never attaches.
    return ViewDataBinding.<FragmentRidePreviewMapBinding>inflateInternal(inflater, R.layout.fragment_ride_preview_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRidePreviewMapBinding>inflateInternal(inflater, R.layout.fragment_ride_preview_map, null, false, component);
  }

  public static FragmentRidePreviewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRidePreviewMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding for the view.
    return (FragmentRidePreviewMapBinding)bind(component, view, R.layout.fragment_ride_preview_map);
  }
}
