/*
 * Declares the binding type for the fragment_detail_card layout, holding four bindable variables:
 * card digits, card date, the isDefault flag and the CardDetailsFragment. The setters are abstract
 * so the concrete class can mark dirty flags and schedule a rebind, while the getters just return
 * the stored fields. The static inflate and bind methods delegate to ViewDataBinding with this
 * layout.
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
import mx.branerix.jetty.payment.detailcard.CardDetailsFragment;

public abstract class FragmentDetailCardBinding extends ViewDataBinding {
  /**
   * The last value passed to setCardDigits. Writing this field directly skips the dirty flag and
   * no rebind follows.
   */
  @Bindable
  public String cardDigits;

  @Bindable
  public String cardDate;

  /**
   * A boxed Boolean, so null is allowed here and stands for no value.
   */
  @Bindable
  public Boolean isDefault;

  /**
   * Target of the button click handlers. While it is null the buttons carry no listeners.
   */
  @Bindable
  public CardDetailsFragment fragment;

  /**
   * Unlike the deleted-account binding, this passes no views, because the subclass keeps its views
   * as private fields.
   */
  public FragmentDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind. Assigning the field alone
   * leaves the screen stale.
   */
  public abstract void setCardDigits(@Nullable String cardDigits);

  @Nullable
  public String getCardDigits() {
    return this.cardDigits;
  }

  public abstract void setCardDate(@Nullable String cardDate);

  @Nullable
  public String getCardDate() {
    return this.cardDate;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return this.isDefault;
  }

  public abstract void setFragment(@Nullable CardDetailsFragment fragment);

  @Nullable
  public CardDetailsFragment getFragment() {
    return this.fragment;
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_card. If root is null, attachToRoot has no effect.
    return ViewDataBinding.<FragmentDetailCardBinding>inflateInternal(inflater, R.layout.fragment_detail_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCardBinding>inflateInternal(inflater, R.layout.fragment_detail_card, null, false, component);
  }

  public static FragmentDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_detail_card.
    return (FragmentDetailCardBinding)bind(component, view, R.layout.fragment_detail_card);
  }
}
