/*
 * Declares the binding type for a route header row with a single title TextView and a bindable
 * String; setText is left to a subclass, which pushes the string into the view. The static bind
 * and inflate methods all resolve to the item_route_header layout through the library, using the
 * default component when none is given.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemRouteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRideSearchTitle;

  /**
   * Holds the last value passed to setText; getText returns it as is, and it is null before any
   * call.
   */
  @Bindable
  public String mText;

  public ItemRouteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRideSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRideSearchTitle = txtRideSearchTitle;
  }

  public static ItemRouteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_route_header.
    return (ItemRouteHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_route_header);
  }

  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root also supplies the layout
    // parameters.
    return (ItemRouteHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_route_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRouteHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_route_header, null, false, component);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
