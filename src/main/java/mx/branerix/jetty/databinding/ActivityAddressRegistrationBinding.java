/*
 * Gives typed access to the views of the activity_address_registration layout, which here is a
 * single fragment container. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed by that one layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass calls the constructor with the
 * container it has already found in the inflated tree, so the field never needs a lookup by id.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public abstract class ActivityAddressRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityAddressRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityAddressRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is not attached and gets
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_registration, null, false, component);
  }

  public static ActivityAddressRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the cast narrows the general result
    // to this binding type.
    return (ActivityAddressRegistrationBinding)bind(component, view, R.layout.activity_address_registration);
  }
}
