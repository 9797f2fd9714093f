/*
 * Gives typed access to the views of the fragment_select_seat layout, together with three bindable
 * variables: a SelectSeatViewModel, a SelectSeatFragment and an Integer seat limit. The static
 * inflate and bind overloads all converge on ViewDataBinding calls that carry
 * R.layout.fragment_select_seat. After creation, callers assign the variables through the abstract
 * setters. The getters return the raw fields, each of which is null until it is set.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectseat.SelectSeatFragment;
import mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel;

public abstract class FragmentSelectSeatBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor assigns it exactly once.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final RecyclerView rvAsientos;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvPurchaseDisclaimer;

  @Bindable
  public SelectSeatViewModel mViewModel;

  @Bindable
  public SelectSeatFragment mFragment;

  /**
   * This field is a boxed Integer, so it can be null as well as any int value. A caller that
   * unboxes the result of getMaxSeats into an int gets a NullPointerException while the field is
   * null.
   */
  @Bindable
  public Integer mMaxSeats;

  /**
   * After the base-class arguments, the nine view parameters follow field order. Four of them are
   * TextViews, so an ordering mistake among them would compile but bind the wrong views.
   */
  public FragmentSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, LinearLayout linearLayout2, LinearLayout linearLayout3,
      MaterialButton materialButton3, RecyclerView rvAsientos, TextView textView18,
      TextView textView20, TextView textView21, TextView tvPurchaseDisclaimer) {
    // The base class has to be initialised before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.materialButton3 = materialButton3;
    this.rvAsientos = rvAsientos;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvPurchaseDisclaimer = tvPurchaseDisclaimer;
  }

  public abstract void setViewModel(@Nullable SelectSeatViewModel viewModel);

  @Nullable
  public SelectSeatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SelectSeatFragment fragment);

  @Nullable
  public SelectSeatFragment getFragment() {
    return mFragment;
  }

  /**
   * This setter is abstract, so how the seat limit is stored is left to the concrete binding.
   */
  public abstract void setMaxSeats(@Nullable Integer maxSeats);

  @Nullable
  public Integer getMaxSeats() {
    // Returns the field as it is, without unboxing, so a null passes through unchanged.
    return mMaxSeats;
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation here has no parent and no attachment, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root, if non-null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, null, false, component);
  }

  public static FragmentSelectSeatBinding bind(@NonNull View view) {
    // Wraps an existing fragment_select_seat view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base-class bind to FragmentSelectSeatBinding.
    return (FragmentSelectSeatBinding)bind(component, view, R.layout.fragment_select_seat);
  }
}
