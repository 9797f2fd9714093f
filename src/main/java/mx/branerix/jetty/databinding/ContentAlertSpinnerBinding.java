/*
 * Gives typed access to the content_alert_spinner layout and its single bindable value, a message
 * string. The static inflate methods build a new view tree from that layout resource, while the
 * bind methods wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. getMessage only returns the
 * stored field, and setMessage is abstract, so the subclass decides how a new message reaches the
 * views.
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

public abstract class ContentAlertSpinnerBinding extends ViewDataBinding {
  /**
   * Stored value behind getMessage; the subclass setter writes it before it flags a change and
   * schedules a rebind.
   */
  @Bindable
  public String mMessage;

  public ContentAlertSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static ContentAlertSpinnerBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_alert_spinner under root; when attachToRoot is false, root only supplies
    // layout parameters and the caller places the returned root view.
    return ViewDataBinding.<ContentAlertSpinnerBinding>inflateInternal(inflater, R.layout.content_alert_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned binding's root view is not placed in
    // any hierarchy yet.
    return ViewDataBinding.<ContentAlertSpinnerBinding>inflateInternal(inflater, R.layout.content_alert_spinner, null, false, component);
  }

  public static ContentAlertSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against content_alert_spinner; the cast assumes the view's layout maps to this binding
    // type.
    return (ContentAlertSpinnerBinding)bind(component, view, R.layout.content_alert_spinner);
  }
}
