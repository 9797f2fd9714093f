/*
 * Base type for the add-credit-card screen's binding. It holds typed references to the card
 * number, CVV, expiration and name fields, the scan image and the save button, and keeps the
 * fragment and view model variables. It also provides static inflate and bind entry points for
 * layout fragment_add_credit_card. The concrete subclass implements the two setters; the getters
 * return whatever was last stored.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.addcard.AddCreditCardFragment;
import mx.branerix.jetty.payment.addcard.AddCreditCardViewModel;

public abstract class FragmentAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberField;

  @NonNull
  public final EditText cvvField;

  @NonNull
  public final EditText expirationField;

  @NonNull
  public final EditText fullNameField;

  @NonNull
  public final ImageView imgAddCardScan;

  @NonNull
  public final Button saveButton;

  @Bindable
  public AddCreditCardFragment mFragment;

  @Bindable
  public AddCreditCardViewModel mViewModel;

  public FragmentAddCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cardNumberField, EditText cvvField, EditText expirationField,
      EditText fullNameField, ImageView imgAddCardScan, Button saveButton) {
    // The local field count is how many observable values the subclass watches; the view arguments
    // are stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberField = cardNumberField;
    this.cvvField = cvvField;
    this.expirationField = expirationField;
    this.fullNameField = fullNameField;
    this.imgAddCardScan = imgAddCardScan;
    this.saveButton = saveButton;
  }

  @Nullable
  public AddCreditCardFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public AddCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AddCreditCardFragment fragment);

  public abstract void setViewModel(@Nullable AddCreditCardViewModel viewModel);

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view, so the root element's layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, null, false, component);
  }

  public static FragmentAddCreditCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCreditCardBinding)bind(component, view, R.layout.fragment_add_credit_card);
  }
}
