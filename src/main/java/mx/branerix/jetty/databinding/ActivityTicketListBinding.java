/*
 * Exposes the views and bindable variables of the ticket list screen layout, and the static ways
 * to obtain a binding for it. Both inflate paths and both bind paths end in library calls keyed to
 * the activity_ticket_list layout. The library returns the concrete subclass, which implements the
 * three abstract setters. Callers read views through the public final fields and push state
 * through setShowAlerts, setViewModel and setAlerts; each getter only returns what the last setter
 * stored.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.branerix.jetty.ticket.list.TicketListViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityTicketListBinding extends ViewDataBinding {
  @NonNull
  public final AnimationStatusView animTicketList;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final SwipeRefreshLayout swipeTicketList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTicketListTitle;

  /**
   * Backing value for the showAlerts variable, written by the subclass setter; when bound, a null
   * value is treated as false.
   */
  @Bindable
  public Boolean mShowAlerts;

  @Bindable
  public TicketListViewModel mViewModel;

  @Bindable
  public String mAlerts;

  /**
   * Called by the subclass with views it has already looked up in the inflated hierarchy;
   * _localFieldCount sizes the library's table of observed fields.
   */
  public ActivityTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationStatusView animTicketList, RouteArrowNameView routeName,
      SwipeRefreshLayout swipeTicketList, TextView textView10, RecyclerView ticketList,
      Toolbar toolbar, TextView txtTicketListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animTicketList = animTicketList;
    this.routeName = routeName;
    this.swipeTicketList = swipeTicketList;
    this.textView10 = textView10;
    this.ticketList = ticketList;
    this.toolbar = toolbar;
    this.txtTicketListTitle = txtTicketListTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the getter below just
   * reads the stored field.
   */
  public abstract void setShowAlerts(@Nullable Boolean showAlerts);

  @Nullable
  public Boolean getShowAlerts() {
    return mShowAlerts;
  }

  public abstract void setViewModel(@Nullable TicketListViewModel viewModel);

  @Nullable
  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAlerts(@Nullable String alerts);

  @Nullable
  public String getAlerts() {
    return mAlerts;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_ticket_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.activity_ticket_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_ticket_list hierarchy, because the result is cast to
   * this type.
   */
  public static ActivityTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketListBinding)bind(component, view, mx.branerix.jetty.R.layout.activity_ticket_list);
  }
}
