/*
 * Declares the typed view holder for the delete-account disclaimer layout. It keeps final
 * references to the next button, a scroll view and the message title, plus the bindable fragment
 * variable. Every inflate and bind overload ends in a library call for
 * R.layout.fragment_disclaimer_delete_account, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setFragment is left abstract for the subclass that wires the button.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.deleteaccount.DisclaimerDeleteAccountFragment;

public abstract class FragmentDisclaimerDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Last fragment given to setFragment, or null before any; getFragment hands it back unchanged.
   */
  @Bindable
  public DisclaimerDeleteAccountFragment mFragment;

  /**
   * Takes views the subclass has already pulled out of its bindings array and keeps them for
   * callers in the public fields.
   */
  public FragmentDisclaimerDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ScrollView scrollView4, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.scrollView4 = scrollView4;
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setFragment(@Nullable DisclaimerDeleteAccountFragment fragment);

  @Nullable
  public DisclaimerDeleteAccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDisclaimerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached, through the overload with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisclaimerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclaimerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload; the cast depends on the library
    // mapping this layout id to a subclass of this type.
    return (FragmentDisclaimerDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_disclaimer_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDisclaimerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDisclaimerDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_disclaimer_delete_account, null, false, component);
  }

  public static FragmentDisclaimerDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisclaimerDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, under the same layout id.
    return (FragmentDisclaimerDeleteAccountBinding)bind(component, view, R.layout.fragment_disclaimer_delete_account);
  }
}
