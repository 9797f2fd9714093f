/*
 * Typed access to a ticket cancellation alert layout made of two MaterialButtons, a close
 * ImageView and a terms TextView. The static inflate overloads all reach inflateInternal with the
 * content_alert_ask_cancel_ticket layout id. The bind overloads turn a view inflated from that
 * layout into this binding. Overloads without a component argument fill in the default one, and
 * the constructor only stores views that a subclass resolves.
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

public abstract class ContentAlertAskCancelTicketBinding extends ViewDataBinding {
  @NonNull
  public static ContentAlertAskCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertAskCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false still supplies layout params without the view being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertAskCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed on without a check.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_cancel_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertAskCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_cancel_ticket, null, false, component);
  }

  public static ContentAlertAskCancelTicketBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertAskCancelTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws a cast error if the view was inflated from a different layout.
    return (ContentAlertAskCancelTicketBinding)bind(component, view, R.layout.content_alert_ask_cancel_ticket);
  }

  @NonNull
  public final MaterialButton btnAlertCancel;

  @NonNull
  public final MaterialButton btnAlertCancelKeep;

  @NonNull
  public final ImageView imgAlertCancelClose;

  @NonNull
  public final TextView txtAlertCancelTermConditions;

  /**
   * The local field count sizes the parent's tracking of observable fields, and the four views are
   * stored as given.
   */
  public ContentAlertAskCancelTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAlertCancel, MaterialButton btnAlertCancelKeep,
      ImageView imgAlertCancelClose, TextView txtAlertCancelTermConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertCancel = btnAlertCancel;
    this.btnAlertCancelKeep = btnAlertCancelKeep;
    this.imgAlertCancelClose = imgAlertCancelClose;
    this.txtAlertCancelTermConditions = txtAlertCancelTermConditions;
  }
}
