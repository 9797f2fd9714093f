/*
 * Routes each LiveData value to one of three static DisabilityFragment handlers. The integer fixed
 * at construction picks the handler, and the value is cast to the type that handler takes.
 */
package mx.branerix.jetty.configuration.disability;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

// Forwards LiveData changes to the DisabilityFragment handler chosen by the selector
public final class DisabilityFragmentObserver implements Observer {
	public final int selector;
	public final DisabilityFragment fragment;

	public DisabilityFragmentObserver(DisabilityFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object data) {
		// Selector 0 expects a JError and 1 a loading Boolean. Every other selector, not only 2,
		// reaches the updated handler, so the observed LiveData must emit the type its selector
		// implies.
		switch (selector) {
			case 0:
				DisabilityFragment.showError(fragment, (JError) data);
				break;
			case 1:
				DisabilityFragment.handleLoading(fragment, (Boolean) data);
				break;
			default:
				DisabilityFragment.handleUpdated(fragment, (Boolean) data);
				break;
		}
	}
}
