/*
 * Holds the views of the content_alert_passenger_info layout and two bindable values, a passenger
 * number string and a seat item. The views are nine final fields: a continue button, a close
 * image, a container, several text views, and two edit texts for first and last name. Static
 * factories inflate the layout or attach to an existing view. The short overloads add
 * DataBindingUtil's default component and the deprecated ones pass the layout id to
 * ViewDataBinding. The setters are abstract, so how a new value reaches the views is defined by
 * the generated subclass. The getters return the stored fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.entities.PassengerItem;
import mx.branerix.jetty.R;

public abstract class ContentAlertPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView imgAlertGenericErrorClose;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView spLanding;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final EditText tvPassengerFirstName;

  @NonNull
  public final EditText tvPassengerLastName;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvSeatType;

  /**
   * These fields are public. The getters below read them directly, while writes meant to update
   * the views go through the abstract setters.
   */
  @Bindable
  public String passengerNumber;

  @Bindable
  public PassengerItem seatItem;

  /**
   * Views arrive in this fixed order from the subclass, which locates them in the inflated layout,
   * and each is stored unchanged. _localFieldCount goes to ViewDataBinding as is.
   */
  public ContentAlertPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView imgAlertGenericErrorClose,
      RelativeLayout relativeLayout, AppCompatTextView spLanding, TextView textView21,
      EditText tvPassengerFirstName, EditText tvPassengerLastName, TextView tvSeatNumber,
      TextView tvSeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgAlertGenericErrorClose = imgAlertGenericErrorClose;
    this.relativeLayout = relativeLayout;
    this.spLanding = spLanding;
    this.textView21 = textView21;
    this.tvPassengerFirstName = tvPassengerFirstName;
    this.tvPassengerLastName = tvPassengerLastName;
    this.tvSeatNumber = tvSeatNumber;
    this.tvSeatType = tvSeatType;
  }

  @NonNull
  public static ContentAlertPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false means root only provides layout params for the inflated view and
    // does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_passenger_info, null, false, component);
  }

  public static ContentAlertPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding and casts the general result
    // to this class.
    return (ContentAlertPassengerInfoBinding)bind(component, view, R.layout.content_alert_passenger_info);
  }

  /**
   * The subclass implements this; passing null is allowed by the annotation.
   */
  public abstract void setPassengerNumber(@Nullable String passengerNumber);

  @Nullable
  public String getPassengerNumber() {
    // Returns whatever was last stored, or null if nothing was set.
    return passengerNumber;
  }

  /**
   * Accepts a PassengerItem or null; storing it and refreshing the views is left to the subclass.
   */
  public abstract void setSeatItem(@Nullable PassengerItem seatItem);

  @Nullable
  public PassengerItem getSeatItem() {
    // Returns the stored seat item directly, which may be null.
    return seatItem;
  }
}
