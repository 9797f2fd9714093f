/*
 * Exposes the four views of the content_alert_confirm_cvv layout (a button, an edit text, a close
 * image and a text view) as final fields, so callers can reach them without lookups by id. Static
 * factories either inflate that layout or attach to a view that is already inflated. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The concrete subclass created there collects the
 * views and hands them to this constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertConfirmCvvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlertConfirmCVV;

  @NonNull
  public final EditText edtxAlertConfirmCVV;

  @NonNull
  public final ImageView imgAlertConfirmCvvClose;

  @NonNull
  public final TextView txtAlertConfirmCVV;

  /**
   * Stores the views the subclass located, in the order it passes them. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ContentAlertConfirmCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAlertConfirmCVV, EditText edtxAlertConfirmCVV,
      ImageView imgAlertConfirmCvvClose, TextView txtAlertConfirmCVV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertConfirmCVV = btnAlertConfirmCVV;
    this.edtxAlertConfirmCVV = edtxAlertConfirmCVV;
    this.imgAlertConfirmCvvClose = imgAlertConfirmCvvClose;
    this.txtAlertConfirmCVV = txtAlertConfirmCVV;
  }

  @NonNull
  public static ContentAlertConfirmCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view
    // and does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertConfirmCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertConfirmCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_confirm_cvv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertConfirmCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // params, so whoever adds it to a container supplies them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_confirm_cvv, null, false, component);
  }

  public static ContentAlertConfirmCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertConfirmCvvBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id and returns the
    // general ViewDataBinding type, so the result is cast to this class.
    return (ContentAlertConfirmCvvBinding)bind(component, view, R.layout.content_alert_confirm_cvv);
  }
}
