/*
 * Shares one click listener class between a passenger list row and a slide pager page. The
 * constructor picks the selector and stores the adapter and item as Object. onClick casts them
 * back, then calls the matching static handler with the bound position and the clicked view.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import android.view.View;

import mx.branerix.entities.PassengerItem;
import mx.branerix.jetty.slide.SlideAdapter;

// Shared click listener; the constructor used decides which handler receives the click
public final class PassengerInfoClickListener implements View.OnClickListener {
	public final int selector;
	/**
	 * Captured when the listener is built, so a row that moves later still reports the position it
	 * had at that time.
	 */
	public final int position;
	public final Object target;
	public final Object item;

	/**
	 * Position first selects the slide handler (selector 1); adapter first, below, selects the
	 * passenger row handler (selector 0).
	 */
	public PassengerInfoClickListener(int position, SlideAdapter target, SlideAdapter.ViewHolder item) {
		this.selector = 1;
		this.position = position;
		this.target = target;
		this.item = item;
	}

	public PassengerInfoClickListener(PassengerInfoAdapter target, int position, PassengerItem item) {
		this.selector = 0;
		this.target = target;
		this.position = position;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		switch (selector) {
			case 0:
				PassengerInfoAdapter.handleItemClick(((PassengerInfoAdapter) target), position, (PassengerItem) item, view);
				break;
			default:
				SlideAdapter.skipOnLastPosition(position, ((SlideAdapter) target), ((SlideAdapter.ViewHolder) item), view);
				break;
		}
	}
}
