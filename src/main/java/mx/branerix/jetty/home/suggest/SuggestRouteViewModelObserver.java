/*
 * Passes LiveData values to static handlers on SuggestRouteViewModel by kd: 0, 1 and 3 send
 * origin, destination and departure-time strings, 2 sends the round-trip Boolean, and any other kd
 * sends the arrival-time string. A value of another type throws ClassCastException before any
 * handler runs.
 */
package mx.branerix.jetty.home.suggest;

import androidx.lifecycle.Observer;

public final class SuggestRouteViewModelObserver implements Observer {
    public final int kd;
    public final SuggestRouteViewModel viewModel;

    public SuggestRouteViewModelObserver(final SuggestRouteViewModel viewModel, final int kd) {
        this.kd = kd;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onChanged(final Object obj) {
        switch (this.kd) {
            // Reached for every kd outside 0 to 3, negative values included.
            default: {
                SuggestRouteViewModel.onArrivalTimeChanged(this.viewModel, (String)obj);
                return;
            }
            case 0: {
                SuggestRouteViewModel.onOriginChanged(this.viewModel, (String)obj);
                return;
            }
            case 1: {
                SuggestRouteViewModel.onDestinationChanged(this.viewModel, (String)obj);
                return;
            }
            case 2: {
                SuggestRouteViewModel.onRoundTripChanged(this.viewModel, (Boolean)obj);
                return;
            }
            case 3: {
                SuggestRouteViewModel.onDepartureTimeChanged(this.viewModel, (String)obj);
                return;
            }
        }
    }
}
