/*
 * Declares the typed binding for the item_amenity layout. It exposes the image view and a bindable
 * name, and leaves setName to the concrete binding. Its static factories either inflate that
 * layout or bind an existing view of it. The overloads without a component pass the default
 * binding component to the deprecated ones, which make the library call with
 * R.layout.item_amenity.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemAmenityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds the last value given to setName; the subclass reads it when it rebinds the text.
   */
  @Bindable
  public String name;

  /**
   * Receives the image view already found by the subclass; the other views of the layout stay
   * private to the subclass.
   */
  public ItemAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmenityBinding>inflateInternal(inflater, R.layout.item_amenity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemAmenityBinding>inflateInternal(inflater, R.layout.item_amenity, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmenityBinding)bind(component, view, R.layout.item_amenity);
  }
}
