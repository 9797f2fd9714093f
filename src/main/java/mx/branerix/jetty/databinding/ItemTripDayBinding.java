/*
 * Declares the binding API for the trip day item layout: a container view fixed at construction,
 * five nullable bindable inputs with getters and abstract setters, and static factories for
 * R.layout.item_trip_day. The inflate overloads end in ViewDataBinding.inflateInternal, and bind
 * ends in ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import mx.branerix.jetty.R;

public abstract class ItemTripDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayContainer;

  /**
   * The getters return these fields exactly as stored, null included.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public Boolean permanentSelect;

  @Bindable
  public Integer remainSeats;

  /**
   * The getter returns the stored Date reference itself, so changes a caller makes to that object
   * are shared with this binding.
   */
  @Bindable
  public Date date;

  @Bindable
  public Boolean isToday;

  /**
   * Runs the base constructor first, then stores the container view the caller passes in.
   */
  public ItemTripDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayContainer = dayContainer;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setPermanentSelect(@Nullable Boolean permanentSelect);

  @Nullable
  public Boolean getPermanentSelect() {
    return permanentSelect;
  }

  public abstract void setRemainSeats(@Nullable Integer remainSeats);

  @Nullable
  public Integer getRemainSeats() {
    return remainSeats;
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return date;
  }

  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return isToday;
  }

  @NonNull
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view is left detached and gets no layout params
    // generated from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_day, null, false, component);
  }

  public static ItemTripDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding class, and the result is then cast
    // to this type.
    return (ItemTripDayBinding)ViewDataBinding.bind(component, view, R.layout.item_trip_day);
  }
}
