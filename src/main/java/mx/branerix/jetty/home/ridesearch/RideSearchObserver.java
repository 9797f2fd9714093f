/*
 * Forwards LiveData values to static handlers on RideSearchFragment, one handler per kd set in the
 * constructor: footer routes (0), a filter string (1), origin (2) and destination (3) location
 * data, and errors for any other kd. Each branch casts the value to its handler's parameter type,
 * so registering on a stream of another type throws ClassCastException.
 */
package mx.branerix.jetty.home.ridesearch;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.JError;

public final class RideSearchObserver implements Observer {
    public final int kd;
    public final RideSearchFragment fragment;

    public RideSearchObserver(final RideSearchFragment fragment, final int kd) {
        this.kd = kd;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object obj) {
        switch (this.kd) {
            // Negative kd values and values above 3 also fall here.
            default: {
                RideSearchFragment.onErrorChanged(this.fragment, (JError)obj);
                return;
            }
            case 0: {
                RideSearchFragment.onFooterRoutesChanged(this.fragment, (List)obj);
                return;
            }
            case 1: {
                RideSearchFragment.filterRoutes(this.fragment, (String)obj);
                return;
            }
            case 2: {
                RideSearchFragment.onOriginChanged(this.fragment, (LocationFieldData)obj);
                return;
            }
            case 3: {
                RideSearchFragment.onDestinationChanged(this.fragment, (LocationFieldData)obj);
                return;
            }
        }
    }
}
