/*
 * Declares the trip receipt screen's binding. It holds thirteen view references from
 * fragment_trip_receipt, two bindable variables (the receipt fragment and its view model) and
 * static bind and inflate factories. The setters are abstract so the implementing subclass can
 * mark its dirty flags and request a rebind, while the getters only return the stored fields.
 * Every factory resolves through ViewDataBinding with R.layout.fragment_trip_receipt, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment;
import mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class FragmentTripReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addresses;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final CircleImageView driverAvatar;

  @NonNull
  public final TextView driverHeader;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView ratingHeader;

  @NonNull
  public final RatingBar ratingTripReceipt;

  @NonNull
  public final TextView routeHeader;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final TextView timeLabel;

  /**
   * Written by the subclass's setFragment; executeBindings reads it to build the click listener of
   * the rate button.
   */
  @Bindable
  public TripReceiptFragment mFragment;

  /**
   * Source of every LiveData the subclass observes (prices, discount, rating, ticket and the
   * rate-visibility flag); replacing it makes all of them be read again.
   */
  @Bindable
  public TripReceiptViewModel mViewModel;

  /**
   * Views arrive in the order the subclass picks them from its mapped array; the subclass passes 6
   * as _localFieldCount, one slot for each LiveData it registers.
   */
  public FragmentTripReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addresses, TextView dateLabel, LinearLayout details,
      CircleImageView driverAvatar, TextView driverHeader, TextView driverName,
      TextView priceHeader, TextView priceLabel, TextView ratingHeader,
      RatingBar ratingTripReceipt, TextView routeHeader, RouteArrowNameView routeName,
      TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
    this.dateLabel = dateLabel;
    this.details = details;
    this.driverAvatar = driverAvatar;
    this.driverHeader = driverHeader;
    this.driverName = driverName;
    this.priceHeader = priceHeader;
    this.priceLabel = priceLabel;
    this.ratingHeader = ratingHeader;
    this.ratingTripReceipt = ratingTripReceipt;
    this.routeHeader = routeHeader;
    this.routeName = routeName;
    this.timeLabel = timeLabel;
  }

  /**
   * The implementation stores the fragment, sets dirty bit 0x40 and requests a rebind, which
   * refreshes only the rate button's click listener.
   */
  public abstract void setFragment(@Nullable TripReceiptFragment fragment);

  @Nullable
  public TripReceiptFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation sets dirty bit 0x80, which forces every LiveData section of the next
   * binding pass to read from the new view model.
   */
  public abstract void setViewModel(@Nullable TripReceiptViewModel viewModel);

  @Nullable
  public TripReceiptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view must be the root of fragment_trip_receipt; the default component is used.
   */
  public static FragmentTripReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTripReceiptBinding)bind(component, view, R.layout.fragment_trip_receipt);
  }

  @NonNull
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTripReceiptBinding)inflateInternal(inflater, R.layout.fragment_trip_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without parent layout parameters.
    return (FragmentTripReceiptBinding)inflateInternal(inflater, R.layout.fragment_trip_receipt, null, false, component);
  }
}
