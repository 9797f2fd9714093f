/*
 * Bridges the LiveData streams of the select date screen to static SelectDateFragment handlers,
 * with the fragment as the first argument. Selectors 0 through 13 each have their own handler, and
 * the default branch takes any other value. Each case casts the value to what its stream carries:
 * trip lists, a circuit or run as ResultsItem, a JError, boarding and landing ids as Integer,
 * transports as ArrayList, an encoded route shape as String, Boolean flags, or a single Trip.
 */
package mx.branerix.jetty.configureride.selectdate;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import mx.branerix.entities.JError;
import mx.branerix.entities.ResultsItem;
import mx.branerix.entities.Trip;

// Forwards LiveData changes to the SelectDateFragment handler chosen by the selector
public final class SelectDateFragmentObserver implements Observer {
	public final int selector;
	public final SelectDateFragment fragment;

	public SelectDateFragmentObserver(SelectDateFragment fragment, int selector) {
		this.selector = selector;
		// The switch has only a default branch, so every selector stores the fragment the same
		// way.
		switch (selector) {
			default:
				this.fragment = (fragment);
				break;
		}
	}

	@Override
	public void onChanged(Object data) {
		switch (selector) {
			case 0:
				SelectDateFragment.onTripsChanged(fragment, (List) data);
				break;
			case 1:
				SelectDateFragment.onTripsLoaded(fragment, (List) data);
				break;
			case 2:
				SelectDateFragment.onCircuitChanged(fragment, (ResultsItem) data);
				break;
			case 3:
				SelectDateFragment.onError(fragment, (JError) data);
				break;
			case 4:
				SelectDateFragment.onBoardingIdChanged(fragment, (Integer) data);
				break;
			case 5:
				SelectDateFragment.onLandingIdChanged(fragment, (Integer) data);
				break;
			case 6:
				SelectDateFragment.onCurrentTransportsChanged(fragment, (ArrayList) data);
				break;
			case 7:
				SelectDateFragment.onEncodedRouteShapeChanged(fragment, (String) data);
				break;
			case 8:
				SelectDateFragment.onLoadingChanged(fragment, (Boolean) data);
				break;
			case 9:
				SelectDateFragment.onSubscriptionComplete(fragment, (Boolean) data);
				break;
			case 10:
				SelectDateFragment.onDesubscriptionComplete(fragment, (Boolean) data);
				break;
			case 11:
				SelectDateFragment.onSampleRunChanged(fragment, (ResultsItem) data);
				break;
			case 12:
				SelectDateFragment.onLoadCompleteChanged(fragment, (Boolean) data);
				break;
			case 13:
				SelectDateFragment.onTripRunsChanged(fragment, (Trip) data);
				break;
			// Reached by 14 and by any number outside 0 to 13, negatives included.
			default:
				SelectDateFragment.onRunSelected(fragment, (ResultsItem) data);
				break;
		}
	}
}
