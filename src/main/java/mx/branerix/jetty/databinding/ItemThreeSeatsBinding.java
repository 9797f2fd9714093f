/*
 * Declares what the item_three_seats layout exposes for binding: two guidelines and three seat
 * views supplied by the subclass constructor, plus first, second and third Seat fields with
 * getters and abstract setters. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads create the
 * concrete binding through ViewDataBinding and cast it to this type.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.SeatView;

public abstract class ItemThreeSeatsBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SeatView svFirstSeat;

  @NonNull
  public final SeatView svSecondSeat;

  @NonNull
  public final SeatView svThirdSeat;

  /**
   * In ItemThreeSeatsBindingImpl these three fields are only stored by the setters and never read
   * by executeBindings. Setting a seat therefore does not change what the seat views show through
   * this binding.
   */
  @Bindable
  public Seat firstSeat;

  @Bindable
  public Seat secondSeat;

  @Bindable
  public Seat thirdSeat;

  public ItemThreeSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, Guideline guideline5, SeatView svFirstSeat, SeatView svSecondSeat,
      SeatView svThirdSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.svFirstSeat = svFirstSeat;
    this.svSecondSeat = svSecondSeat;
    this.svThirdSeat = svThirdSeat;
  }

  /**
   * Each setter is independent of the other two. A getter returns the value last stored by its
   * setter, or null if its setter has not been called.
   */
  public abstract void setFirstSeat(@Nullable Seat firstSeat);

  @Nullable
  public Seat getFirstSeat() {
    return firstSeat;
  }

  public abstract void setSecondSeat(@Nullable Seat secondSeat);

  @Nullable
  public Seat getSecondSeat() {
    return secondSeat;
  }

  public abstract void setThirdSeat(@Nullable Seat thirdSeat);

  @Nullable
  public Seat getThirdSeat() {
    return thirdSeat;
  }

  @NonNull
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemThreeSeatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_three_seats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemThreeSeatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_three_seats, null, false, component);
  }

  public static ItemThreeSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_three_seats layout.
    return (ItemThreeSeatsBinding)ViewDataBinding.bind(component, view, R.layout.item_three_seats);
  }
}
