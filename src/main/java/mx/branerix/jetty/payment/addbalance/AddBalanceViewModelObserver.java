/*
 * Feeds two observed values back into the add-balance view model, selected by id.
 */
package mx.branerix.jetty.payment.addbalance;

import androidx.lifecycle.Observer;

public final class AddBalanceViewModelObserver implements Observer {
    public final int id;
    public final AddBalanceViewModel viewModel;

    /**
     * An id of 0 expects String values for the balance handler; every other id, not only 1,
     * expects Integer values for the minimum-amount handler.
     */
    public AddBalanceViewModelObserver(AddBalanceViewModel addBalanceViewModel, int i) {
        this.id = i;
        this.viewModel = addBalanceViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.id != 0) {
            AddBalanceViewModel.onMinAmountChanged(this.viewModel, (Integer) obj);
        } else {
            AddBalanceViewModel.onAddBalanceChanged(this.viewModel, (String) obj);
        }
    }
}
