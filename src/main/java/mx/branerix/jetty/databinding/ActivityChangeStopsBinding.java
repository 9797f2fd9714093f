/*
 * Typed binding for the activity_change_stops layout. It exposes a button, two text views and the
 * trip stop RecyclerView, and holds two bindable variables: the ChangeStopsActivity and the
 * ChangeStopsViewModel. The setters are abstract, so storing a variable and scheduling any view
 * update is left to the concrete class, while the getters just return the stored fields. The
 * inflate and bind overloads all resolve against the activity_change_stops layout, with
 * DataBindingUtil's default component when none is passed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.changestops.ChangeStopsActivity;
import mx.branerix.jetty.changestops.ChangeStopsViewModel;

public abstract class ActivityChangeStopsBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RecyclerView tripStopList;

  /**
   * Public and nullable, but assign it through setActivity. A direct field write skips the dirty
   * flag and rebind request that ActivityChangeStopsBindingImpl.setActivity makes.
   */
  @Bindable
  public ChangeStopsActivity activity;

  @Bindable
  public ChangeStopsViewModel viewmodel;

  /**
   * The four views arrive already cast from the mapped tree and are final, so they stay fixed for
   * the binding's lifetime.
   */
  public ActivityChangeStopsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button2,
      TextView textView3, TextView textView4, RecyclerView tripStopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tripStopList = tripStopList;
  }

  public abstract void setActivity(@Nullable ChangeStopsActivity activity);

  @Nullable
  public ChangeStopsActivity getActivity() {
    return activity;
  }

  public abstract void setViewmodel(@Nullable ChangeStopsViewModel viewmodel);

  @Nullable
  public ChangeStopsViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivityChangeStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_stops, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds with no parent and no attachment, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_stops, null, false, component);
  }

  public static ActivityChangeStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeStopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeStopsBinding)bind(component, view, R.layout.activity_change_stops);
  }
}
