/*
 * Gives access to the fragment_waiting_list layout: its views are public fields, and a
 * WaitingListFragment can be attached as a bindable variable. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_waiting_list. When the caller
 * gives no component, the overload passes DataBindingUtil's default one. A concrete subclass
 * supplies the views through the constructor and implements setFragment so that a new fragment
 * leads to a rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.waitinglist.WaitingListFragment;

/**
 * The views are final and set once in the constructor. Only the fragment variable can change after
 * the binding is created.
 */
public abstract class FragmentWaitingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  @Bindable
  public WaitingListFragment mFragment;

  /**
   * Receives the view references from the subclass. _localFieldCount is the number of observable
   * fields the base class tracks, and the waiting-list subclass passes 0 here.
   */
  public FragmentWaitingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView textView14, TextView textView15, TextView textView16,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
  }

  /**
   * Abstract so that the implementation can mark the binding dirty and request a rebind, not only
   * store the field.
   */
  public abstract void setFragment(@Nullable WaitingListFragment fragment);

  @Nullable
  public WaitingListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    // The returned root is therefore not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as inflateInternal builds the binding class for this layout ID.
    return (FragmentWaitingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waiting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWaitingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waiting_list, null, false, component);
  }

  public static FragmentWaitingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentWaitingListBinding)bind(component, view, R.layout.fragment_waiting_list);
  }
}
