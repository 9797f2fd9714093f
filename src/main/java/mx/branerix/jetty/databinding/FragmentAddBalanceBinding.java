/*
 * Base type for the add-balance screen's binding. It exposes the three payment-method buttons as
 * fields, holds the fragment and view model variables, and offers static inflate and bind entry
 * points for layout fragment_add_balance. Subclasses supply the setters, which also schedule a
 * rebind; the getters just return the stored fields. The shorter inflate overloads fill in the
 * default component, and the one-argument form inflates without a parent.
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

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.addbalance.AddBalanceFragment;
import mx.branerix.jetty.payment.addbalance.AddBalanceViewModel;
import mx.branerix.jetty.uielements.PaymentMethodRadioButton;

public abstract class FragmentAddBalanceBinding extends ViewDataBinding {
  @NonNull
  public final PaymentMethodRadioButton btnAddBalanceMethodCard;

  @NonNull
  public final PaymentMethodRadioButton btnAddBalanceMethodSpei;

  @NonNull
  public final PaymentMethodRadioButton btnAddBalanceMethodStore;

  @Bindable
  public AddBalanceFragment mFragment;

  @Bindable
  public AddBalanceViewModel mViewModel;

  public FragmentAddBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentMethodRadioButton btnAddBalanceMethodCard,
      PaymentMethodRadioButton btnAddBalanceMethodSpei,
      PaymentMethodRadioButton btnAddBalanceMethodStore) {
    // The local field count tells the base class how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBalanceMethodCard = btnAddBalanceMethodCard;
    this.btnAddBalanceMethodSpei = btnAddBalanceMethodSpei;
    this.btnAddBalanceMethodStore = btnAddBalanceMethodStore;
  }

  @Nullable
  public AddBalanceFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public AddBalanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AddBalanceFragment fragment);

  public abstract void setViewModel(@Nullable AddBalanceViewModel viewModel);

  @NonNull
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. With
    // attachToRoot false, a given parent only supplies layout parameters.
    return ViewDataBinding.<FragmentAddBalanceBinding>inflateInternal(inflater, R.layout.fragment_add_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBalanceBinding>inflateInternal(inflater, R.layout.fragment_add_balance, null, false, component);
  }

  public static FragmentAddBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, without inflating again.
    return (FragmentAddBalanceBinding)bind(component, view, R.layout.fragment_add_balance);
  }
}
