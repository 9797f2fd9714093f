/*
 * Entry points for inflating the mobile validation layout or turning an already inflated view into
 * this binding. Every inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads go through ViewDataBinding.bind. The forms without a component argument fill in the
 * default binding component. The type exposes no view fields, so callers reach views only through
 * getRoot().
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ActivityValidateMobileBinding extends ViewDataBinding {
  @NonNull
  public static ActivityValidateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false still supplies layout params without the view being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_validate_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_validate_mobile, null, false, component);
  }

  public static ActivityValidateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityValidateMobileBinding)bind(component, view, R.layout.activity_validate_mobile);
  }

  /**
   * The count of observable fields the subclass tracks; the implementation passes 0.
   */
  public ActivityValidateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
