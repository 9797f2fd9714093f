/*
 * Exposes the content_alert_ticket_cancelled layout as a typed binding with two fixed views, a
 * close image and a text view, and no bindable variables. Callers either inflate the layout
 * through the static inflate overloads or wrap an already inflated view through bind. The
 * overloads without a component argument forward DataBindingUtil's default component. The subclass
 * finds the two view references and passes them to the constructor, where they stay final and are
 * annotated non-null.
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

public abstract class ContentAlertTicketCancelledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlertCancelClose;

  @NonNull
  public final TextView txtAlertTicketCancelled;

  /**
   * Receives the views the subclass located and stores each one; _localFieldCount goes straight to
   * the base class.
   */
  public ContentAlertTicketCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAlertCancelClose, TextView txtAlertTicketCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlertCancelClose = imgAlertCancelClose;
    this.txtAlertTicketCancelled = txtAlertTicketCancelled;
  }

  @NonNull
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_alert_ticket_cancelled under root; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ContentAlertTicketCancelledBinding>inflateInternal(inflater, R.layout.content_alert_ticket_cancelled, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, leaving the caller to place the returned root view.
    return ViewDataBinding.<ContentAlertTicketCancelledBinding>inflateInternal(inflater, R.layout.content_alert_ticket_cancelled, null, false, component);
  }

  public static ContentAlertTicketCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertTicketCancelledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (ContentAlertTicketCancelledBinding)bind(component, view, R.layout.content_alert_ticket_cancelled);
  }
}
