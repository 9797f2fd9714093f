/*
 * Forwards LiveData values to static handlers on RideSearchViewModel, with kd choosing both the
 * cast and the handler: origin and destination location data (0, 1), route search results (2),
 * recent tickets (3), errors (4) and the search-active flag (5). A value of another type throws
 * ClassCastException in the cast.
 */
package mx.branerix.jetty.home.ridesearch;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.JError;

public final class RideSearchViewModelObserver implements Observer {
    public final int kd;
    public final RideSearchViewModel viewModel;

    public RideSearchViewModelObserver(final RideSearchViewModel viewModel, final int kd) {
        this.kd = kd;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onChanged(final Object obj) {
        switch (this.kd) {
            // Any kd outside 0 to 5 also takes a recent-tickets List, but through
            // onRecentTicketsChangedForHasTickets, so one list stream observed with kd 3 and with
            // another kd reaches both handlers.
            default: {
                RideSearchViewModel.onRecentTicketsChangedForHasTickets(this.viewModel, (List)obj);
                return;
            }
            case 0: {
                RideSearchViewModel.onOriginChanged(this.viewModel, (LocationFieldData)obj);
                return;
            }
            case 1: {
                RideSearchViewModel.onDestinationChanged(this.viewModel, (LocationFieldData)obj);
                return;
            }
            case 2: {
                RideSearchViewModel.onRouteSearchResultsChanged(this.viewModel, (List)obj);
                return;
            }
            case 3: {
                RideSearchViewModel.onRecentTicketsChangedForRoutes(this.viewModel, (List)obj);
                return;
            }
            case 4: {
                RideSearchViewModel.onErrorChanged(this.viewModel, (JError)obj);
                return;
            }
            case 5: {
                RideSearchViewModel.onSearchActiveChanged(this.viewModel, (Boolean)obj);
                return;
            }
        }
    }
}
