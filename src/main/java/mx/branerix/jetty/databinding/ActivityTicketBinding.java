/*
 * Defines the binding surface for the ticket screen: ten non-null view references and six bindable
 * variables covering the activity, elapsed purchase seconds, loading state, passenger name, price
 * and view model. The variable setters are abstract, so a concrete subclass stores the values and
 * schedules view updates, while the getters here return whatever was last stored. The static
 * inflate and bind methods all end in ViewDataBinding helpers tied to R.layout.activity_ticket,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.TicketActivity;
import mx.branerix.jetty.ticket.TicketViewModel;

public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCode;

  @NonNull
  public final ConstraintLayout driverAvatar;

  @NonNull
  public final TextView driverHeader;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final CircleImageView imgDriverAvatar;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final LinearLayout ticketContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vehicleDetail;

  @NonNull
  public final LinearLayout vehicleDetailHeaders;

  /**
   * The bindable fields are written by the subclass's setter implementations, and each one stays
   * null until its setter is called.
   */
  @Bindable
  public TicketActivity mActivity;

  @Bindable
  public Long mElapsedPurchaseSeconds;

  @Bindable
  public Boolean mIsLoading;

  @Bindable
  public String mPassengerName;

  @Bindable
  public Double mPrice;

  @Bindable
  public TicketViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register;
   * each view argument is stored as it is given.
   */
  public ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCode, ConstraintLayout driverAvatar, TextView driverHeader,
      TextView driverName, CircleImageView imgDriverAvatar, RecyclerView rvPassenger,
      LinearLayout ticketContainer, Toolbar toolbar, LinearLayout vehicleDetail,
      LinearLayout vehicleDetailHeaders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCode = containerCode;
    this.driverAvatar = driverAvatar;
    this.driverHeader = driverHeader;
    this.driverName = driverName;
    this.imgDriverAvatar = imgDriverAvatar;
    this.rvPassenger = rvPassenger;
    this.ticketContainer = ticketContainer;
    this.toolbar = toolbar;
    this.vehicleDetail = vehicleDetail;
    this.vehicleDetailHeaders = vehicleDetailHeaders;
  }

  /**
   * Each abstract setter is the entry point for pushing a value into the layout; the paired getter
   * only reads the stored field.
   */
  public abstract void setActivity(@Nullable TicketActivity activity);

  @Nullable
  public TicketActivity getActivity() {
    return mActivity;
  }

  public abstract void setElapsedPurchaseSeconds(@Nullable Long elapsedPurchaseSeconds);

  @Nullable
  public Long getElapsedPurchaseSeconds() {
    return mElapsedPurchaseSeconds;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setPassengerName(@Nullable String passengerName);

  @Nullable
  public String getPassengerName() {
    return mPassengerName;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setViewmodel(@Nullable TicketViewModel viewmodel);

  @Nullable
  public TicketViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the deprecated overload that calls
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; inflateInternal receives
    // both values unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  public static ActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_ticket, which this method names as the
    // expected layout.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
