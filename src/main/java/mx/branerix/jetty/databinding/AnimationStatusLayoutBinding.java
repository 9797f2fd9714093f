/*
 * Typed handle for the animation status layout, exposing a MaterialButton, a Lottie animation view
 * and a description TextView. The static inflate overloads all end in inflateInternal with the
 * animation_status_layout id. The bind overloads wrap a view already inflated from that layout,
 * and overloads given no component use the default one. The constructor just stores the three
 * views the implementation resolves.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class AnimationStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.animation_status_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.animation_status_layout, null, false, component);
  }

  public static AnimationStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimationStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is from another layout.
    return (AnimationStatusLayoutBinding)bind(component, view, R.layout.animation_status_layout);
  }

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LottieAnimationView lottieImage;

  /**
   * Filled from bindings slot 2.
   */
  @NonNull
  public final TextView txtLottieDescription;

  /**
   * Parameters follow field order, not slot order, so the implementation casts slot 3, then slot
   * 1, then slot 2.
   */
  public AnimationStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, LottieAnimationView lottieImage, TextView txtLottieDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.lottieImage = lottieImage;
    this.txtLottieDescription = txtLottieDescription;
  }
}
