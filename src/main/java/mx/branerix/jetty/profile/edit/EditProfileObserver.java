/*
 * Forwards profile edit outcomes to the fragment: id 0 casts the value to Boolean for the update
 * result, and any other id to JError for the error handler.
 */
package mx.branerix.jetty.profile.edit;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

public final class EditProfileObserver implements Observer {
    public final int id;
    public final EditProfileFragment fragment;

    public EditProfileObserver(EditProfileFragment editProfileFragment, int i) {
        this.id = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.id != 0) {
            EditProfileFragment.onProfileError(this.fragment, (JError) obj);
        } else {
            EditProfileFragment.onProfileUpdated(this.fragment, (Boolean) obj);
        }
    }
}
