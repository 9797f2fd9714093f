/*
 * Declares the binding type for the fiscal profile layout. It holds the textView2 view and the
 * bindable viewModel and fragment variables, leaves their setters to a concrete subclass, and
 * provides static inflate and bind entry points. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those in turn call ViewDataBinding
 * with R.layout.fragment_fiscal_profile.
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
import mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment;
import mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel;

public abstract class FragmentFiscalProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @Bindable
  public EditFiscalProfileViewModel mViewModel;

  @Bindable
  public EditFiscalProfileFragment mFragment;

  public FragmentFiscalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2) {
    // _localFieldCount is passed through unchanged and sets how many observed fields the
    // superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable EditFiscalProfileViewModel viewModel);

  @Nullable
  public EditFiscalProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable EditFiscalProfileFragment fragment);

  @Nullable
  public EditFiscalProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentFiscalProfileBinding>inflateInternal(inflater, R.layout.fragment_fiscal_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiscalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiscalProfileBinding>inflateInternal(inflater, R.layout.fragment_fiscal_profile, root, attachToRoot, component);
  }

  public static FragmentFiscalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiscalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from the fragment_fiscal_profile layout and casts
    // it to this type.
    return (FragmentFiscalProfileBinding)bind(component, view, R.layout.fragment_fiscal_profile);
  }
}
