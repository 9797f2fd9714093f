/*
 * Forwards edits of the three password fields to the view model, each observer bound to one field
 * by id.
 */
package mx.branerix.jetty.profile.password;

import androidx.lifecycle.Observer;

public final class ChangePasswordViewModelObserver implements Observer {
    public final int id;
    public final ChangePasswordViewModel viewModel;

    /**
     * Every branch casts to String: 0 is the old password, 1 the new one, and any other id the
     * confirmation.
     */
    public ChangePasswordViewModelObserver(ChangePasswordViewModel changePasswordViewModel, int i) {
        this.id = i;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                ChangePasswordViewModel.onOldPasswordChanged(this.viewModel, (String) obj);
                return;
            case 1:
                ChangePasswordViewModel.onNewPasswordChanged(this.viewModel, (String) obj);
                return;
            default:
                ChangePasswordViewModel.onConfirmPasswordChanged(this.viewModel, (String) obj);
                return;
        }
    }
}
