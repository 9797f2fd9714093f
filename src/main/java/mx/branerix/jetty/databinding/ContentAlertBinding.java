/*
 * Typed handle on the content_alert layout, exposing its message text and OK button. The static
 * inflate overloads pass this layout id to the library's inflateInternal, and bind passes it to
 * the library's bind. The instance returned is the concrete subclass, which supplies both views.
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

/**
 * Binding for content_alert. A message and an OK button.
 */
public abstract class ContentAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton okButton;

  protected ContentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView,
      MaterialButton okButton) {
    // The local field count sizes the parent's observer tracking. The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.okButton = okButton;
  }

  @NonNull
  public static ContentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only serves as the parent for
    // inflation.
    return ViewDataBinding.<ContentAlertBinding>inflateInternal(inflater, R.layout.content_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned unattached. The caller decides where it goes.
    return ViewDataBinding.<ContentAlertBinding>inflateInternal(inflater, R.layout.content_alert, null, false, component);
  }

  public static ContentAlertBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The returned object is cast to this type.
    return (ContentAlertBinding)bind(component, view, R.layout.content_alert);
  }
}
