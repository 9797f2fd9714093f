/*
 * Routes each emitted List to one of two static ConfirmRideViewModel callbacks, passing the view
 * model as the first argument. Selector 0 goes to the dates handler and any other selector goes to
 * the times handler.
 */
package mx.branerix.jetty.configureride.confirmation;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to the ConfirmRideViewModel handler chosen by the selector
public final class ConfirmRideViewModelObserver implements Observer {
	public final int selector;
	public final ConfirmRideViewModel viewModel;

	public ConfirmRideViewModelObserver(ConfirmRideViewModel viewModel, int selector) {
		this.selector = selector;
		this.viewModel = viewModel;
	}

	@Override
	public void onChanged(Object data) {
		// Only 0 is matched explicitly; 1, or any other number, reaches the times handler.
		switch (selector) {
			case 0:
				ConfirmRideViewModel.onDatesItemsChanged(viewModel, (List) data);
				break;
			default:
				ConfirmRideViewModel.onTimesItemsChanged(viewModel, (List) data);
				break;
		}
	}
}
