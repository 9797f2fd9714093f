/*
 * Holds references to the views of the fragment_register layout: a MaterialButton, a CheckBox, a
 * ScrollView, six EditTexts and a TextView. It also carries three bindable variables: a
 * RegisterFragment, a RegisterViewModel and an Integer phoneLength. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root view.
 * The three abstract setters leave it to the concrete subclass how assigning a variable reaches
 * the views, while the getters return the stored fields unchanged.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.register.RegisterFragment;
import mx.branerix.jetty.authentication.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegisterRegister;

  @NonNull
  public final CheckBox chbxLegales;

  @NonNull
  public final ScrollView containerRegister;

  @NonNull
  public final EditText edtxtRegisterConfirmPassword;

  @NonNull
  public final EditText edtxtRegisterLastName;

  @NonNull
  public final EditText edtxtRegisterMail;

  @NonNull
  public final EditText edtxtRegisterMobile;

  @NonNull
  public final EditText edtxtRegisterName;

  @NonNull
  public final EditText edtxtRegisterPassword;

  @NonNull
  public final TextView txtRegisterLegales;

  @Bindable
  public RegisterFragment mFragment;

  @Bindable
  public Integer mPhoneLength;

  @Bindable
  public RegisterViewModel mViewModel;

  /**
   * Takes every view already looked up by the subclass, in field order; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegisterRegister, CheckBox chbxLegales, ScrollView containerRegister,
      EditText edtxtRegisterConfirmPassword, EditText edtxtRegisterLastName,
      EditText edtxtRegisterMail, EditText edtxtRegisterMobile, EditText edtxtRegisterName,
      EditText edtxtRegisterPassword, TextView txtRegisterLegales) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without checks, so the @NonNull fields rely on the caller passing a view for each
    // argument.
    this.btnRegisterRegister = btnRegisterRegister;
    this.chbxLegales = chbxLegales;
    this.containerRegister = containerRegister;
    this.edtxtRegisterConfirmPassword = edtxtRegisterConfirmPassword;
    this.edtxtRegisterLastName = edtxtRegisterLastName;
    this.edtxtRegisterMail = edtxtRegisterMail;
    this.edtxtRegisterMobile = edtxtRegisterMobile;
    this.edtxtRegisterName = edtxtRegisterName;
    this.edtxtRegisterPassword = edtxtRegisterPassword;
    this.txtRegisterLegales = txtRegisterLegales;
  }

  public abstract void setFragment(@Nullable RegisterFragment fragment);

  @Nullable
  public RegisterFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null; how the views react to a null length is decided by the subclass.
   */
  public abstract void setPhoneLength(@Nullable Integer phoneLength);

  @Nullable
  public Integer getPhoneLength() {
    return mPhoneLength;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, so the root comes back with no
    // parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters for the root; with true
    // the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with R.layout.fragment_register
    // selecting the layout.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_register, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
