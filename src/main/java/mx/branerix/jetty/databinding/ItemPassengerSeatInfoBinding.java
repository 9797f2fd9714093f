/*
 * Declares the view references and bindable values for the passenger seat row, where the passenger
 * name view is an editable EditText and there is no price. Setters are abstract so a subclass
 * decides how changes reach the views, and getters return the stored values. The static inflate
 * and bind methods all resolve to item_passenger_seat_info, using DataBindingUtil's default
 * component when none is given.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemPassengerSeatInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Because this is an EditText, what the user types can differ from mPassegerName.
   * getPassegerName returns only the last value passed to the setter.
   */
  @NonNull
  public final EditText tvPassengerName;

  @NonNull
  public final TextView tvPassengerNo;

  @NonNull
  public final TextView tvSeatDisclaimer;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvSeatType;

  /**
   * These public fields are written by the subclass setters. Assigning them directly skips the
   * rebind a setter requests, so the views would not change.
   */
  @Bindable
  public String mNumber;

  @Bindable
  public String mPassegerName;

  @Bindable
  public Boolean mRequireDocuments;

  @Bindable
  public String mSeatNumber;

  @Bindable
  public String mSeatType;

  /**
   * The views arrive already located by the subclass, and the local field count is handed to
   * ViewDataBinding unchanged.
   */
  public ItemPassengerSeatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, EditText tvPassengerName, TextView tvPassengerNo,
      TextView tvSeatDisclaimer, TextView tvSeatNumber, TextView tvSeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerNo = tvPassengerNo;
    this.tvSeatDisclaimer = tvSeatDisclaimer;
    this.tvSeatNumber = tvSeatNumber;
    this.tvSeatType = tvSeatType;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setPassegerName(@Nullable String passegerName);

  @Nullable
  public String getPassegerName() {
    return mPassegerName;
  }

  public abstract void setRequireDocuments(@Nullable Boolean requireDocuments);

  @Nullable
  public Boolean getRequireDocuments() {
    return mRequireDocuments;
  }

  public abstract void setSeatNumber(@Nullable String seatNumber);

  @Nullable
  public String getSeatNumber() {
    return mSeatNumber;
  }

  public abstract void setSeatType(@Nullable String seatType);

  @Nullable
  public String getSeatType() {
    return mSeatType;
  }

  @NonNull
  public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_passenger_seat_info and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemPassengerSeatInfoBinding>inflateInternal(inflater, R.layout.item_passenger_seat_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerSeatInfoBinding>inflateInternal(inflater, R.layout.item_passenger_seat_info, null, false, component);
  }

  public static ItemPassengerSeatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerSeatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_passenger_seat_info, the layout
    // id passed to bind.
    return (ItemPassengerSeatInfoBinding)bind(component, view, R.layout.item_passenger_seat_info);
  }
}
