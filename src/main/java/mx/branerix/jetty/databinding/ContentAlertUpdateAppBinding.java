/*
 * Exposes the content_alert_update_app layout as a typed binding that holds an update button and a
 * disclaimer text view, with no bindable variables. The static inflate overloads create the view
 * tree from that layout, and the bind overloads wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it. The
 * subclass finds both views and passes them to the constructor, which stores them in final fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateApp;

  @NonNull
  public final TextView txtUpdateDisclaimer;

  /**
   * The parameter order is button then disclaimer, the reverse of the slot order the subclass uses
   * to find them.
   */
  public ContentAlertUpdateAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdateApp, TextView txtUpdateDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
    this.txtUpdateDisclaimer = txtUpdateDisclaimer;
  }

  @NonNull
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_alert_update_app under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentAlertUpdateAppBinding>inflateInternal(inflater, R.layout.content_alert_update_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ContentAlertUpdateAppBinding>inflateInternal(inflater, R.layout.content_alert_update_app, null, false, component);
  }

  public static ContentAlertUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (ContentAlertUpdateAppBinding)bind(component, view, R.layout.content_alert_update_app);
  }
}
