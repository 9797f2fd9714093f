/*
 * Keeps references to two RecyclerViews of the fragment_redeem_coupon layout,
 * availableDiscountsList and usedDiscountsList. It also exposes a RedeemCouponFragment and a
 * RedeemCouponViewModel as bindable variables. FragmentRedeemCouponBindingImpl extends it and
 * implements the two abstract setters, so assigning a variable marks its views dirty and schedules
 * a rebind. Instances come from the inflate overloads, which funnel into
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing root view.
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
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.redeem.RedeemCouponFragment;
import mx.branerix.jetty.payment.redeem.RedeemCouponViewModel;

public abstract class FragmentRedeemCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableDiscountsList;

  @NonNull
  public final RecyclerView usedDiscountsList;

  @Bindable
  public RedeemCouponFragment mFragment;

  @Bindable
  public RedeemCouponViewModel mViewModel;

  /**
   * FragmentRedeemCouponBindingImpl passes 2 as _localFieldCount, one slot for each LiveData it
   * observes.
   */
  public FragmentRedeemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableDiscountsList, RecyclerView usedDiscountsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDiscountsList = availableDiscountsList;
    this.usedDiscountsList = usedDiscountsList;
  }

  /**
   * FragmentRedeemCouponBindingImpl stores the fragment, sets its dirty bit, raises a property
   * change and requests a rebind.
   */
  public abstract void setFragment(@Nullable RedeemCouponFragment fragment);

  @Nullable
  public RedeemCouponFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented the same way as setFragment, but it marks the view-model bit, which refreshes both
   * the EditText and the Button state.
   */
  public abstract void setViewModel(@Nullable RedeemCouponViewModel viewModel);

  @Nullable
  public RedeemCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, so the root is
    // returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths reach inflateInternal with R.layout.fragment_redeem_coupon, which selects
    // the layout this binding maps.
    return ViewDataBinding.<FragmentRedeemCouponBinding>inflateInternal(inflater, R.layout.fragment_redeem_coupon, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemCouponBinding>inflateInternal(inflater, R.layout.fragment_redeem_coupon, null, false, component);
  }

  public static FragmentRedeemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_redeem_coupon.
    return (FragmentRedeemCouponBinding)bind(component, view, R.layout.fragment_redeem_coupon);
  }
}
