/*
 * Declares the bindable state of one trip-stop row: eight nullable values read through plain
 * getters. Each setter is abstract, so the implementing class can record the change and schedule a
 * rebind. Static inflate methods create the item_trip_stop layout and return its binding, and bind
 * attaches to a view already inflated from that layout. The overloads without a component pass the
 * default from DataBindingUtil.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemTripStopBinding extends ViewDataBinding {
  /**
   * The fields are public. Writing one directly skips the dirty bit the setters set, so the write
   * itself schedules no rebind.
   */
  @Bindable
  public Boolean mIsCounter;

  @Bindable
  public String mStopName;

  @Bindable
  public Boolean mIsBefore;

  @Bindable
  public Integer mStopCount;

  @Bindable
  public Boolean mIsIntermediate;

  @Bindable
  public Boolean mIsBoarding;

  @Bindable
  public Boolean mIsAfter;

  @Bindable
  public Boolean mIsCollapsed;

  public ItemTripStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and request a rebind; the matching getter only returns
   * the stored field.
   */
  public abstract void setIsCounter(@Nullable Boolean isCounter);

  @Nullable
  public Boolean getIsCounter() {
    return mIsCounter;
  }

  public abstract void setStopName(@Nullable String stopName);

  @Nullable
  public String getStopName() {
    return mStopName;
  }

  public abstract void setIsBefore(@Nullable Boolean isBefore);

  @Nullable
  public Boolean getIsBefore() {
    return mIsBefore;
  }

  public abstract void setStopCount(@Nullable Integer stopCount);

  @Nullable
  public Integer getStopCount() {
    return mStopCount;
  }

  public abstract void setIsIntermediate(@Nullable Boolean isIntermediate);

  @Nullable
  public Boolean getIsIntermediate() {
    return mIsIntermediate;
  }

  public abstract void setIsBoarding(@Nullable Boolean isBoarding);

  @Nullable
  public Boolean getIsBoarding() {
    return mIsBoarding;
  }

  public abstract void setIsAfter(@Nullable Boolean isAfter);

  @Nullable
  public Boolean getIsAfter() {
    return mIsAfter;
  }

  public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

  @Nullable
  public Boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTripStopBinding>inflateInternal(inflater, R.layout.item_trip_stop, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTripStopBinding>inflateInternal(inflater, R.layout.item_trip_stop, null, false, bindingComponent);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_trip_stop.
   */
  public static ItemTripStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemTripStopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTripStopBinding)bind(bindingComponent, view, R.layout.item_trip_stop);
  }
}
