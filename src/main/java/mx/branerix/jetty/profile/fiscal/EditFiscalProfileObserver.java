/*
 * Sends fiscal profile results to the fragment, chosen by id: 0 expects a Boolean update result,
 * any other id a JError for the error handler.
 */
package mx.branerix.jetty.profile.fiscal;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

public final class EditFiscalProfileObserver implements Observer {
    public final int id;
    public final EditFiscalProfileFragment fragment;

    public EditFiscalProfileObserver(EditFiscalProfileFragment editFiscalProfileFragment, int i) {
        this.id = i;
        this.fragment = editFiscalProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.id != 0) {
            EditFiscalProfileFragment.onFiscalErrorReceived(this.fragment, (JError) obj);
        } else {
            EditFiscalProfileFragment.onFiscalDataUpdateResult(this.fragment, (Boolean) obj);
        }
    }
}
