/*
 * Declares the typed binding for menu_header_layout, exposing three text views as fields and two
 * bindable values: a nullable Float balance and the HomeDrawerActivity that handles clicks. The
 * constructor receives the three views from the concrete subclass, which takes them from its
 * mapped view array, so the fields are final and set once. The abstract setters leave rebind
 * marking to the subclass, and the getters return the stored fields. Static factories without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding with the layout id.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.HomeDrawerActivity;

public abstract class MenuHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBalanceButton;

  @NonNull
  public final AppCompatTextView balanceHeader;

  @NonNull
  public final AppCompatTextView balanceValue;

  /**
   * Null is allowed; the subclass then flags the balance text false for setVisibleOrGone.
   */
  @Bindable
  public Float mBalance;

  /**
   * Holds a strong reference to the activity; the subclass builds the add-balance click listener
   * from it.
   */
  @Bindable
  public HomeDrawerActivity mActivity;

  /**
   * The views are passed in rather than looked up, so a subclass must hand them over in this
   * order: add-balance button, header, value.
   */
  public MenuHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBalanceButton, AppCompatTextView balanceHeader,
      AppCompatTextView balanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBalanceButton = addBalanceButton;
    this.balanceHeader = balanceHeader;
    this.balanceValue = balanceValue;
  }

  public abstract void setBalance(@Nullable Float balance);

  @Nullable
  public Float getBalance() {
    return mBalance;
  }

  public abstract void setActivity(@Nullable HomeDrawerActivity activity);

  @Nullable
  public HomeDrawerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding, not the view, is
    // returned.
    return (MenuHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_header_layout, null, false, component);
  }

  public static MenuHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's own method, not one of these overloads.
    return (MenuHeaderLayoutBinding)bind(component, view, R.layout.menu_header_layout);
  }
}
