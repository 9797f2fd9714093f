/*
 * Routes each emitted List to a static ConfirmSeatViewModel callback, with the view model as the
 * first argument. Selector 0 reaches the dates handler and every other selector reaches the times
 * handler.
 */
package mx.branerix.jetty.configureride.seatsconfirmation;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to the ConfirmSeatViewModel handler chosen by the selector
public final class ConfirmSeatViewModelObserver implements Observer {
	public final int selector;
	public final ConfirmSeatViewModel viewModel;

	public ConfirmSeatViewModelObserver(ConfirmSeatViewModel viewModel, int selector) {
		this.selector = selector;
		this.viewModel = viewModel;
	}

	@Override
	public void onChanged(Object data) {
		// Nothing checks the selector's range, so 1, 2 or a negative number all take the default
		// branch.
		switch (selector) {
			case 0:
				ConfirmSeatViewModel.onDatesItemsChanged(viewModel, (List) data);
				break;
			default:
				ConfirmSeatViewModel.onTimesItemsChanged(viewModel, (List) data);
				break;
		}
	}
}
