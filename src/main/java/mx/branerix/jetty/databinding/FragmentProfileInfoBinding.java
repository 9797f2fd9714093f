/*
 * Declares the abstract binding type for the profile-info layout. It exposes three of the layout's
 * views as final fields and holds two bindable variables, the fragment and the view model. The
 * setters are abstract, so a concrete subclass decides how a new value triggers a rebind; the
 * getters just return the stored fields. The static inflate and bind methods create or attach a
 * binding for fragment_profile_info and use the library's default binding component when none is
 * given.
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
import mx.branerix.jetty.profile.info.ProfileInfoFragment;
import mx.branerix.jetty.profile.info.ProfileInfoViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final FavoriteLocationView fieldLocationHome;

  @NonNull
  public final FavoriteLocationView fieldLocationWork;

  @NonNull
  public final TextView txtProfileAppVersion;

  @Bindable
  public ProfileInfoFragment fragment;

  @Bindable
  public ProfileInfoViewModel viewModel;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavoriteLocationView fieldLocationHome, FavoriteLocationView fieldLocationWork,
      TextView txtProfileAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldLocationHome = fieldLocationHome;
    this.fieldLocationWork = fieldLocationWork;
    this.txtProfileAppVersion = txtProfileAppVersion;
  }

  public abstract void setFragment(@Nullable ProfileInfoFragment fragment);

  @Nullable
  public ProfileInfoFragment getFragment() {
    return fragment;
  }

  public abstract void setViewModel(@Nullable ProfileInfoViewModel viewModel);

  @Nullable
  public ProfileInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view takes no layout params from a container and is
    // not attached.
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, component);
  }

  public static FragmentProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_profile_info and casts it
    // to this type.
    return (FragmentProfileInfoBinding)bind(component, view, R.layout.fragment_profile_info);
  }
}
