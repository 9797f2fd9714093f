/*
 * Pushes edited profile fields into the view model, calling its instance methods directly rather
 * than static helpers.
 */
package mx.branerix.jetty.profile.edit;

import androidx.lifecycle.Observer;

public final class EditProfileViewModelObserver implements Observer {
    public final int id;
    public final EditProfileViewModel viewModel;

    /**
     * 0 routes String values to the name handler, 1 to the last name handler, and any other id to
     * the email handler.
     */
    public EditProfileViewModelObserver(EditProfileViewModel editProfileViewModel, int i) {
        this.id = i;
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                this.viewModel.onNameChanged((String) obj);
                return;
            case 1:
                this.viewModel.onLastNameChanged((String) obj);
                return;
            default:
                this.viewModel.onEmailChanged((String) obj);
                return;
        }
    }
}
