/*
 * Typed handle on the content_alert_change_card layout with its two buttons, close image and
 * message text. Each inflate overload either fills in DataBindingUtil's default component or
 * passes the given one to inflateInternal with this layout's id, and bind hands the view and
 * layout id to the library. The concrete subclass the library builds supplies the four fields.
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
 * Binding for content_alert_change_card. Tells that a card was declined: a message, change-card and contact-support buttons and a close image.
 */
public abstract class ContentAlertChangeCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlertChangeCard;

  @NonNull
  public final MaterialButton btnAlertChangeContactSupport;

  @NonNull
  public final ImageView imgAlertChangeCardClose;

  @NonNull
  public final TextView txtAlertChangeMessage;

  protected ContentAlertChangeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAlertChangeCard,
      MaterialButton btnAlertChangeContactSupport,
      ImageView imgAlertChangeCardClose,
      TextView txtAlertChangeMessage) {
    // The parent uses the count to size its observer list. The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertChangeCard = btnAlertChangeCard;
    this.btnAlertChangeContactSupport = btnAlertChangeContactSupport;
    this.imgAlertChangeCardClose = imgAlertChangeCardClose;
    this.txtAlertChangeMessage = txtAlertChangeMessage;
  }

  @NonNull
  public static ContentAlertChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the inflation parent. attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<ContentAlertChangeCardBinding>inflateInternal(inflater, R.layout.content_alert_change_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAlertChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller receives a detached tree to place itself.
    return ViewDataBinding.<ContentAlertChangeCardBinding>inflateInternal(inflater, R.layout.content_alert_change_card, null, false, component);
  }

  public static ContentAlertChangeCardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertChangeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The result is cast to this abstract type.
    return (ContentAlertChangeCardBinding)bind(component, view, R.layout.content_alert_change_card);
  }
}
