/*
 * Binds the account-deletion survey layout to a DeleteSurveyFragment and a DeleteAccountViewModel.
 * It holds references to the next button, two text fields, seven radio buttons, a RadioGroup and a
 * ScrollView. The two variables are bindable and set through abstract setters that the
 * implementing class defines, while the getters return the stored fields, which are null until
 * set. Static inflate and bind overloads supply the library's default component and forward to
 * inflateInternal or to the base bind with R.layout.fragment_delete_survey.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel;
import mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment;

public abstract class FragmentDeleteSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final AppCompatEditText etRuta;

  @NonNull
  public final RadioButton rbOpt1;

  @NonNull
  public final RadioButton rbOpt2;

  @NonNull
  public final RadioButton rbOpt3;

  @NonNull
  public final RadioButton rbOpt4;

  @NonNull
  public final RadioButton rbOpt5;

  @NonNull
  public final RadioButton rbOpt6;

  @NonNull
  public final RadioButton rbOpt7;

  @NonNull
  public final RadioGroup rgSurvey;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * Written only through setFragment in the implementing class and null until then; getFragment
   * returns it as is.
   */
  @Bindable
  public DeleteSurveyFragment mFragment;

  @Bindable
  public DeleteAccountViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the implementation
   * will watch. The view arguments come from the inflated hierarchy in the order the implementing
   * class passes them.
   */
  public FragmentDeleteSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatEditText etOther,
      AppCompatEditText etRuta, RadioButton rbOpt1, RadioButton rbOpt2, RadioButton rbOpt3,
      RadioButton rbOpt4, RadioButton rbOpt5, RadioButton rbOpt6, RadioButton rbOpt7,
      RadioGroup rgSurvey, ScrollView scrollView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etOther = etOther;
    this.etRuta = etRuta;
    this.rbOpt1 = rbOpt1;
    this.rbOpt2 = rbOpt2;
    this.rbOpt3 = rbOpt3;
    this.rbOpt4 = rbOpt4;
    this.rbOpt5 = rbOpt5;
    this.rbOpt6 = rbOpt6;
    this.rbOpt7 = rbOpt7;
    this.rgSurvey = rgSurvey;
    this.scrollView4 = scrollView4;
  }

  /**
   * Implementations must store the value in mFragment, because getFragment only returns that
   * field.
   */
  public abstract void setFragment(@Nullable DeleteSurveyFragment fragment);

  @Nullable
  public DeleteSurveyFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must store the value in mViewModel, the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteSurveyBinding>inflateInternal(inflater, R.layout.fragment_delete_survey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<FragmentDeleteSurveyBinding>inflateInternal(inflater, R.layout.fragment_delete_survey, null, false, component);
  }

  public static FragmentDeleteSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout.
    return (FragmentDeleteSurveyBinding)bind(component, view, R.layout.fragment_delete_survey);
  }
}
