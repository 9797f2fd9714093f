/*
 * Holds typed references to the four views of the trip map layout: the route list shadow
 * container, the map fragment container, the map container view and the stop list. It also offers
 * static factories that either inflate R.layout.fragment_trip_map or attach to an already inflated
 * view of it. Every factory ends in ViewDataBinding.bind or inflateInternal with that layout id.
 * The cast to this type relies on the binding library returning the subclass it registers for the
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.gigamole.library.ShadowLayout;

import mx.branerix.jetty.R;

public abstract class FragmentTripMapBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout containerRouteList;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final View mapContainer;

  @NonNull
  public final RecyclerView tripStopList;

  /**
   * Receives views the subclass has already located in its mapped array; _localFieldCount is the
   * number of observable fields the subclass tracks, which its implementation passes as zero.
   */
  public FragmentTripMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout containerRouteList, FragmentContainerView googleMap, View mapContainer,
      RecyclerView tripStopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRouteList = containerRouteList;
    this.googleMap = googleMap;
    this.mapContainer = mapContainer;
    this.tripStopList = tripStopList;
  }

  /**
   * The view is expected to be the root inflated from fragment_trip_map, because the layout id
   * handed on is what selects the binding type.
   */
  public static FragmentTripMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTripMapBinding)bind(component, view, R.layout.fragment_trip_map);
  }

  @NonNull
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTripMapBinding)inflateInternal(inflater, R.layout.fragment_trip_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is created without parent layout
    // parameters.
    return (FragmentTripMapBinding)inflateInternal(inflater, R.layout.fragment_trip_map, null, false, component);
  }
}
