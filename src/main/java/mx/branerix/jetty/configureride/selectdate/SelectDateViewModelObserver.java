/*
 * Routes select date LiveData changes to static SelectDateViewModel handlers, with the view model
 * as the first argument. Selectors 0 and 1 take a trip List, 2 the circuit, and 3 the load
 * complete flag. Selectors 4 to 7 each send a ResultsItem, either the sample run or the selected
 * run, to the QR handler or the continue handler. Several selectors share one value type, so only
 * the selector tells which handler runs.
 */
package mx.branerix.jetty.configureride.selectdate;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.ResultsItem;

// Forwards LiveData changes to the SelectDateViewModel handler chosen by the selector
public final class SelectDateViewModelObserver implements Observer {
	public final int selector;
	public final SelectDateViewModel viewModel;

	public SelectDateViewModelObserver(SelectDateViewModel viewModel, int selector) {
		this.selector = selector;
		// The switch has only a default branch, so every selector stores the view model unchanged.
		switch (selector) {
			default:
				this.viewModel = (viewModel);
				break;
		}
	}

	@Override
	public void onChanged(Object data) {
		switch (selector) {
			case 0:
				SelectDateViewModel.onTripsChangedForSampleRun(viewModel, (List) data);
				break;
			case 1:
				SelectDateViewModel.onTripsChanged(viewModel, (List) data);
				break;
			case 2:
				SelectDateViewModel.onCircuitChanged(viewModel, (ResultsItem) data);
				break;
			case 3:
				SelectDateViewModel.onLoadCompleteChanged(viewModel, (Boolean) data);
				break;
			case 4:
				SelectDateViewModel.onSampleRunChangedForQr(viewModel, (ResultsItem) data);
				break;
			case 5:
				SelectDateViewModel.onSelectedRunChangedForQr(viewModel, (ResultsItem) data);
				break;
			case 6:
				SelectDateViewModel.onSampleRunChangedForContinue(viewModel, (ResultsItem) data);
				break;
			// Selector 7, and any number outside 0 to 6, ends here and treats the value as the
			// selected run for the continue handler.
			default:
				SelectDateViewModel.onSelectedRunChangedForContinue(viewModel, (ResultsItem) data);
				break;
		}
	}
}
