/*
 * Gives typed access to the views of the fragment_select_date layout and holds three bindable
 * variables: a SelectDateViewModel, a Route and a SelectDateFragment. An instance comes from a
 * static inflate or bind overload, and each overload ends in a ViewDataBinding call with
 * R.layout.fragment_select_date. The three variables are independent, and each getter reads its
 * own field, returning null until that field is set.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.entities.Route;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectdate.SelectDateFragment;
import mx.branerix.jetty.configureride.selectdate.SelectDateViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  /**
   * The view fields are final, non-null references assigned once in the constructor. They stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView amenitiesGrid;

  @NonNull
  public final NestedScrollView contentSelectDate;

  @NonNull
  public final RecyclerView daysOfTheWeekList;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView timeOfDayGrid;

  @NonNull
  public final RecyclerView tripStopList;

  @NonNull
  public final TextView txtSelectDateAvailableSeats;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final AnimationStatusView viewAnimationSelectDate;

  @Bindable
  public SelectDateViewModel mViewModel;

  /**
   * This Route is a bindable variable separate from the view model. Layout expressions can read it
   * even when mViewModel is null.
   */
  @Bindable
  public Route mRoute;

  @Bindable
  public SelectDateFragment mFragment;

  /**
   * After the three base-class arguments, each parameter maps to the field of the same name in
   * declaration order. Among them are four RecyclerViews, which the compiler cannot tell apart if
   * they are passed in the wrong order.
   */
  public FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amenitiesGrid, NestedScrollView contentSelectDate,
      RecyclerView daysOfTheWeekList, FragmentContainerView googleMap,
      RelativeLayout mapContainer, TextView textView, RecyclerView timeOfDayGrid,
      RecyclerView tripStopList, TextView txtSelectDateAvailableSeats, ImageView vehicleImage,
      AnimationStatusView viewAnimationSelectDate) {
    // The base class must be set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesGrid = amenitiesGrid;
    this.contentSelectDate = contentSelectDate;
    this.daysOfTheWeekList = daysOfTheWeekList;
    this.googleMap = googleMap;
    this.mapContainer = mapContainer;
    this.textView = textView;
    this.timeOfDayGrid = timeOfDayGrid;
    this.tripStopList = tripStopList;
    this.txtSelectDateAvailableSeats = txtSelectDateAvailableSeats;
    this.vehicleImage = vehicleImage;
    this.viewAnimationSelectDate = viewAnimationSelectDate;
  }

  public abstract void setViewModel(@Nullable SelectDateViewModel viewModel);

  @Nullable
  public SelectDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This setter is abstract, so the concrete binding supplies its body and decides how a new Route
   * is stored.
   */
  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    // Returns the field as it stands, which is null before any assignment.
    return mRoute;
  }

  public abstract void setFragment(@Nullable SelectDateFragment fragment);

  @Nullable
  public SelectDateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflate path shares the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload passes a null parent and false for attach. The returned root view
    // is therefore detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_date with the component the caller gives. attachToRoot decides
    // whether the new tree is added to root or only measured against it.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  public static FragmentSelectDateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result from ViewDataBinding to this binding type.
    return (FragmentSelectDateBinding)bind(component, view, R.layout.fragment_select_date);
  }
}
