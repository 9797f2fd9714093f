/*
 * Declares the typed binding for the item_credit_card layout. It exposes the card-brand image and
 * two bindable properties, a Boolean default marker and a String card ending, whose setters the
 * concrete binding supplies. The static factories inflate R.layout.item_credit_card or bind an
 * existing view of it. The overloads without a component pass the default binding component to the
 * deprecated ones, which make the library call.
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

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCardBrand;

  /**
   * Boxed and nullable; the subclass unboxes null as false before it uses the value.
   */
  @Bindable
  public Boolean isDefault;

  /**
   * Shown as text in the card row by the subclass.
   */
  @Bindable
  public String cardEnding;

  /**
   * Takes the brand image after the subclass has found it among the mapped views; the other views
   * stay private to the subclass.
   */
  public ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCardBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardBrand = imgCardBrand;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  public abstract void setCardEnding(@Nullable String cardEnding);

  @Nullable
  public Boolean getIsDefault() {
    return isDefault;
  }

  @Nullable
  public String getCardEnding() {
    return cardEnding;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
  }
}
