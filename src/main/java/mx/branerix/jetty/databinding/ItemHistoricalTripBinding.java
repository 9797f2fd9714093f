package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

/**
 * The Data binding class for view's of the same name.
 *
 */
public abstract class ItemHistoricalTripBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView ratingHeader;
    @NonNull
    public final TextView routeHeader;
    @NonNull
    public final RouteArrowNameView routeName;
    @NonNull
    public final TextView timeLabel;
    // the layout bindings
    @Bindable
    public Ticket ticket;
    /**
     * Kept as a boxed Double so that a missing price can be null.
     */
    @Bindable
    public Double price;

    /**
     * Subclasses must pass the views in this order. Five of the six are TextView, so a swapped
     * argument still compiles.
     */
    public ItemHistoricalTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateLabel
        , TextView priceLabel
        , TextView ratingHeader
        , TextView routeHeader
        , RouteArrowNameView routeName
        , TextView timeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
        this.priceLabel = priceLabel;
        this.ratingHeader = ratingHeader;
        this.routeHeader = routeHeader;
        this.routeName = routeName;
        this.timeLabel = timeLabel;
    }


    /**
     * The setters are abstract. The getters return the last stored value, which may be null.
     */
    public abstract void setTicket(@Nullable Ticket ticket);


    @Nullable
    public Ticket getTicket() {
        return ticket;
    }
    public abstract void setPrice(@Nullable Double price);


    @Nullable
    public Double getPrice() {
        return price;
    }

    @NonNull
    public static ItemHistoricalTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoricalTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    This layout corresponds with the 'item_historical_trip.xml' layout file.
    @param inflater LayoutInflater used to inflate the view.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemHistoricalTripBinding instance.
    */
    @Deprecated
    @NonNull
    public static ItemHistoricalTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHistoricalTripBinding) inflateInternal(inflater, R.layout.item_historical_trip, null, false, bindingComponent);
    }
    /**
    This layout corresponds with the 'item_historical_trip.xml' layout file.
    @param inflater LayoutInflater used to inflate the view.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemHistoricalTripBinding instance.
    */
    @Deprecated
    @NonNull
    public static ItemHistoricalTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHistoricalTripBinding) inflateInternal(inflater, R.layout.item_historical_trip, root, attachToRoot, bindingComponent);
    }

    public static ItemHistoricalTripBinding bind(@NonNull View root) {
        // root must be the top view of an item_historical_trip layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    This layout corresponds with the 'item_historical_trip.xml' layout file.
    @param root The view containing the layout.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemHistoricalTripBinding instance.
    */
    @Deprecated
    public static ItemHistoricalTripBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemHistoricalTripBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_historical_trip);
    }
}
