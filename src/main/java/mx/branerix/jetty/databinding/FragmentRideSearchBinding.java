/*
 * Gives typed access to the views of the fragment_ride_search layout and to two bindable
 * variables, a RideSearchViewModel and a RideSearchFragment. Every static inflate and bind
 * overload passes the same layout id to ViewDataBinding, either to inflate a new tree or to wrap
 * an existing one. The constructor fills one final field per view. Callers then supply the
 * variables through the abstract setters, and the getters read the public fields back, so each
 * getter returns null until its field is assigned.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.ridesearch.RideSearchFragment;
import mx.branerix.jetty.home.ridesearch.RideSearchViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

public abstract class FragmentRideSearchBinding extends ViewDataBinding {
  @NonNull
  public final AnimationStatusView animationServices;

  @NonNull
  public final AnimationStatusView animationView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button buttonSwitchLocations;

  @NonNull
  public final LinearLayout containerRouteList;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final RecyclerView rcRideSearch;

  @NonNull
  public final RecyclerView recentTicketsList;

  @NonNull
  public final RelativeLayout rlDepartureLocation;

  @NonNull
  public final RelativeLayout rvArrivalLocation;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRideSearchTitle;

  /**
   * Layout expressions read this bindable variable. getViewModel reads it directly, while writes
   * go through the abstract setViewModel.
   */
  @Bindable
  public RideSearchViewModel mViewModel;

  @Bindable
  public RideSearchFragment mFragment;

  /**
   * The binding component, root view and local field count go to the base class, followed by one
   * argument per view field in field order. Swapping two arguments of the same type, such as the
   * three RecyclerViews, would still compile but would bind the wrong views.
   */
  public FragmentRideSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationStatusView animationServices, AnimationStatusView animationView,
      ConstraintLayout bottomSheet, Button buttonSwitchLocations, LinearLayout containerRouteList,
      TextView destinationLabel, FloatingActionButton floatingActionButton2,
      Guideline guideline2, ImageView ivReload, LinearLayout linearLayout4, TextView originLabel,
      RecyclerView rcRideSearch, RecyclerView recentTicketsList,
      RelativeLayout rlDepartureLocation, RelativeLayout rvArrivalLocation,
      RecyclerView rvServices, EditText searchBox, AppCompatTextView titleBar, TextView tvTitle,
      TextView txtRideSearchTitle) {
    // The base class is initialised first. The assignments after it only store references and do
    // no further wiring.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationServices = animationServices;
    this.animationView = animationView;
    this.bottomSheet = bottomSheet;
    this.buttonSwitchLocations = buttonSwitchLocations;
    this.containerRouteList = containerRouteList;
    this.destinationLabel = destinationLabel;
    this.floatingActionButton2 = floatingActionButton2;
    this.guideline2 = guideline2;
    this.ivReload = ivReload;
    this.linearLayout4 = linearLayout4;
    this.originLabel = originLabel;
    this.rcRideSearch = rcRideSearch;
    this.recentTicketsList = recentTicketsList;
    this.rlDepartureLocation = rlDepartureLocation;
    this.rvArrivalLocation = rvArrivalLocation;
    this.rvServices = rvServices;
    this.searchBox = searchBox;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.txtRideSearchTitle = txtRideSearchTitle;
  }

  /**
   * This method is abstract, so the concrete binding class decides how the value is stored.
   */
  public abstract void setViewModel(@Nullable RideSearchViewModel viewModel);

  @Nullable
  public RideSearchViewModel getViewModel() {
    // This is a plain read with no side effects, and it returns null if nothing has assigned
    // mViewModel yet.
    return mViewModel;
  }

  public abstract void setFragment(@Nullable RideSearchFragment fragment);

  @Nullable
  public RideSearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form, so
    // both overloads reach inflateInternal with R.layout.fragment_ride_search.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root straight away. With false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentRideSearchBinding>inflateInternal(inflater, R.layout.fragment_ride_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRideSearchBinding>inflateInternal(inflater, R.layout.fragment_ride_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ride_search instead of inflating a new
   * one.
   */
  public static FragmentRideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, and this cast narrows it to this type.
    return (FragmentRideSearchBinding)bind(component, view, R.layout.fragment_ride_search);
  }
}
