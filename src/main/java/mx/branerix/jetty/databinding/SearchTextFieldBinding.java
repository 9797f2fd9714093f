/*
 * Declares the typed holder for the search_text_field layout. It exposes the search EditText and
 * two ImageViews as final fields and declares no bindable variables. Its static inflate and bind
 * overloads all resolve to the base inflateInternal or bind with this layout id. Callers that pass
 * no component use DataBindingUtil's default one.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class SearchTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtxTextFieldSearch;

  @NonNull
  public final ImageView imgTextFieldSearch;

  @NonNull
  public final ImageView imgTextFieldSearchClear;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observable slots from it.
   */
  public SearchTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtxTextFieldSearch, ImageView imgTextFieldSearch, ImageView imgTextFieldSearchClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtxTextFieldSearch = edtxTextFieldSearch;
    this.imgTextFieldSearch = imgTextFieldSearch;
    this.imgTextFieldSearchClear = imgTextFieldSearchClear;
  }

  @NonNull
  public static SearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchTextFieldBinding>inflateInternal(inflater, R.layout.search_text_field, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<SearchTextFieldBinding>inflateInternal(inflater, R.layout.search_text_field, root, attachToRoot, component);
  }

  public static SearchTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from search_text_field; a view from another layout gives a
    // different binding type.
    return (SearchTextFieldBinding)bind(component, view, R.layout.search_text_field);
  }
}
