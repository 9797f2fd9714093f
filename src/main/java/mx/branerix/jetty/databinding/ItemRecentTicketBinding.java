/*
 * Declares the binding type for a recent-ticket row: it holds the chevron and details views and a
 * bindable Ticket, while a subclass supplies setTicket and the update logic. Every bind and
 * inflate variant ends in the library call for the item_recent_ticket layout. The variants without
 * a component argument pass the default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;

public abstract class ItemRecentTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout details;

  /**
   * Written only through setTicket in a subclass; getTicket returns it as stored, so it is null
   * until a ticket is set.
   */
  @Bindable
  public Ticket mTicket;

  public ItemRecentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, LinearLayout details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.details = details;
  }

  public static ItemRecentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recent_ticket, the layout this binding type
    // belongs to.
    return (ItemRecentTicketBinding)ViewDataBinding.bind(component, view, R.layout.item_recent_ticket);
  }

  @NonNull
  public static ItemRecentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecentTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return (ItemRecentTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_ticket, null, false, component);
  }

  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }
}
