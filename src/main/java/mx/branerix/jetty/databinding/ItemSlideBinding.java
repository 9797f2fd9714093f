/*
 * Declares what the item_slide layout exposes for binding: five views supplied by the subclass
 * constructor and a bindable SlideItem read through getItem, with setItem left to subclasses. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the overloads that do. Those overloads create the concrete binding through ViewDataBinding and
 * cast it to this type.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.SlideItem;
import mx.branerix.jetty.R;

public abstract class ItemSlideBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvText;

  /**
   * ItemSlideBindingImpl.setItem writes this field together with a dirty bit and a rebind request;
   * a direct assignment skips both, so the views are not refreshed.
   */
  @Bindable
  public SlideItem item;

  public ItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView ivDots, ImageView ivSlide, TextView tvSkip, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.ivDots = ivDots;
    this.ivSlide = ivSlide;
    this.tvSkip = tvSkip;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable SlideItem item);

  @Nullable
  public SlideItem getItem() {
    return item;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters; with true, the
    // inflated view is added to it.
    return (ItemSlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // These overloads always inflate with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a parent.
    return (ItemSlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_slide, null, false, component);
  }

  public static ItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideBinding)ViewDataBinding.bind(component, view, R.layout.item_slide);
  }
}
