/*
 * Routes each emitted List to one of two static PassengerInfoFragment handlers, with the fragment
 * as the first argument. Selector 0 dispatches seat types and any other selector dispatches
 * passenger items.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to the PassengerInfoFragment handler chosen by the selector
public final class PassengerInfoFragmentObserver implements Observer {
	public final int selector;
	public final PassengerInfoFragment fragment;

	public PassengerInfoFragmentObserver(PassengerInfoFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object data) {
		// Both branches cast to List, so only the selector, not the value's type, tells the two
		// streams apart.
		switch (selector) {
			case 0:
				PassengerInfoFragment.dispatchSeatsType(fragment, (List) data);
				break;
			default:
				PassengerInfoFragment.dispatchItems(fragment, (List) data);
				break;
		}
	}
}
