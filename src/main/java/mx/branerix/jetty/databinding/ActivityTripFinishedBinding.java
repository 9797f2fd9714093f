/*
 * Exposes the toolbar and navigation host container of the activity_trip_finished layout, and
 * offers static inflate and bind entry points for it. It declares no bindable variables, so a
 * binding obtained here is used only to reach these two views.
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
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityTripFinishedBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in the views it found in the inflated hierarchy, along with its count of
   * observed fields.
   */
  public ActivityTripFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the result is added to root,
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_trip_finished, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is left detached.
   */
  @NonNull
  public static ActivityTripFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_trip_finished, null, false, component);
  }

  /**
   * The view must be the root of an activity_trip_finished hierarchy, since the result is cast to
   * this type.
   */
  public static ActivityTripFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripFinishedBinding)bind(component, view, mx.branerix.jetty.R.layout.activity_trip_finished);
  }
}
