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

/**
 * The Data binding class for view's of the same name.
 *
 */
public abstract class ItemFourSeatsBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and is never null.
     */
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final SeatView svFirstSeat;
    @NonNull
    public final SeatView svFourthSeat;
    @NonNull
    public final SeatView svSecondSeat;
    @NonNull
    public final SeatView svThirdSeat;
    // the layout bindings
    @Bindable
    public Seat firstSeat;
    @Bindable
    public Seat secondSeat;
    @Bindable
    public Seat thirdSeat;
    @Bindable
    public Seat fourthSeat;

    /**
     * The parameter order is fixed: three guidelines, then the seat views in alphabetical order
     * (first, fourth, second, third). Swapping two seat arguments still compiles because they
     * share a type, but it binds the wrong view.
     */
    public ItemFourSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline4
        , Guideline guideline5
        , Guideline guideline6
        , SeatView svFirstSeat
        , SeatView svFourthSeat
        , SeatView svSecondSeat
        , SeatView svThirdSeat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.svFirstSeat = svFirstSeat;
        this.svFourthSeat = svFourthSeat;
        this.svSecondSeat = svSecondSeat;
        this.svThirdSeat = svThirdSeat;
    }


    /**
     * The setters are abstract, so the implementation decides whether setting a value marks a
     * rebind. The getters return the stored field as is, which may be null.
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
    public abstract void setFourthSeat(@Nullable Seat fourthSeat);


    @Nullable
    public Seat getFourthSeat() {
        return fourthSeat;
    }

    @NonNull
    public static ItemFourSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is false, a non-null root only
        // supplies layout params and does not get the view added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFourSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    This layout corresponds with the 'item_four_seats.xml' layout file.
    @param inflater LayoutInflater used to inflate the view.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemFourSeatsBinding instance.
    */
    @Deprecated
    @NonNull
    public static ItemFourSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated. The cast holds only if that layout's
        // binding is this class.
        return (ItemFourSeatsBinding) inflateInternal(inflater, R.layout.item_four_seats, null, false, bindingComponent);
    }
    /**
    This layout corresponds with the 'item_four_seats.xml' layout file.
    @param inflater LayoutInflater used to inflate the view.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemFourSeatsBinding instance.
    */
    @Deprecated
    @NonNull
    public static ItemFourSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFourSeatsBinding) inflateInternal(inflater, R.layout.item_four_seats, root, attachToRoot, bindingComponent);
    }

    /**
     * root must be the top view of an item_four_seats layout.
     */
    public static ItemFourSeatsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    This layout corresponds with the 'item_four_seats.xml' layout file.
    @param root The view containing the layout.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemFourSeatsBinding instance.
    */
    @Deprecated
    public static ItemFourSeatsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemFourSeatsBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_four_seats);
    }
}
