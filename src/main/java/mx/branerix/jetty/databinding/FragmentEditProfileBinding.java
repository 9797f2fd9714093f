/*
 * Declares the typed view holder for the edit-profile layout. It keeps final references to three
 * ConstraintLayout sections, an image and seven text views, plus two bindable variables, a view
 * model and the fragment. Both variables have abstract setters and plain getters, so the concrete
 * subclass decides how each change reaches the views. Every inflate and bind overload ends in a
 * library call for R.layout.fragment_edit_profile, supplying DataBindingUtil.getDefaultComponent()
 * when the caller gives no component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.profile.edit.EditProfileFragment;
import mx.branerix.jetty.profile.edit.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTitleEmail;

  @NonNull
  public final TextView tvTitleMobile;

  @NonNull
  public final TextView tvTitlePassword;

  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final TextView txtProfileAppVersion;

  /**
   * Latest view model passed to setViewModel; it stays null until set and is returned as is by
   * getViewModel.
   */
  @Bindable
  public EditProfileViewModel mViewModel;

  /**
   * Latest fragment passed to setFragment, kept separately from mViewModel; getFragment returns it
   * unchanged.
   */
  @Bindable
  public EditProfileFragment mFragment;

  /**
   * Stores the views in the order the subclass passes them; several parameters share the TextView
   * type, so a wrong order would put a view in the wrong field without any error.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail, ConstraintLayout clMobile, ConstraintLayout clPassword,
      ImageView imageView2, TextView textView13, TextView textView5, TextView tvTitleEmail,
      TextView tvTitleMobile, TextView tvTitlePassword, TextView txtDeleteAccount,
      TextView txtProfileAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clMobile = clMobile;
    this.clPassword = clPassword;
    this.imageView2 = imageView2;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitlePassword = tvTitlePassword;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtProfileAppVersion = txtProfileAppVersion;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable EditProfileFragment fragment);

  @Nullable
  public EditProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: it forwards with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_edit_profile to a subclass of this
    // type; with attachToRoot true, the inflated view is also added to root.
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere, using the same layout id as the inflate overloads.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
