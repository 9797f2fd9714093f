/*
 * Declares the typed holder for the recover_password_fragment layout. It exposes the container and
 * the email EditText as final fields and keeps a fragment and a view model as bindable variables.
 * Reads of those variables go through plain getters, but writes go through abstract setters so
 * that a subclass can mark itself dirty. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads end in the base bind with that id. Callers that pass no
 * component get DataBindingUtil's default one.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment;
import mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel;

public abstract class RecoverPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRecoverPassword;

  @NonNull
  public final EditText edtxRecoverPasswordEmail;

  /**
   * Written only by the subclass setters, so a direct field write would skip dirty marking and
   * property notification.
   */
  @Bindable
  public RecoverPasswordFragment fragment;

  @Bindable
  public RecoverPasswordViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registrations
   * made during binding.
   */
  public RecoverPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerRecoverPassword, EditText edtxRecoverPasswordEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRecoverPassword = containerRecoverPassword;
    this.edtxRecoverPasswordEmail = edtxRecoverPasswordEmail;
  }

  /**
   * Implementations must flag the binding dirty and request a rebind, or the views keep showing
   * the old fragment's wiring.
   */
  public abstract void setFragment(@Nullable RecoverPasswordFragment fragment);

  @Nullable
  public RecoverPasswordFragment getFragment() {
    return fragment;
  }

  public abstract void setViewModel(@Nullable RecoverPasswordViewModel viewModel);

  @Nullable
  public RecoverPasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecoverPasswordFragmentBinding>inflateInternal(inflater, R.layout.recover_password_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecoverPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths converge here; root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<RecoverPasswordFragmentBinding>inflateInternal(inflater, R.layout.recover_password_fragment, root, attachToRoot, component);
  }

  public static RecoverPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoverPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type.
    return (RecoverPasswordFragmentBinding)bind(component, view, R.layout.recover_password_fragment);
  }
}
