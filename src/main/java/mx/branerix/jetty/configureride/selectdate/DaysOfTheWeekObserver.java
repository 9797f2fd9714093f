/*
 * Feeds a DaysOfTheWeekAdapter from LiveData through static SelectDateFragment handlers. Selector
 * 0 passes the list of day trips, and any other selector passes the single selected Trip.
 */
package mx.branerix.jetty.configureride.selectdate;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.Trip;

// Forwards LiveData changes to the DaysOfTheWeekAdapter handler chosen by the selector
public final class DaysOfTheWeekObserver implements Observer {
	public final int selector;
	public final DaysOfTheWeekAdapter adapter;

	public DaysOfTheWeekObserver(DaysOfTheWeekAdapter adapter, int selector) {
		this.selector = selector;
		this.adapter = adapter;
	}

	@Override
	public void onChanged(Object data) {
		// The cast must match the observed LiveData; a List delivered under a non-zero selector
		// fails the cast to Trip.
		switch (selector) {
			case 0:
				SelectDateFragment.setDaysTrips(adapter, (List) data);
				break;
			default:
				SelectDateFragment.setSelectedDay(adapter, (Trip) data);
				break;
		}
	}
}
