/*
 * Gives typed access to the five digit entry fields of the field_verification_code layout, with no
 * bindable variables. The static inflate overloads build the view tree from that layout, and the
 * bind overloads wrap an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component. The subclass finds the five EditText views and hands them
 * to the constructor in digit order, where each one is stored in a final field.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FieldVerificationCodeBinding extends ViewDataBinding {
  /**
   * txtDigit1 to txtDigit5 are separate views; nothing here moves focus between them or joins
   * their text.
   */
  @NonNull
  public final EditText txtDigit1;

  @NonNull
  public final EditText txtDigit2;

  @NonNull
  public final EditText txtDigit3;

  @NonNull
  public final EditText txtDigit4;

  @NonNull
  public final EditText txtDigit5;

  /**
   * Takes the five fields in digit order and stores each one in the field of the same name;
   * _localFieldCount goes to the base class unchanged.
   */
  public FieldVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText txtDigit1, EditText txtDigit2, EditText txtDigit3,
      EditText txtDigit4, EditText txtDigit5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDigit1 = txtDigit1;
    this.txtDigit2 = txtDigit2;
    this.txtDigit3 = txtDigit3;
    this.txtDigit4 = txtDigit4;
    this.txtDigit5 = txtDigit5;
  }

  @NonNull
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates field_verification_code under root; when attachToRoot is false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<FieldVerificationCodeBinding>inflateInternal(inflater, R.layout.field_verification_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<FieldVerificationCodeBinding>inflateInternal(inflater, R.layout.field_verification_code, null, false, component);
  }

  public static FieldVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (FieldVerificationCodeBinding)bind(component, view, R.layout.field_verification_code);
  }
}
