/*
 * Forwards each change of a card form field to its handler in the add-card view model, so one
 * class serves every field observer and the id says which field it watches.
 */
package mx.branerix.jetty.payment.addcard;

import androidx.lifecycle.Observer;

public final class AddCreditCardViewModelObserver implements Observer {
    public final int id;
    public final AddCreditCardViewModel viewModel;

    /**
     * Ids 0 to 3 carry String values for full name, card number, expiration date and security
     * code; any other id is read as the failed-attempt count and must receive Integer values.
     */
    public AddCreditCardViewModelObserver(AddCreditCardViewModel addCreditCardViewModel, int i) {
        this.id = i;
        this.viewModel = addCreditCardViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                AddCreditCardViewModel.onFullNameChanged(this.viewModel, (String) obj);
                return;
            case 1:
                AddCreditCardViewModel.onCreditCardNumberChanged(this.viewModel, (String) obj);
                return;
            case 2:
                AddCreditCardViewModel.onExpirationDateChanged(this.viewModel, (String) obj);
                return;
            case 3:
                AddCreditCardViewModel.onSecurityCodeChanged(this.viewModel, (String) obj);
                return;
            default:
                AddCreditCardViewModel.onFailedAttemptsChanged(this.viewModel, (Integer) obj);
                return;
        }
    }
}
