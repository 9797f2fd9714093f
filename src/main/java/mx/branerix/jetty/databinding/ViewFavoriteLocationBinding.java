/*
 * Declares the binding for the view_favorite_location layout. It exposes final references to an
 * add button, a container RelativeLayout, an image and two text views, plus one bindable address
 * string. The static inflate and bind methods all pass R.layout.view_favorite_location to
 * ViewDataBinding, and use DataBindingUtil's default component when the caller gives none.
 * ViewFavoriteLocationBindingImpl supplies setAddress and the code that pushes the address into
 * the views, while getAddress only reads the stored field.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ViewFavoriteLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFavLocationAdd;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgFavLocation;

  @NonNull
  public final TextView txtFavLocationAddress;

  @NonNull
  public final TextView txtFavLocationHeader;

  /**
   * Holds the value last given to setAddress. Writing the field directly skips the dirty flag and
   * the rebind request that setAddress makes, so the views would not update.
   */
  @Bindable
  public String mAddress;

  /**
   * Takes views that the caller has already located in the inflated tree and only stores them. The
   * implementing class passes 0 for _localFieldCount because it observes no fields.
   */
  public ViewFavoriteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFavLocationAdd, RelativeLayout container, ImageView imgFavLocation,
      TextView txtFavLocationAddress, TextView txtFavLocationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavLocationAdd = btnFavLocationAdd;
    this.container = container;
    this.imgFavLocation = imgFavLocation;
    this.txtFavLocationAddress = txtFavLocationAddress;
    this.txtFavLocationHeader = txtFavLocationHeader;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload so that the default component is picked up in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments keep their LayoutInflater meaning: root supplies layout
    // parameters, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFavoriteLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return (ViewFavoriteLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite_location, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from view_favorite_location, rather than inflating a
   * new one.
   */
  public static ViewFavoriteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFavoriteLocationBinding)bind(component, view, R.layout.view_favorite_location);
  }
}
