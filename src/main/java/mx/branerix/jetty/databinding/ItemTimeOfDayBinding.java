/*
 * Declares the binding type for the item_time_of_day layout, exposing its time container view and
 * two bindable values, a selected flag and a time string. The static inflate and bind factories
 * all resolve to R.layout.item_time_of_day through ViewDataBinding. The shorter forms supply
 * DataBindingUtil's default component. Values go in through the abstract setters and come back
 * unchanged through the getters.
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

import mx.branerix.jetty.R;

public abstract class ItemTimeOfDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mTime;

  public ItemTimeOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeContainer = timeContainer;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied; writing the
   * public mSelected directly bypasses that.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; attachToRoot decides whether the item is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeOfDayBinding>inflateInternal(inflater, R.layout.item_time_of_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeOfDayBinding>inflateInternal(inflater, R.layout.item_time_of_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_time_of_day; the cast expects a binding for that
   * layout.
   */
  public static ItemTimeOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeOfDayBinding)ViewDataBinding.bind(component, view, R.layout.item_time_of_day);
  }
}
