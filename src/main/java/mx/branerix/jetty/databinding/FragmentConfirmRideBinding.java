/*
 * Declares the binding type for R.layout.fragment_confirm_ride: it holds the ten views it exposes
 * and four bindable variables, each with a getter. Subclasses implement the setters. The static
 * inflate and bind factories all resolve to this layout, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment;
import mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class FragmentConfirmRideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTripAdd;

  @NonNull
  public final Button btnTripMinus;

  @NonNull
  public final MaterialButton btnTripPay;

  @NonNull
  public final LinearLayout containerConfirmRide;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView txtTripDay;

  @NonNull
  public final TextView txtTripHour;

  @NonNull
  public final TextView txtTripNumberSeats;

  @NonNull
  public final TextView txtTripPriceSeat;

  /**
   * These four fields hold the current variable values; each getter returns them as stored, which
   * is null until a value is set.
   */
  @Bindable
  public ConfirmRideFragment mFragment;

  @Bindable
  public Boolean mIsVehicleLayoutVisible;

  @Bindable
  public Boolean mIsVisibleChangeBoardLand;

  @Bindable
  public ConfirmRideViewModel mViewModel;

  /**
   * Subclasses pass in the views they have already located, and _localFieldCount is the number of
   * observable objects the binding will track.
   */
  public FragmentConfirmRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTripAdd, Button btnTripMinus, MaterialButton btnTripPay,
      LinearLayout containerConfirmRide, RouteArrowNameView routeName, RecyclerView rvDays,
      TextView txtTripDay, TextView txtTripHour, TextView txtTripNumberSeats,
      TextView txtTripPriceSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTripAdd = btnTripAdd;
    this.btnTripMinus = btnTripMinus;
    this.btnTripPay = btnTripPay;
    this.containerConfirmRide = containerConfirmRide;
    this.routeName = routeName;
    this.rvDays = rvDays;
    this.txtTripDay = txtTripDay;
    this.txtTripHour = txtTripHour;
    this.txtTripNumberSeats = txtTripNumberSeats;
    this.txtTripPriceSeat = txtTripPriceSeat;
  }

  @Nullable
  public ConfirmRideFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by a subclass; getFragment only reads mFragment, so a new value appears there only
   * once the implementation stores it.
   */
  public abstract void setFragment(@Nullable ConfirmRideFragment fragment);

  @Nullable
  public Boolean getIsVehicleLayoutVisible() {
    return mIsVehicleLayoutVisible;
  }

  /**
   * Like setFragment, implemented by a subclass; the getter reads mIsVehicleLayoutVisible as
   * stored, so it stays null until a value is set.
   */
  public abstract void setIsVehicleLayoutVisible(@Nullable Boolean isVehicleLayoutVisible);

  @Nullable
  public Boolean getIsVisibleChangeBoardLand() {
    return mIsVisibleChangeBoardLand;
  }

  public abstract void setIsVisibleChangeBoardLand(@Nullable Boolean isVisibleChangeBoardLand);

  @Nullable
  public ConfirmRideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ConfirmRideViewModel viewModel);

  /**
   * Inflates with no parent, so the root is not attached to any view group.
   */
  @NonNull
  public static FragmentConfirmRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; parent may be null when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id; a null component means no custom
    // binding component is used.
    return ViewDataBinding.<FragmentConfirmRideBinding>inflateInternal(inflater, R.layout.fragment_confirm_ride, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmRideBinding>inflateInternal(inflater, R.layout.fragment_confirm_ride, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentConfirmRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirm_ride, since that layout id is
    // the one passed to bind.
    return (FragmentConfirmRideBinding)bind(component, view, R.layout.fragment_confirm_ride);
  }
}
