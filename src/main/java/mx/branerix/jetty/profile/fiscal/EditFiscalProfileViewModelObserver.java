/*
 * Forwards changes of the three invoice form fields to the fiscal profile view model, one observer
 * per field chosen by id.
 */
package mx.branerix.jetty.profile.fiscal;

import androidx.lifecycle.Observer;

public final class EditFiscalProfileViewModelObserver implements Observer {
    public final int id;
    public final EditFiscalProfileViewModel viewModel;

    /**
     * All three branches cast to String: 0 for the invoice name, 1 for the RFC, and any other id
     * for the invoice email.
     */
    public EditFiscalProfileViewModelObserver(EditFiscalProfileViewModel editFiscalProfileViewModel, int i) {
        this.id = i;
        this.viewModel = editFiscalProfileViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                EditFiscalProfileViewModel.onInvoiceNameChanged(this.viewModel, (String) obj);
                return;
            case 1:
                EditFiscalProfileViewModel.onRfcChanged(this.viewModel, (String) obj);
                return;
            default:
                EditFiscalProfileViewModel.onInvoiceEmailChanged(this.viewModel, (String) obj);
                return;
        }
    }
}
