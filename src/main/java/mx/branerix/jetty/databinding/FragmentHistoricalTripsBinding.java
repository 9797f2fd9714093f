/*
 * Declares the typed view fields and the bindable view-model slot for the
 * fragment_historical_trips layout, plus static entry points that inflate that layout or bind an
 * existing view to it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and uses DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setViewModel and the bind logic.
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

public abstract class FragmentHistoricalTripsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel mViewModel;

    // views
    @NonNull
    public final mx.branerix.jetty.uielements.AnimationStatusView animationStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historicalTripList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Subclasses pass in views already found in the layout, plus _localFieldCount, the number of
     * observable fields they watch.
     */
    public FragmentHistoricalTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mx.branerix.jetty.uielements.AnimationStatusView animationStatus
        , androidx.recyclerview.widget.RecyclerView historicalTripList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationStatus = animationStatus;
        this.historicalTripList = historicalTripList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    //getters & setters
    public abstract void setViewModel(@Nullable mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel ViewModel);

    @Nullable
    public mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel getViewModel() {
        // Returns the public field as it stands, which is null until a view model is assigned.
        return mViewModel;
    }
    @NonNull
    public static FragmentHistoricalTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHistoricalTripsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, because this overload passes a null root and false
        // for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoricalTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHistoricalTripsBinding) ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_historical_trips, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHistoricalTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // fragment_historical_trips.
        return (FragmentHistoricalTripsBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_historical_trips, root, attachToRoot, bindingComponent);
    }
    public static FragmentHistoricalTripsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_historical_trips, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoricalTripsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bindingComponent may be null. The layout id tells the base bind which binding to produce
        // for the view.
        return (FragmentHistoricalTripsBinding)bind(bindingComponent, view, mx.branerix.jetty.R.layout.fragment_historical_trips);
    }
}
