/*
 * Declares the binding for the fragment_help layout. It exposes three constraint-layout sections,
 * their guidelines, three icons and a title as final fields, plus one bindable variable, the help
 * fragment, whose setter is left abstract. The static inflate and bind methods resolve the layout
 * through R.layout.fragment_help and ViewDataBinding, then cast the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.help.HelpFragment;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoverage;

  @NonNull
  public final ConstraintLayout clFAQ;

  @NonNull
  public final ConstraintLayout clUserSupport;

  @NonNull
  public final Guideline glCoverage;

  @NonNull
  public final Guideline glUS;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoverage;

  @NonNull
  public final ImageView ivFAQ;

  @NonNull
  public final ImageView ivUserSupport;

  @NonNull
  public final TextView tvTitleHelp;

  /**
   * Read through getFragment; only the implementing class's setFragment writes it.
   */
  @Bindable
  public HelpFragment mFragment;

  /**
   * The views arrive already looked up by the implementing class; this constructor only stores
   * them alongside the base-class state.
   */
  public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoverage, ConstraintLayout clFAQ, ConstraintLayout clUserSupport,
      Guideline glCoverage, Guideline glUS, Guideline guideline, ImageView ivCoverage,
      ImageView ivFAQ, ImageView ivUserSupport, TextView tvTitleHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoverage = clCoverage;
    this.clFAQ = clFAQ;
    this.clUserSupport = clUserSupport;
    this.glCoverage = glCoverage;
    this.glUS = glUS;
    this.guideline = guideline;
    this.ivCoverage = ivCoverage;
    this.ivFAQ = ivFAQ;
    this.ivUserSupport = ivUserSupport;
    this.tvTitleHelp = tvTitleHelp;
  }

  public abstract void setFragment(@Nullable HelpFragment fragment);

  @Nullable
  public HelpFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent yet.
    return (FragmentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_help.
    return (FragmentHelpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_help);
  }
}
