/*
 * Declares the binding for the view_location layout. It holds final references to a pin image and
 * to address and name text views, and has no bindable variables, so callers fill these views
 * directly. The inflate and bind overloads pass R.layout.view_location to ViewDataBinding and use
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class ViewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationPin;

  @NonNull
  public final TextView txtLocationAddress;

  @NonNull
  public final TextView txtLocationName;

  /**
   * Only stores views that the caller has already found in the inflated tree. The implementing
   * class passes 0 for _localFieldCount.
   */
  public ViewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationPin, TextView txtLocationAddress, TextView txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationPin = imgLocationPin;
    this.txtLocationAddress = txtLocationAddress;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload so that the default component is resolved in one
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller has to add getRoot() to a hierarchy itself.
    return (ViewLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_location, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from view_location without inflating it again.
   */
  public static ViewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLocationBinding)bind(component, view, R.layout.view_location);
  }
}
