/*
 * Declares the typed view holder for the disability layout. It keeps final references to the save
 * button, the list and three text views, plus the bindable fragment variable that the concrete
 * subclass reads when it binds. Every static inflate and bind overload ends in a library call for
 * R.layout.fragment_disability. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used, and setFragment is left abstract so the subclass
 * decides how a new fragment reaches the views.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.disability.DisabilityFragment;

public abstract class FragmentDisabilityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView rvDisabilities;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Holds the last fragment passed to setFragment; it stays null until one is set, and getFragment
   * returns it as is.
   */
  @Bindable
  public DisabilityFragment mFragment;

  /**
   * Receives views the subclass has already taken from its bindings array and stores them
   * unchanged; the subclass passes 0 for _localFieldCount.
   */
  public FragmentDisabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, RecyclerView rvDisabilities, TextView textView10, TextView textView11,
      TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvDisabilities = rvDisabilities;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  public abstract void setFragment(@Nullable DisabilityFragment fragment);

  @Nullable
  public DisabilityFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut without a parent: it ends in the overload below with a null root and attachToRoot
    // false, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps R.layout.fragment_disability to a subclass of
    // this type; with attachToRoot true, LayoutInflater also adds the inflated view to root.
    return (FragmentDisabilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_disability, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDisabilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_disability, null, false, component);
  }

  public static FragmentDisabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, using the same layout id as
    // the inflate overloads.
    return (FragmentDisabilityBinding)bind(component, view, R.layout.fragment_disability);
  }
}
