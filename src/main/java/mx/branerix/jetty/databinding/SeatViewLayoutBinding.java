/*
 * Declares the typed holder for the seat_view_layout layout. It exposes the root ConstraintLayout,
 * two ImageViews and a TextView as final fields, and keeps a Seat as a bindable variable. Reads of
 * the Seat go through a plain getter, while writes go through an abstract setter in the subclass.
 * Every static inflate and bind overload resolves to the base inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;

public abstract class SeatViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstSeatContent;

  @NonNull
  public final ImageView ivSeatImage;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written through setSeat in the subclass; the getter returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  public Seat seat;

  /**
   * The views arrive already resolved from the slot array, so these fields are fixed for the life
   * of the binding.
   */
  public SeatViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstSeatContent, ImageView ivSeatImage, ImageView ivTv,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstSeatContent = clFirstSeatContent;
    this.ivSeatImage = ivSeatImage;
    this.ivTv = ivTv;
    this.tvNumber = tvNumber;
  }

  /**
   * Accepts null, which getSeat then returns unchanged.
   */
  public abstract void setSeat(@Nullable Seat seat);

  @Nullable
  public Seat getSeat() {
    return seat;
  }

  @NonNull
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeatViewLayoutBinding>inflateInternal(inflater, R.layout.seat_view_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path converges here, passing root and attachToRoot straight to the inflater.
    return ViewDataBinding.<SeatViewLayoutBinding>inflateInternal(inflater, R.layout.seat_view_layout, root, attachToRoot, component);
  }

  public static SeatViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeatViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from seat_view_layout.
    return (SeatViewLayoutBinding)bind(component, view, R.layout.seat_view_layout);
  }
}
