/*
 * Abstract binding for the fragment_trip_finished layout: it holds the rating screen's views as
 * final fields and the fragment and view model as bindable variables. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with the layout id, which create and
 * return the concrete binding. Subclasses such as FragmentTripFinishedBindingImpl resolve the
 * views, pass them to the constructor and implement the two setters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.trip.finished.TripFinishedFragment;
import mx.branerix.jetty.trip.finished.TripFinishedViewModel;
import mx.branerix.jetty.uielements.RouteArrowNameView;

/**
 * Holds views by the names of their ids so callers can reach them without findViewById.
 */
public abstract class FragmentTripFinishedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlertRate;

  @NonNull
  public final RadioButton btnAlertRateGood;

  @NonNull
  public final RadioButton btnAlertRateGreat;

  @NonNull
  public final RadioButton btnAlertRatePoor;

  @NonNull
  public final TextView driverHeader;

  @NonNull
  public final EditText edtxAlertRateMessage;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final ImageView imgAlertRateClose;

  @NonNull
  public final CircleImageView imgAlertRateDriverAvatar;

  @NonNull
  public final ImageView imgAlertRateOperated;

  @NonNull
  public final CircleImageView imgAlertRateVehicle;

  @NonNull
  public final TextView operatedByHeader;

  @NonNull
  public final RatingBar ratingAlertRate;

  @NonNull
  public final TextView routeHeader;

  @NonNull
  public final ImageView starSmall;

  @NonNull
  public final RadioGroup tglGroupAlertRate;

  @NonNull
  public final TextView txtAlertRateDriverName;

  @NonNull
  public final TextView txtAlertRateDriverRating;

  @NonNull
  public final RouteArrowNameView txtAlertRateNameRoute;

  @NonNull
  public final ConstraintLayout vehicleDriverImages;

  /**
   * Written by the subclass's setFragment and read back through getFragment and the click
   * bindings.
   */
  @Bindable
  public TripFinishedFragment mFragment;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  public TripFinishedViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * slots passed on to ViewDataBinding.
   */
  public FragmentTripFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlertRate, RadioButton btnAlertRateGood, RadioButton btnAlertRateGreat,
      RadioButton btnAlertRatePoor, TextView driverHeader, EditText edtxAlertRateMessage,
      FragmentContainerView googleMap, ImageView imgAlertRateClose,
      CircleImageView imgAlertRateDriverAvatar, ImageView imgAlertRateOperated,
      CircleImageView imgAlertRateVehicle, TextView operatedByHeader, RatingBar ratingAlertRate,
      TextView routeHeader, ImageView starSmall, RadioGroup tglGroupAlertRate,
      TextView txtAlertRateDriverName, TextView txtAlertRateDriverRating,
      RouteArrowNameView txtAlertRateNameRoute, ConstraintLayout vehicleDriverImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertRate = btnAlertRate;
    this.btnAlertRateGood = btnAlertRateGood;
    this.btnAlertRateGreat = btnAlertRateGreat;
    this.btnAlertRatePoor = btnAlertRatePoor;
    this.driverHeader = driverHeader;
    this.edtxAlertRateMessage = edtxAlertRateMessage;
    this.googleMap = googleMap;
    this.imgAlertRateClose = imgAlertRateClose;
    this.imgAlertRateDriverAvatar = imgAlertRateDriverAvatar;
    this.imgAlertRateOperated = imgAlertRateOperated;
    this.imgAlertRateVehicle = imgAlertRateVehicle;
    this.operatedByHeader = operatedByHeader;
    this.ratingAlertRate = ratingAlertRate;
    this.routeHeader = routeHeader;
    this.starSmall = starSmall;
    this.tglGroupAlertRate = tglGroupAlertRate;
    this.txtAlertRateDriverName = txtAlertRateDriverName;
    this.txtAlertRateDriverRating = txtAlertRateDriverRating;
    this.txtAlertRateNameRoute = txtAlertRateNameRoute;
    this.vehicleDriverImages = vehicleDriverImages;
  }

  /**
   * Implemented by the subclass, which stores the value and decides whether a rebind is needed.
   */
  public abstract void setFragment(@Nullable TripFinishedFragment fragment);

  @Nullable
  public TripFinishedFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable TripFinishedViewModel viewModel);

  @Nullable
  public TripFinishedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, if one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated layout is added to root; root may also just supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.fragment_trip_finished.
    return ViewDataBinding.<FragmentTripFinishedBinding>inflateInternal(inflater, R.layout.fragment_trip_finished, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentTripFinishedBinding>inflateInternal(inflater, R.layout.fragment_trip_finished, null, false, component);
  }

  public static FragmentTripFinishedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_trip_finished; the layout id is fixed.
    return (FragmentTripFinishedBinding)bind(component, view, R.layout.fragment_trip_finished);
  }
}
