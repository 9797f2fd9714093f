/*
 * Handles two buttons of the passenger info alert with one listener class. Both constructors
 * capture the same fragment, passenger item and alert binding, and the argument order alone sets
 * the selector. On click it calls either the seat type handler or the save handler on
 * PassengerInfoFragment$showPassengerInfoAlert$2, passing the clicked view last.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import android.view.View;

import mx.branerix.entities.PassengerItem;
import mx.branerix.jetty.databinding.ContentAlertPassengerInfoBinding;

// Click listener for the passenger info alert; the constructor used decides which handler runs
public final class PassengerInfoAlertClickListener implements View.OnClickListener {
	public final int selector;
	public final PassengerInfoFragment fragment;
	public final PassengerItem item;
	public final ContentAlertPassengerInfoBinding binding;

	/**
	 * Fragment first means selector 0, which runs the seat type handler.
	 */
	public PassengerInfoAlertClickListener(PassengerInfoFragment fragment, PassengerItem item, ContentAlertPassengerInfoBinding binding) {
		this.selector = 0;
		this.fragment = fragment;
		this.item = item;
		this.binding = binding;
	}

	/**
	 * Binding first means selector 1, which runs the save handler. Both constructors take the same
	 * three types, so reordering the arguments at a call site silently switches the behaviour.
	 */
	public PassengerInfoAlertClickListener(ContentAlertPassengerInfoBinding binding, PassengerInfoFragment fragment, PassengerItem item) {
		this.selector = 1;
		this.binding = binding;
		this.fragment = fragment;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		switch (selector) {
			case 0:
				PassengerInfoFragment$showPassengerInfoAlert$2.onSeatTypeClick(fragment, item, binding, view);
				break;
			default:
				PassengerInfoFragment$showPassengerInfoAlert$2.onSaveClick(binding, fragment, item, view);
				break;
		}
	}
}
