/*
 * Holds the views of the content_alert_generic_error layout and two bindable strings: the text of
 * the action button and the message shown. Static factories inflate the layout or attach to an
 * existing view, delegating to ViewDataBinding with the layout id. The default component is filled
 * in when none is given. The setters are abstract, so the generated subclass decides how a new
 * value marks the binding dirty and reaches the views. The getters just read the fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertGenericErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlertGenericCard;

  @NonNull
  public final ImageView imgAlertGenericErrorClose;

  @NonNull
  public final TextView txtAlertGenericMessage;

  /**
   * These fields are public, but assigning them directly does not mark the binding dirty, so the
   * view keeps its old text. Changes should go through setButtonMessage and setGenericMessage.
   */
  @Bindable
  public String buttonMessage;

  @Bindable
  public String genericMessage;

  public ContentAlertGenericErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAlertGenericCard, ImageView imgAlertGenericErrorClose,
      TextView txtAlertGenericMessage) {
    // Forwards _localFieldCount to ViewDataBinding and then stores the three views in the order
    // the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertGenericCard = btnAlertGenericCard;
    this.imgAlertGenericErrorClose = imgAlertGenericErrorClose;
    this.txtAlertGenericMessage = txtAlertGenericMessage;
  }

  @NonNull
  public static ContentAlertGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_generic_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_generic_error, null, false, component);
  }

  public static ContentAlertGenericErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertGenericErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this layout id, so it is cast to this
    // class.
    return (ContentAlertGenericErrorBinding)bind(component, view, R.layout.content_alert_generic_error);
  }

  /**
   * In the subclass, this stores the value, flags it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setButtonMessage(@Nullable String buttonMessage);

  @Nullable
  public String getButtonMessage() {
    // Returns the last stored value, which may be null.
    return buttonMessage;
  }

  public abstract void setGenericMessage(@Nullable String genericMessage);

  @Nullable
  public String getGenericMessage() {
    return genericMessage;
  }
}
