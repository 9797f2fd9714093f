/*
 * Declares the binding for the fragment_fix_map_location layout. It holds the googleMap container
 * view and two bindable variables, the fragment and a geocoder address string, whose setters are
 * left abstract for the implementing class. All the static inflate and bind methods end in
 * ViewDataBinding with this layout's id and cast the result to this type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment;

public abstract class FragmentFixMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView googleMap;

  /**
   * Read by getFragment; written by the implementing class's setFragment, which also flags a
   * rebind.
   */
  @Bindable
  public FixMapLocationFragment mFragment;

  /**
   * Holds the text that the implementing class shows in its address view once it is set through
   * setAddressFromGeocoder.
   */
  @Bindable
  public String mAddressFromGeocoder;

  /**
   * _localFieldCount is the number of observable fields that the implementing class tracks.
   */
  public FragmentFixMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView googleMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMap = googleMap;
  }

  public abstract void setFragment(@Nullable FixMapLocationFragment fragment);

  @Nullable
  public FixMapLocationFragment getFragment() {
    return mFragment;
  }

  public abstract void setAddressFromGeocoder(@Nullable String addressFromGeocoder);

  @Nullable
  public String getAddressFromGeocoder() {
    return mAddressFromGeocoder;
  }

  @NonNull
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFixMapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fix_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentFixMapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fix_map_location, null, false, component);
  }

  public static FragmentFixMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_fix_map_location; the cast relies on the returned
    // binding being for this layout.
    return (FragmentFixMapLocationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fix_map_location);
  }
}
