/*
 * Declares the binding for a row of five seats: five SeatView widgets, four guidelines, and five
 * bindable Seat values, one per position. The constructor only stores the views it is given, and
 * the concrete setters are left to a subclass. Getters return the stored Seat. Static factories
 * inflate or bind item_five_seats with either the default binding component or a given one.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;

public abstract class ItemFiveSeatsBinding extends ViewDataBinding {

    /**
     * Guidelines the layout exposes by id; this class only stores them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    /**
     * Seat widgets, one per position from first to fifth. They are declared in alphabetical order,
     * not seat order, so the fifth seat comes first.
     */
    @NonNull
    public final mx.branerix.jetty.uielements.SeatView svFifthSeat;
    @NonNull
    public final mx.branerix.jetty.uielements.SeatView svFirstSeat;
    @NonNull
    public final mx.branerix.jetty.uielements.SeatView svFourthSeat;
    @NonNull
    public final mx.branerix.jetty.uielements.SeatView svSecondSeat;
    @NonNull
    public final mx.branerix.jetty.uielements.SeatView svThirdSeat;

    /**
     * Seat values for the five positions, in the same alphabetical order as the views; any of them
     * may be null.
     */
    @Bindable
    public Seat fifthSeat;
    @Bindable
    public Seat firstSeat;
    @Bindable
    public Seat fourthSeat;
    @Bindable
    public Seat secondSeat;
    @Bindable
    public Seat thirdSeat;

    /**
     * Parameters arrive in the same alphabetical order as the fields. A caller that passes the
     * views in seat order instead would store them in the wrong fields, for example the first
     * seat's view in svFifthSeat.
     */
    public ItemFiveSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline4,
        androidx.constraintlayout.widget.Guideline guideline5,
        androidx.constraintlayout.widget.Guideline guideline6,
        androidx.constraintlayout.widget.Guideline guideline7,
        mx.branerix.jetty.uielements.SeatView svFifthSeat,
        mx.branerix.jetty.uielements.SeatView svFirstSeat,
        mx.branerix.jetty.uielements.SeatView svFourthSeat,
        mx.branerix.jetty.uielements.SeatView svSecondSeat,
        mx.branerix.jetty.uielements.SeatView svThirdSeat) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.svFifthSeat = svFifthSeat;
        this.svFirstSeat = svFirstSeat;
        this.svFourthSeat = svFourthSeat;
        this.svSecondSeat = svSecondSeat;
        this.svThirdSeat = svThirdSeat;
    }

    /**
     * Assigning the public Seat fields directly skips these setters, so a change made that way
     * goes through none of the subclass's setter logic.
     */
    public abstract void setFifthSeat(@Nullable Seat FifthSeat);
    public abstract void setFirstSeat(@Nullable Seat FirstSeat);
    public abstract void setFourthSeat(@Nullable Seat FourthSeat);
    public abstract void setSecondSeat(@Nullable Seat SecondSeat);
    public abstract void setThirdSeat(@Nullable Seat ThirdSeat);

    /**
     * Each getter returns the last stored Seat, or null if none was set.
     */
    @Nullable
    public Seat getFifthSeat() {
        return fifthSeat;
    }
    @Nullable
    public Seat getFirstSeat() {
        return firstSeat;
    }
    @Nullable
    public Seat getFourthSeat() {
        return fourthSeat;
    }
    @Nullable
    public Seat getSecondSeat() {
        return secondSeat;
    }
    @Nullable
    public Seat getThirdSeat() {
        return thirdSeat;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemFiveSeatsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
     */
    @NonNull
    public static ItemFiveSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with the default component.
     */
    public static ItemFiveSeatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiveSeatsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_five_seats, attaches it to root only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ItemFiveSeatsBinding>inflateInternal(inflater, R.layout.item_five_seats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFiveSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFiveSeatsBinding>inflateInternal(inflater, R.layout.item_five_seats, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemFiveSeatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast assumes it was inflated from item_five_seats.
        return (ItemFiveSeatsBinding)bind(bindingComponent, view, R.layout.item_five_seats);
    }
}
