/*
 * Typed access to one list row of the picker: a check box, a radio button, a switch and a text
 * view, plus three layout variables, the row's Item, the SelectorType that picks which control is
 * visible, and a start padding for the text. Getters read the public @Bindable fields directly.
 * Each setter is abstract, so a subclass both stores the value and schedules a rebind. Rows are
 * created with the inflate overloads or attached to an existing view with bind, and every path
 * uses the view_row_for_item layout id.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.Item;
import com.github.bradaza.recyclerpickerdialog.R;
import com.github.bradaza.recyclerpickerdialog.SelectorType;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewRowForItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkButton;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Boxed Float, so it can be null until set; the subclass unboxes a null to 0 when it binds.
   */
  @Bindable
  public Float choicePaddingStart;

  @Bindable
  public Item item;

  @Bindable
  public SelectorType selector;

  public ViewRowForItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkButton, MaterialRadioButton radioButton, SwitchMaterial switchButton,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.radioButton = radioButton;
    this.switchButton = switchButton;
    this.textView = textView;
  }

  /**
   * Setters are abstract so that writing a variable also marks it dirty and asks for a rebind;
   * assigning the public field directly skips that and leaves the views unchanged.
   */
  public abstract void setChoicePaddingStart(@Nullable Float choicePaddingStart);

  @Nullable
  public Float getChoicePaddingStart() {
    return choicePaddingStart;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return item;
  }

  public abstract void setSelector(@Nullable SelectorType selector);

  @Nullable
  public SelectorType getSelector() {
    return selector;
  }

  @NonNull
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRowForItemBinding>inflateInternal(inflater, R.layout.view_row_for_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row unattached, with no parent, so a list adapter can attach it itself.
    return ViewDataBinding.<ViewRowForItemBinding>inflateInternal(inflater, R.layout.view_row_for_item, null, false, component);
  }

  public static ViewRowForItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRowForItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_row_for_item.
    return (ViewRowForItemBinding)bind(component, view, R.layout.view_row_for_item);
  }
}
