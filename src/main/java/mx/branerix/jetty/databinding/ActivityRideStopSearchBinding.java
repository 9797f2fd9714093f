/*
 * Typed view holder for activity_ride_stop_search. It exposes the search field, the quick-location
 * area, the home and work favorites, two location rows and two result lists with their containers.
 * It also holds two bindable variables, the screen's activity and its view model. Subclasses
 * implement the setters, which store the value and schedule a rebind, while the getters return the
 * stored reference unchanged. Instances come from the inflate overloads or from bind on an
 * existing view. Each public overload supplies the default binding component, and the deprecated
 * ones pass the layout resource to ViewDataBinding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.ridestopsearch.RideStopSearchActivity;
import mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;
import mx.branerix.jetty.uielements.LocationView;
import mx.branerix.jetty.uielements.SearchTextField;

public abstract class ActivityRideStopSearchBinding extends ViewDataBinding {
  /**
   * Set through setActivity and null until then; the subclass reads it when building the two click
   * handlers.
   */
  @Bindable
  public RideStopSearchActivity mActivity;

  /**
   * Set through setViewModel and null until then; the subclass reads its suggestLabel LiveData to
   * fill a text view.
   */
  @Bindable
  public RideStopSearchViewModel mViewModel;

  @NonNull
  public final ConstraintLayout containerQuickLocations;

  @NonNull
  public final LinearLayout containerStopSearchLocal;

  @NonNull
  public final LinearLayout containerStopSearchPlaces;

  @NonNull
  public final LocationView locationFieldMyLocation;

  @NonNull
  public final LocationView locationFieldPlaceLocation;

  @NonNull
  public final FavoriteLocationView locationFieldStopSearchHome;

  @NonNull
  public final FavoriteLocationView locationFieldStopSearchWork;

  @NonNull
  public final RecyclerView rcStopSearchLocal;

  @NonNull
  public final RecyclerView rcStopSearchPlaces;

  @NonNull
  public final SearchTextField textFieldSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observables the subclass watches; the subclass passes 1, for the
   * view model's suggestLabel LiveData.
   */
  public ActivityRideStopSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerQuickLocations,
      LinearLayout containerStopSearchLocal, LinearLayout containerStopSearchPlaces,
      LocationView locationFieldMyLocation, LocationView locationFieldPlaceLocation,
      FavoriteLocationView locationFieldStopSearchHome,
      FavoriteLocationView locationFieldStopSearchWork, RecyclerView rcStopSearchLocal,
      RecyclerView rcStopSearchPlaces, SearchTextField textFieldSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuickLocations = containerQuickLocations;
    this.containerStopSearchLocal = containerStopSearchLocal;
    this.containerStopSearchPlaces = containerStopSearchPlaces;
    this.locationFieldMyLocation = locationFieldMyLocation;
    this.locationFieldPlaceLocation = locationFieldPlaceLocation;
    this.locationFieldStopSearchHome = locationFieldStopSearchHome;
    this.locationFieldStopSearchWork = locationFieldStopSearchWork;
    this.rcStopSearchLocal = rcStopSearchLocal;
    this.rcStopSearchPlaces = rcStopSearchPlaces;
    this.textFieldSearch = textFieldSearch;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must schedule a rebind so the click handlers follow the new activity. In the
   * subclass a null activity leaves both handlers null.
   */
  public abstract void setActivity(@Nullable RideStopSearchActivity activity);

  @Nullable
  public RideStopSearchActivity getActivity() {
    return mActivity;
  }

  /**
   * In the subclass a null view model makes the suggestion text view receive null on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable RideStopSearchViewModel viewModel);

  @Nullable
  public RideStopSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root the flag has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideStopSearchBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_ride_stop_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityRideStopSearchBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_ride_stop_search, null, false, component);
  }

  public static ActivityRideStopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideStopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast assumes it
    // is this type.
    return (ActivityRideStopSearchBinding)bind(component, view, mx.branerix.jetty.R.layout.activity_ride_stop_search);
  }
}
