/*
 * Gives the win trips screen typed fields for its root LinearLayout, toolbar and fragment
 * container. Static helpers either inflate the activity_win_trips layout or wrap a view already
 * inflated from it. The forms without a component argument supply the default binding component,
 * and the rest pass the given component on to inflateInternal or bind. The constructor only stores
 * the views handed in by the implementation.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public abstract class ActivityWinTripsBinding extends ViewDataBinding {
  @NonNull
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_win_trips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form taking an untyped component; it uses a null parent and does not attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_win_trips, null, false, component);
  }

  public static ActivityWinTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWinTripsBinding)bind(component, view, R.layout.activity_win_trips);
  }

  @NonNull
  public final LinearLayout content;

  /**
   * Container view that the implementation fills from bindings slot 2.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  public ActivityWinTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FragmentContainerView navHostFragment, Toolbar toolbar) {
    // The local field count sizes the parent's tracking of observable fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }
}
