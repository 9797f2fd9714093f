/*
 * Typed handle on the content_alert_ask_to_use_discount layout that holds its four views by id.
 * Every static inflate and bind entry point ends in the library's inflateInternal or bind with
 * this layout's id, and the library then builds the concrete subclass that fills the fields. The
 * two-argument forms without a component fall back to DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

/**
 * Binding for content_alert_ask_to_use_discount. Offers the user's discounts before paying: a message, decline and use buttons and a close image.
 */
public abstract class ContentAlertAskToUseDiscountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlertDiscountCancel;

  @NonNull
  public final MaterialButton btnAlertDiscountUse;

  @NonNull
  public final ImageView imgAlertUseDiscountClose;

  @NonNull
  public final TextView txtAlertDiscountMessage;

  protected ContentAlertAskToUseDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAlertDiscountCancel,
      MaterialButton btnAlertDiscountUse,
      ImageView imgAlertUseDiscountClose,
      TextView txtAlertDiscountMessage) {
    // The count tells the parent how many observable fields to track. The concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertDiscountCancel = btnAlertDiscountCancel;
    this.btnAlertDiscountUse = btnAlertDiscountUse;
    this.imgAlertUseDiscountClose = imgAlertUseDiscountClose;
    this.txtAlertDiscountMessage = txtAlertDiscountMessage;
  }

  @NonNull
  public static ContentAlertAskToUseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the app-wide default from DataBindingUtil is used. This overload
    // defers to the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertAskToUseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is handed to the inflater as the parent, and attachToRoot decides whether the new tree
    // is added to it or only laid out against it.
    return ViewDataBinding.<ContentAlertAskToUseDiscountBinding>inflateInternal(inflater, R.layout.content_alert_ask_to_use_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAlertAskToUseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: it defers to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertAskToUseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back detached and the caller places it,
    // for example as a dialog's content.
    return ViewDataBinding.<ContentAlertAskToUseDiscountBinding>inflateInternal(inflater, R.layout.content_alert_ask_to_use_discount, null, false, component);
  }

  public static ContentAlertAskToUseDiscountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertAskToUseDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this type.
    return (ContentAlertAskToUseDiscountBinding)bind(component, view, R.layout.content_alert_ask_to_use_discount);
  }
}
