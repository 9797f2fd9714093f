/*
 * Binds the seat-purchase confirmation layout to a ConfirmSeatsFragment and a
 * ConfirmSeatViewModel. It holds typed references to the layout's views and exposes the two
 * bindable variables through abstract setters, which the implementing class must define. The
 * one-argument and three-argument inflate overloads fill in the library's default binding
 * component and forward to the overloads that take a component. Those overloads hand
 * R.layout.fragment_confirm_seats_purchase to inflateInternal, and bind forwards to the base bind
 * with the same layout. The getters return whatever the last setter call stored, which is null
 * until a setter runs.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel;
import mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class FragmentConfirmSeatsPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTripPay;

  @NonNull
  public final LinearLayoutCompat containerConfirm;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final RecyclerView rvPassengerInfo;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtTripDay;

  @NonNull
  public final TextView txtTripHour;

  /**
   * The fragment whose click handler ends up on btnTripPay; it stays null until setFragment runs,
   * and getFragment only reads it.
   */
  @Bindable
  public ConfirmSeatsFragment mFragment;

  @Bindable
  public ConfirmSeatViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields will be watched; the implementing class passes
   * three.
   */
  public FragmentConfirmSeatsPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTripPay, LinearLayoutCompat containerConfirm,
      RouteArrowNameView routeName, RecyclerView rvPassengerInfo, TextView textView22,
      TextView textView23, TextView txtTripDay, TextView txtTripHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTripPay = btnTripPay;
    this.containerConfirm = containerConfirm;
    this.routeName = routeName;
    this.rvPassengerInfo = rvPassengerInfo;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.txtTripDay = txtTripDay;
    this.txtTripHour = txtTripHour;
  }

  /**
   * Implementations must store the value in mFragment and schedule a rebind, because getFragment
   * just returns that field.
   */
  public abstract void setFragment(@Nullable ConfirmSeatsFragment fragment);

  @Nullable
  public ConfirmSeatsFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setFragment, implementations must write mViewModel, the field that getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable ConfirmSeatViewModel viewModel);

  @Nullable
  public ConfirmSeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSeatsPurchaseBinding>inflateInternal(inflater, R.layout.fragment_confirm_seats_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentConfirmSeatsPurchaseBinding>inflateInternal(inflater, R.layout.fragment_confirm_seats_purchase, null, false, component);
  }

  public static FragmentConfirmSeatsPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmSeatsPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout.
    return (FragmentConfirmSeatsPurchaseBinding)bind(component, view, R.layout.fragment_confirm_seats_purchase);
  }
}
