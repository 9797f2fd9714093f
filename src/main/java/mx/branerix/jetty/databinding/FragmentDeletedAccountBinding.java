/*
 * Declares the binding type for the fragment_deleted_account layout, which exposes an image view
 * and a text view and holds no variables. The inflate and bind factory methods all delegate to
 * ViewDataBinding using that layout id.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FragmentDeletedAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView textView27;

  /**
   * Stores the two views the subclass constructor takes from its bindings array.
   */
  public FragmentDeletedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView9, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView27 = textView27;
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. Otherwise the inflated view is
    // returned detached.
    return ViewDataBinding.<FragmentDeletedAccountBinding>inflateInternal(inflater, R.layout.fragment_deleted_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeletedAccountBinding>inflateInternal(inflater, R.layout.fragment_deleted_account, null, false, component);
  }

  public static FragmentDeletedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeletedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // fragment_deleted_account.
    return (FragmentDeletedAccountBinding)bind(component, view, R.layout.fragment_deleted_account);
  }
}
