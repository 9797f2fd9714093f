/*
 * Abstract binding for the route suggestion screen: it exposes the toolbar as a public field and
 * holds the activity and view model variables, whose setters the concrete subclass supplies so it
 * can track what changed. The static inflate and bind factories all resolve to
 * R.layout.activity_suggest_route and delegate to ViewDataBinding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.suggest.SuggestRouteActivity;
import mx.branerix.jetty.home.suggest.SuggestRouteViewModel;

/**
 * Binding for activity_suggest_route: the route suggestion form, its toolbar and the two variables
 * activity (BR 2) and viewModel (BR 79).
 */
public abstract class ActivitySuggestRouteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SuggestRouteActivity mActivity;

  @Bindable
  protected SuggestRouteViewModel mViewModel;

  protected ActivitySuggestRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark the activity dirty and schedule a rebind after storing it.
   */
  public abstract void setActivity(@Nullable SuggestRouteActivity activity);

  @Nullable
  public SuggestRouteActivity getActivity() {
    // Returns mActivity, which is null until a setter has stored a value.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SuggestRouteViewModel viewModel);

  @Nullable
  public SuggestRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySuggestRouteBinding>inflateInternal(inflater, R.layout.activity_suggest_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<ActivitySuggestRouteBinding>inflateInternal(inflater, R.layout.activity_suggest_route, null, false, component);
  }

  public static ActivitySuggestRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_suggest_route rather than inflating a new one.
    return (ActivitySuggestRouteBinding)bind(component, view, R.layout.activity_suggest_route);
  }
}
