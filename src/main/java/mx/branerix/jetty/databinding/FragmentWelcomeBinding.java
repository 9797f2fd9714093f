/*
 * Gives access to the fragment_welcome layout: its container RelativeLayout is a public field, and
 * a WelcomeFragment can be attached as a bindable variable. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.fragment_welcome. When the caller gives no component,
 * the overload uses DataBindingUtil's default one. A concrete subclass passes the container view
 * through the constructor and implements setFragment so that a new fragment triggers a rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.welcome.WelcomeFragment;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerWelcome;

  /**
   * The fragment most recently set, or null. getFragment returns it.
   */
  @Bindable
  public WelcomeFragment mFragment;

  /**
   * The subclass passes the layout's container and the count of observable fields the base class
   * should track.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWelcome = containerWelcome;
  }

  /**
   * Abstract so that the implementation can mark itself dirty and request a rebind when the
   * fragment changes.
   */
  public abstract void setFragment(@Nullable WelcomeFragment fragment);

  @Nullable
  public WelcomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as inflateInternal builds the binding class for this layout ID.
    return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated welcome view instead of inflating a new one.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
