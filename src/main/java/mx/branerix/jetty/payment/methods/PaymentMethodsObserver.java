/*
 * Routes three observed streams to the payment-methods fragment by id: the user balance, the list
 * of payment methods, and errors.
 */
package mx.branerix.jetty.payment.methods;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.JError;
import mx.branerix.entities.UserBalance;

public final class PaymentMethodsObserver implements Observer {
    public final int id;
    public final PaymentMethodsFragment fragment;

    /**
     * 0 expects a UserBalance, 1 a List, and any other value a JError; the List is passed on raw,
     * so its element type is not checked here.
     */
    public PaymentMethodsObserver(PaymentMethodsFragment paymentMethodsFragment, int i) {
        this.id = i;
        this.fragment = paymentMethodsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                PaymentMethodsFragment.onUserBalanceChanged(this.fragment, (UserBalance) obj);
                return;
            case 1:
                PaymentMethodsFragment.onPaymentMethodsChanged(this.fragment, (List) obj);
                return;
            default:
                PaymentMethodsFragment.onErrorReceived(this.fragment, (JError) obj);
                return;
        }
    }
}
