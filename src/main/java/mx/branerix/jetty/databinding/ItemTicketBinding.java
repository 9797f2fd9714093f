/*
 * Declares the binding type for the item_ticket layout: it keeps final references to twelve views
 * of one ticket row and three bindable values, a ticket, a passenger-list visibility flag and a
 * list view holder. Callers get an instance through the static inflate or bind factories. Each of
 * these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ticket.
 * Values then go in through the abstract setters, and the concrete subclass decides when the views
 * refresh. The getters only return the last stored value.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.list.TicketListAdapter;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardTime;

  @NonNull
  public final TextView boardingAddress;

  @NonNull
  public final TextView boardsAt;

  @NonNull
  public final MaterialButton btnRouteCancel;

  @NonNull
  public final LinearLayout containerPassengers;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView routeHeader;

  @NonNull
  public final RouteArrowNameView routeNameStartEnd;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final RelativeLayout ticketContainer;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView tvShowHidePassengers;

  /**
   * Last ticket passed to setTicket; it is null until one is set, and getTicket returns it
   * unchanged.
   */
  @Bindable
  public Ticket mTicket;

  /**
   * Boxed so it can be null; ItemTicketBindingImpl reads a null as false when it picks the show or
   * hide label.
   */
  @Bindable
  public Boolean mIsVisible;

  @Bindable
  public TicketListAdapter.ViewHolder mViewHolder;

  /**
   * Receives the views already found, in a fixed order, and stores them; the local field count is
   * passed unchanged to ViewDataBinding.
   */
  public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardTime, TextView boardingAddress, TextView boardsAt,
      MaterialButton btnRouteCancel, LinearLayout containerPassengers, View divider,
      TextView routeHeader, RouteArrowNameView routeNameStartEnd, RecyclerView rvPassengers,
      RelativeLayout ticketContainer, TextView ticketDate, TextView tvShowHidePassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardTime = boardTime;
    this.boardingAddress = boardingAddress;
    this.boardsAt = boardsAt;
    this.btnRouteCancel = btnRouteCancel;
    this.containerPassengers = containerPassengers;
    this.divider = divider;
    this.routeHeader = routeHeader;
    this.routeNameStartEnd = routeNameStartEnd;
    this.rvPassengers = rvPassengers;
    this.ticketContainer = ticketContainer;
    this.ticketDate = ticketDate;
    this.tvShowHidePassengers = tvShowHidePassengers;
  }

  /**
   * Abstract so the concrete binding can record which value changed and schedule a rebind;
   * assigning the public mTicket directly would skip that.
   */
  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewHolder(@Nullable TicketListAdapter.ViewHolder viewHolder);

  @Nullable
  public TicketListAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Inflates item_ticket into root with the default binding component from DataBindingUtil;
   * attachToRoot decides whether the new row is added to root or only takes its layout params.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ticket; the cast assumes ViewDataBinding.bind returns
   * a binding for that layout.
   */
  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket);
  }
}
