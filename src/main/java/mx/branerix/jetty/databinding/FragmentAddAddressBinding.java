/*
 * Gives typed access to the fragment_add_address layout: two FavoriteLocationView fields, a title
 * and a description text view, and two bindable variables that hold an AddAddressFragment and an
 * AddAddressViewModel. The constructor stores the four views in final fields. Both getters only
 * return their stored fields. Both setters are abstract, so a subclass decides how new values are
 * recorded and pushed into the views. The static inflate overloads build the view tree from the
 * layout resource, and the bind overloads wrap an existing view. The overloads without a component
 * argument forward DataBindingUtil's default component.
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
import mx.branerix.jetty.addressregistration.AddAddressFragment;
import mx.branerix.jetty.addressregistration.AddAddressViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  /**
   * fieldLocationHome and fieldLocationWork share the app's FavoriteLocationView type instead of a
   * platform widget.
   */
  @NonNull
  public final FavoriteLocationView fieldLocationHome;

  @NonNull
  public final FavoriteLocationView fieldLocationWork;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass setter stores a value; getFragment reads only this field.
   */
  @Bindable
  public AddAddressFragment mFragment;

  /**
   * Stays null until setViewmodel stores a value in an implementation; getViewmodel returns it as
   * is.
   */
  @Bindable
  public AddAddressViewModel mViewmodel;

  /**
   * Stores the four located views; the two bindable variables are not set here and start as null.
   */
  public FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavoriteLocationView fieldLocationHome, FavoriteLocationView fieldLocationWork,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldLocationHome = fieldLocationHome;
    this.fieldLocationWork = fieldLocationWork;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AddAddressFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so that an implementation can record the change and request a rebind after storing
   * the fragment.
   */
  public abstract void setFragment(@Nullable AddAddressFragment fragment);

  @Nullable
  public AddAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract like setFragment; an implementation must store the value in mViewmodel, or
   * getViewmodel keeps returning the old one.
   */
  public abstract void setViewmodel(@Nullable AddAddressViewModel viewmodel);

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_address under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
