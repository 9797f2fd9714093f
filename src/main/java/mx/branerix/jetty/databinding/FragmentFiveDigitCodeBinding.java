/*
 * Declares the binding contract for the fragment_five_digit_code layout. It exposes its ScrollView
 * and VerificationCodeField and holds the fragment and viewmodel variables, whose setters a
 * concrete subclass implements. Every static inflate and bind overload fills in the default
 * component where none is given. It then delegates to inflateInternal or bind with the same layout
 * id.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.VerificationCodeField;
import mx.branerix.jetty.validatemobile.FiveDigitCodeFragment;
import mx.branerix.jetty.validatemobile.FiveDigitCodeViewModel;

public abstract class FragmentFiveDigitCodeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final VerificationCodeField vcfValidation;

  /**
   * Set by subclass setters. The getters below return null until a value is assigned.
   */
  @Bindable
  public FiveDigitCodeFragment mFragment;

  @Bindable
  public FiveDigitCodeViewModel mViewmodel;

  public FragmentFiveDigitCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView3, VerificationCodeField vcfValidation) {
    // _localFieldCount is the number of observed fields that the subclass reserves, and it is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView3 = scrollView3;
    this.vcfValidation = vcfValidation;
  }

  public abstract void setFragment(@Nullable FiveDigitCodeFragment fragment);

  @Nullable
  public FiveDigitCodeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable FiveDigitCodeViewModel viewmodel);

  @Nullable
  public FiveDigitCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally configured default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentFiveDigitCodeBinding>inflateInternal(inflater, R.layout.fragment_five_digit_code, null, false, component);
  }

  @NonNull
  public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveDigitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params. The inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFiveDigitCodeBinding>inflateInternal(inflater, R.layout.fragment_five_digit_code, root, attachToRoot, component);
  }

  public static FragmentFiveDigitCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveDigitCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding lookup create the binding class for that layout on
    // the given root view.
    return (FragmentFiveDigitCodeBinding)bind(component, view, R.layout.fragment_five_digit_code);
  }
}
