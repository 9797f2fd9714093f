/*
 * Exposes the three views of the content_alert_exceeded_attemps layout as final fields: a
 * contact-support button, a close image and an error text. Static factories inflate that layout or
 * bind an existing view. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding with the layout id. The subclass
 * built there passes the located views into the constructor.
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

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertExceededAttempsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlertContactSupport;

  @NonNull
  public final ImageView imgAlertExceedClose;

  @NonNull
  public final TextView txtAlertCardError;

  /**
   * Keeps the views in the order the subclass supplies them. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ContentAlertExceededAttempsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAlertContactSupport, ImageView imgAlertExceedClose,
      TextView txtAlertCardError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertContactSupport = btnAlertContactSupport;
    this.imgAlertExceedClose = imgAlertExceedClose;
    this.txtAlertCardError = txtAlertCardError;
  }

  @NonNull
  public static ContentAlertExceededAttempsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; the returned binding's root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertExceededAttempsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertExceededAttempsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_exceeded_attemps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertExceededAttempsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_exceeded_attemps, null, false, component);
  }

  public static ContentAlertExceededAttempsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertExceededAttempsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding for this layout id and returns ViewDataBinding,
    // hence the cast to this type.
    return (ContentAlertExceededAttempsBinding)bind(component, view, R.layout.content_alert_exceeded_attemps);
  }
}
