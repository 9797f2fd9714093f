/*
 * Declares the binding for the view_route_arrow_name layout. It exposes no view references, only
 * three bindable variables: an arrow tint colour, a list of stop names and a text size. The
 * setters are abstract. ViewRouteArrowNameBindingImpl implements them by setting dirty bits and
 * requesting a rebind, and its executeBindings turns the values into text, visibility and tint
 * changes. The getters return the last stored field. The inflate and bind overloads pass
 * R.layout.view_route_arrow_name to ViewDataBinding, with DataBindingUtil's default component when
 * none is given.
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

import java.util.List;

import mx.branerix.jetty.R;

public abstract class ViewRouteArrowNameBinding extends ViewDataBinding {
  /**
   * A null value clears the tint on both arrow images, and the tint is applied only on API 21 or
   * higher.
   */
  @Bindable
  public Integer mArrowTint;

  /**
   * Only the first three entries are shown. A null list is treated like an empty one.
   */
  @Bindable
  public List<String> mStopNames;

  /**
   * A null value becomes 0 when it is unboxed during binding.
   */
  @Bindable
  public Float mTextSize;

  /**
   * Passes no view arguments because the implementing class keeps its views private.
   */
  public ViewRouteArrowNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArrowTint(@Nullable Integer arrowTint);

  @Nullable
  public Integer getArrowTint() {
    return mArrowTint;
  }

  public abstract void setStopNames(@Nullable List<String> stopNames);

  @Nullable
  public List<String> getStopNames() {
    return mStopNames;
  }

  public abstract void setTextSize(@Nullable Float textSize);

  @Nullable
  public Float getTextSize() {
    return mTextSize;
  }

  @NonNull
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and the view is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRouteArrowNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_route_arrow_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return (ViewRouteArrowNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_route_arrow_name, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from view_route_arrow_name.
   */
  public static ViewRouteArrowNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteArrowNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRouteArrowNameBinding)bind(component, view, R.layout.view_route_arrow_name);
  }
}
