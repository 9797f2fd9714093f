/*
 * Routes each LiveData value to a ConfirmRideFragment static handler chosen by the constructor's
 * selector. Selector 0 sends a JError to the error handler, and every other selector sends a
 * kotlin Pair to the purchase result handler.
 */
package mx.branerix.jetty.configureride.confirmation;

import androidx.lifecycle.Observer;

import kotlin.Pair;

import mx.branerix.entities.JError;

// Forwards LiveData changes to the ConfirmRideFragment handler chosen by the selector
public final class ConfirmRideFragmentObserver implements Observer {
	public final int selector;
	public final ConfirmRideFragment fragment;

	public ConfirmRideFragmentObserver(ConfirmRideFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object data) {
		// The value is cast without a check, so the selector must match the type the observed
		// LiveData emits.
		switch (selector) {
			case 0:
				ConfirmRideFragment.handleError(fragment, (JError) data);
				break;
			default:
				ConfirmRideFragment.handlePurchaseResult(fragment, (Pair) data);
				break;
		}
	}
}
