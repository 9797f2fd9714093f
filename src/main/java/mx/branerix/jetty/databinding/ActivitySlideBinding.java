/*
 * Abstract binding of the slide layout whose only exposed view is the ViewPager2 vpSlide, with
 * static factories. Short inflate and bind overloads add DataBindingUtil's default component and
 * call the deprecated ones, which pass R.layout.activity_slide to ViewDataBinding.inflateInternal
 * or bind. The protected constructor receives the pager from a concrete subclass.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mx.branerix.jetty.R;

/**
 * Binding for activity_slide. The pager of the first-run slides; SlideActivity sets its adapter.
 */
public abstract class ActivitySlideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpSlide;

  /**
   * The pager comes already located by the subclass; _localFieldCount tells the superclass how
   * many observed fields need listener slots.
   */
  protected ActivitySlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpSlide = vpSlide;
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true gets the tree added to it; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySlideBinding>inflateInternal(inflater, R.layout.activity_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the tree has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivitySlideBinding>inflateInternal(inflater, R.layout.activity_slide, null, false, component);
  }

  public static ActivitySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the mapper registered for R.layout.activity_slide, and the cast
    // returns the result as this type.
    return (ActivitySlideBinding)bind(component, view, R.layout.activity_slide);
  }
}
