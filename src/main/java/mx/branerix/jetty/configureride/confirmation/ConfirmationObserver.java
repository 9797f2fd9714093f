/*
 * Serves five different screens through one Observer type. Each constructor stores a fixed
 * selector and two collaborators in the untyped target and context fields. onChanged casts them
 * back to the types that constructor took, then calls the matching static handler. Argument order
 * decides which field a collaborator lands in, so target and context are not consistently the
 * adapter and the fragment. The changed value is a List in every case except the dynamic link
 * case, which receives an Integer.
 */
package mx.branerix.jetty.configureride.confirmation;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.jetty.JettyApplication;
import mx.branerix.jetty.home.HomeDrawerActivity;
import mx.branerix.jetty.home.ridesearch.RecentTicketsAdapter;
import mx.branerix.jetty.home.ridesearch.RideSearchAdapter;
import mx.branerix.jetty.home.ridesearch.RideSearchFragment;
import mx.branerix.jetty.messagecenter.MessageAdapter;
import mx.branerix.jetty.messagecenter.MessageCenterFragment;

// Shared LiveData observer; the constructor used decides which handler receives the changes
public final class ConfirmationObserver implements Observer {
	/**
	 * Set only by the constructors, always 0 through 4; it tells onChanged how to cast target and
	 * context.
	 */
	public final int selector;
	public final Object target;
	public final Object context;

	public ConfirmationObserver(TripDaysAdapter target, ConfirmRideFragment context) {
		this.selector = 0;
		this.target = target;
		this.context = context;
	}

	/**
	 * Here the activity is stored as context and the application as target, the reverse of the
	 * argument order.
	 */
	public ConfirmationObserver(HomeDrawerActivity context, JettyApplication target) {
		this.selector = 1;
		this.context = context;
		this.target = target;
	}

	public ConfirmationObserver(RecentTicketsAdapter target, RideSearchFragment context) {
		this.selector = 2;
		this.target = target;
		this.context = context;
	}

	/**
	 * Here the fragment is the target and the adapter is the context, the opposite of the recent
	 * tickets case.
	 */
	public ConfirmationObserver(RideSearchFragment target, RideSearchAdapter context) {
		this.selector = 3;
		this.target = target;
		this.context = context;
	}

	public ConfirmationObserver(MessageAdapter target, MessageCenterFragment context) {
		this.selector = 4;
		this.target = target;
		this.context = context;
	}

	@Override
	public void onChanged(Object changed) {
		switch (selector) {
			case 0:
				ConfirmRideFragment.forwardTripsToAdapter(((TripDaysAdapter) target), ((ConfirmRideFragment) context), (List) changed);
				break;
			case 1:
				HomeDrawerActivity.dispatchDynamicLink(((HomeDrawerActivity) context), ((JettyApplication) target), (Integer) changed);
				break;
			case 2:
				RideSearchFragment.onRecentTicketsChanged(((RecentTicketsAdapter) target), ((RideSearchFragment) context), (List) changed);
				break;
			case 3:
				RideSearchFragment.onRouteResults(((RideSearchFragment) target), ((RideSearchAdapter) context), (List) changed);
				break;
			// Selector 4 lands here; since the constructors set only 0 to 4, no other value
			// reaches this branch.
			default:
				MessageCenterFragment.onMessagesChanged(((MessageAdapter) target), ((MessageCenterFragment) context), (List) changed);
				break;
		}
	}
}
