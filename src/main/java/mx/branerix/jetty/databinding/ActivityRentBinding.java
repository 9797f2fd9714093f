/*
 * Abstract binding of the rent layout that exposes only its toolbar as a final field and provides
 * static factories. Overloads without a component supply DataBindingUtil's default component and
 * call the deprecated overloads, which pass R.layout.activity_rent to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass finds the toolbar and passes it to
 * the protected constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Binding for activity_rent. The rent screen: only its toolbar is known.
 */
public abstract class ActivityRentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass hands over the toolbar it located; _localFieldCount sets how many observed fields
   * the superclass keeps listener slots for.
   */
  protected ActivityRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree joins root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityRentBinding>inflateInternal(inflater, R.layout.activity_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a tree with no parent and no layout parameters from one.
    return ViewDataBinding.<ActivityRentBinding>inflateInternal(inflater, R.layout.activity_rent, null, false, component);
  }

  public static ActivityRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper for R.layout.activity_rent builds the binding inside ViewDataBinding.bind; the
    // cast returns it as this type.
    return (ActivityRentBinding)bind(component, view, R.layout.activity_rent);
  }
}
