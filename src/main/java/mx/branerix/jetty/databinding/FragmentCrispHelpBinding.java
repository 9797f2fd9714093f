/*
 * Gives typed access to the help layout, which has no bindable variables and exposes no view
 * fields, so the class adds nothing beyond the base binding. Its static inflate and bind overloads
 * fill in the library's default component and forward to inflateInternal or to the base bind with
 * R.layout.fragment_crisp_help.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FragmentCrispHelpBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields to watch; the implementing class passes
   * zero.
   */
  public FragmentCrispHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrispHelpBinding>inflateInternal(inflater, R.layout.fragment_crisp_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCrispHelpBinding>inflateInternal(inflater, R.layout.fragment_crisp_help, null, false, component);
  }

  public static FragmentCrispHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrispHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (FragmentCrispHelpBinding)bind(component, view, R.layout.fragment_crisp_help);
  }
}
