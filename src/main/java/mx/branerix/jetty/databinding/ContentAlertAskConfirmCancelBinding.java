/*
 * Abstract binding for the confirm-cancel alert: it hands callers its title text, the confirm and
 * keep buttons and the close image as public fields, set once in the constructor. With no
 * variables, callers wire listeners on those views directly; the static factories all resolve to
 * R.layout.content_alert_ask_confirm_cancel and delegate to ViewDataBinding.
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

/**
 * Binding for content_alert_ask_confirm_cancel. A question with a confirm button, a keep button and a close image; callers set the texts.
 */
public abstract class ContentAlertAskConfirmCancelBinding extends ViewDataBinding {
  /**
   * All four fields are final and filled by the constructor from views the concrete binding found.
   */
  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final MaterialButton btnAlertCancel;

  @NonNull
  public final MaterialButton btnAlertCancelKeep;

  @NonNull
  public final ImageView imgAlertCancelClose;

  protected ContentAlertAskConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTitle,
      MaterialButton btnAlertCancel,
      MaterialButton btnAlertCancelKeep,
      ImageView imgAlertCancelClose) {
    // The base class receives the root and observable slot count; the four views are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.btnAlertCancel = btnAlertCancel;
    this.btnAlertCancelKeep = btnAlertCancelKeep;
    this.imgAlertCancelClose = imgAlertCancelClose;
  }

  @NonNull
  public static ContentAlertAskConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertAskConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the alert is not added to
    // it.
    return ViewDataBinding.<ContentAlertAskConfirmCancelBinding>inflateInternal(inflater, R.layout.content_alert_ask_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAlertAskConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertAskConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ContentAlertAskConfirmCancelBinding>inflateInternal(inflater, R.layout.content_alert_ask_confirm_cancel, null, false, component);
  }

  public static ContentAlertAskConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertAskConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ContentAlertAskConfirmCancelBinding)bind(component, view, R.layout.content_alert_ask_confirm_cancel);
  }
}
