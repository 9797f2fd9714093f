/*
 * Delivers LiveData updates to the add-balance fragment. Each instance is bound to one handler by
 * its id, and onChanged casts the emitted value to the type that handler takes.
 */
package mx.branerix.jetty.payment.addbalance;

import androidx.lifecycle.Observer;

import mx.branerix.entities.BalancePaynet;
import mx.branerix.entities.DepositByCard;
import mx.branerix.entities.JError;

public final class AddBalanceObserver implements Observer {
    public final int id;
    public final AddBalanceFragment fragment;

    /**
     * i selects the handler and so the expected value type: 0 DepositByCard, 1 BalancePaynet, 2
     * and 3 JError for the error handler or the error toast, and anything else a String message
     * toast. Observing data of another type under the wrong id throws ClassCastException in
     * onChanged.
     */
    public AddBalanceObserver(AddBalanceFragment addBalanceFragment, int i) {
        this.id = i;
        this.fragment = addBalanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                AddBalanceFragment.onDepositSuccess(this.fragment, (DepositByCard) obj);
                return;
            case 1:
                AddBalanceFragment.onPaynetReceived(this.fragment, (BalancePaynet) obj);
                return;
            case 2:
                AddBalanceFragment.handleError(this.fragment, (JError) obj);
                return;
            case 3:
                AddBalanceFragment.showErrorToast(this.fragment, (JError) obj);
                return;
            default:
                AddBalanceFragment.showMessageToast(this.fragment, (String) obj);
                return;
        }
    }
}
