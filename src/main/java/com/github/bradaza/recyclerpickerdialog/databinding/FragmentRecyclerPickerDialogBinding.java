/*
 * Typed access to the views of the picker dialog's layout: a title, a search field inside its
 * layout, a recycler list and an OK button. Callers get an instance by inflating the layout with
 * one of the inflate overloads or by attaching to an existing view with bind. Each overload ends
 * in the library's inflateInternal or bind call, with this layout's resource id and either a given
 * component or the default one. A concrete subclass fills in the view fields.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.bradaza.recyclerpickerdialog.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view fields are final, so they stay fixed for the life of the binding; the layout has no
 * variables, and only the views are exposed.
 */
public abstract class FragmentRecyclerPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * The views arrive already looked up, and _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  public FragmentRecyclerPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, RecyclerView recyclerView, TextInputEditText search,
      TextInputLayout searchLayout, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none, then goes on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_recycler_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached and
    // the caller adds it to a parent itself.
    return ViewDataBinding.<FragmentRecyclerPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_recycler_picker_dialog, null, false, component);
  }

  public static FragmentRecyclerPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recycler_picker_dialog.
    return (FragmentRecyclerPickerDialogBinding)bind(component, view, R.layout.fragment_recycler_picker_dialog);
  }
}
