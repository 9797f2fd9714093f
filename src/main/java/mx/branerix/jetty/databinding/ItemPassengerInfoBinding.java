/*
 * Declares the view references and bindable values for the passenger info row, leaving the setters
 * abstract so a subclass decides how each change reaches the views. Getters return the last stored
 * value. The static inflate and bind methods all resolve to item_passenger_info, using
 * DataBindingUtil's default component when none is given.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeatDisclaimer;

  /**
   * These bindable values are public fields written by the subclass setters, and the getters only
   * read them back. Assigning a field directly skips the rebind a setter requests, so the views
   * would not change.
   */
  @Bindable
  public String mNumber;

  @Bindable
  public String mPassegerName;

  @Bindable
  public Float mPrice;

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
  public ItemPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView textView24, TextView textView25,
      TextView tvPassengerName, TextView tvPassengerNo, TextView tvPrice,
      TextView tvSeatDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerNo = tvPassengerNo;
    this.tvPrice = tvPrice;
    this.tvSeatDisclaimer = tvSeatDisclaimer;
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

  public abstract void setPrice(@Nullable Float price);

  @Nullable
  public Float getPrice() {
    return mPrice;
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
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_passenger_info and returns its binding typed as this class.
    return ViewDataBinding.<ItemPassengerInfoBinding>inflateInternal(inflater, R.layout.item_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerInfoBinding>inflateInternal(inflater, R.layout.item_passenger_info, null, false, component);
  }

  public static ItemPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_passenger_info, the same layout
    // id passed to bind.
    return (ItemPassengerInfoBinding)bind(component, view, R.layout.item_passenger_info);
  }
}
