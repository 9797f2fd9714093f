/*
 * Declares the typed binding for the item_day_of_the_week layout. It exposes a public dayContainer
 * layout plus three bindable properties: a date and two nullable Boolean flags for today and
 * selection. Setters are abstract and left to a concrete binding, and the getters only return the
 * stored fields. The static factories inflate R.layout.item_day_of_the_week or bind an existing
 * view of it. The overloads without a component supply the default binding component and delegate
 * to the deprecated versions, which make the library call.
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

public abstract class ItemDayOfTheWeekBinding extends ViewDataBinding {
  /**
   * Nullable; it holds whatever the concrete setDate last stored.
   */
  @Bindable
  public Date date;

  /**
   * A boxed Boolean, so it can be null rather than false, and any code that reads it must handle
   * null.
   */
  @Bindable
  public Boolean isToday;

  @Bindable
  public Boolean selected;

  @NonNull
  public final LinearLayout dayContainer;

  /**
   * The concrete binding finds dayContainer and passes it in, together with the count of observed
   * fields it registers with the base class.
   */
  public ItemDayOfTheWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayContainer = dayContainer;
  }

  public abstract void setDate(@Nullable Date date);

  public abstract void setIsToday(@Nullable Boolean isToday);

  /**
   * The selected property belongs to this binding object and is read back through getSelected.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Date getDate() {
    return date;
  }

  @Nullable
  public Boolean getIsToday() {
    return isToday;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemDayOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayOfTheWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayOfTheWeekBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayOfTheWeekBinding>inflateInternal(inflater, R.layout.item_day_of_the_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDayOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemDayOfTheWeekBinding>inflateInternal(inflater, R.layout.item_day_of_the_week, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemDayOfTheWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayOfTheWeekBinding)bind(component, view, R.layout.item_day_of_the_week);
  }
}
