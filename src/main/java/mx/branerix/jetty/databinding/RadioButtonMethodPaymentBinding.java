/*
 * Declares a layout-only binding for radio_button_method_payment: it has no bindable variables,
 * only direct references to a check image, an icon image and a title text view that callers fill
 * themselves. The views are handed to the constructor and stored in final fields, so they stay
 * fixed for the life of the binding. Static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding with the layout id and cast the result.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class RadioButtonMethodPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRdBtnCheck;

  @NonNull
  public final ImageView imgRdBtnIcon;

  @NonNull
  public final TextView txtRdBtnTitle;

  /**
   * The views arrive in the order check image, icon image, title; a subclass must pass them in
   * that order.
   */
  public RadioButtonMethodPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRdBtnCheck, ImageView imgRdBtnIcon, TextView txtRdBtnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRdBtnCheck = imgRdBtnCheck;
    this.imgRdBtnIcon = imgRdBtnIcon;
    this.txtRdBtnTitle = txtRdBtnTitle;
  }

  @NonNull
  public static RadioButtonMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioButtonMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding, not the view, is
    // returned.
    return (RadioButtonMethodPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_button_method_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RadioButtonMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root view itself.
    return (RadioButtonMethodPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_button_method_payment, null, false, component);
  }

  public static RadioButtonMethodPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonMethodPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's own method, not one of these overloads, so
    // there is no recursion.
    return (RadioButtonMethodPaymentBinding)bind(component, view, R.layout.radio_button_method_payment);
  }
}
