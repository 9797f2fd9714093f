/*
 * Declares the binding type for the item_ticket_passenger layout, holding four views and three
 * bindable strings: a full name, a number and a seat number. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ticket_passenger. The shorter forms supply DataBindingUtil's default component.
 * Values go in through the abstract setters so the concrete class can mark them changed, and the
 * getters return the last stored strings.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ItemTicketPassengerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRouteCancel;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerNo;

  /**
   * Null until setFullName runs; the stored reference is passed to the view as is.
   */
  @Bindable
  public String mFullName;

  @Bindable
  public String mNumber;

  @Bindable
  public String mSeatNumber;

  public ItemTicketPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRouteCancel, TextView textView24, TextView tvPassengerName,
      TextView tvPassengerNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteCancel = btnRouteCancel;
    this.textView24 = textView24;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerNo = tvPassengerNo;
  }

  /**
   * Writing the public mFullName directly would skip the change bookkeeping of the concrete class,
   * so callers should use this setter.
   */
  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setSeatNumber(@Nullable String seatNumber);

  @Nullable
  public String getSeatNumber() {
    return mSeatNumber;
  }

  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the row is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; this suits callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketPassengerBinding>inflateInternal(inflater, R.layout.item_ticket_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketPassengerBinding>inflateInternal(inflater, R.layout.item_ticket_passenger, null, false, component);
  }

  /**
   * Assumes the view was inflated from item_ticket_passenger, because the result is cast to this
   * type.
   */
  public static ItemTicketPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketPassengerBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket_passenger);
  }
}
