/*
 * Serves the buttons of two select date dialogs and the trip stop rows with one listener class.
 * The selector picks the static handler, and the Object target is cast back before the call.
 * Selectors 0 to 2 drive the waiting list unsubscribe dialog (delete, keep ticket, close), 3
 * closes the subscription status dialog, and 4 forwards to the stops adapter.
 */
package mx.branerix.jetty.configureride.selectdate;

import android.view.View;

// Shared click listener; the selector decides which handler receives the click
public final class SelectDateClickListener implements View.OnClickListener {
	public final int selector;
	public final Object target;

	public SelectDateClickListener(SelectDateFragment target, int selector) {
		this.selector = selector;
		// Every branch stores the same fragment, so the selector alone changes behaviour. Passing
		// 4 here would make onClick cast the fragment to TripStopsAdapter.
		switch (selector) {
			case 1:
				this.target = target;
				break;
			case 2:
				this.target = target;
				break;
			default:
				this.target = target;
				break;
		}
	}

	/**
	 * The only constructor that yields selector 4.
	 */
	public SelectDateClickListener(TripStopsAdapter target) {
		this.selector = 4;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		switch (selector) {
			case 0:
				SelectDateFragment$onDesubscriptionWaitingList$1.onDeleteClick(((SelectDateFragment) target), view);
				break;
			case 1:
				SelectDateFragment$onDesubscriptionWaitingList$1.onKeepTicketClick(((SelectDateFragment) target), view);
				break;
			case 2:
				SelectDateFragment$onDesubscriptionWaitingList$1.onCloseClick(((SelectDateFragment) target), view);
				break;
			case 3:
				SelectDateFragment$showStatusSubscription$1.onCloseClick(((SelectDateFragment) target), view);
				break;
			default:
				TripStopsAdapter.handleItemClick(((TripStopsAdapter) target), view);
				break;
		}
	}
}
