/*
 * Reports password change outcomes to the fragment: id 0 casts the value to Boolean for the
 * success handler, and any other id to JError for the error handler.
 */
package mx.branerix.jetty.profile.password;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

public final class ChangePasswordObserver implements Observer {
    public final int id;
    public final ChangePasswordFragment fragment;

    public ChangePasswordObserver(ChangePasswordFragment changePasswordFragment, int i) {
        this.id = i;
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.id != 0) {
            ChangePasswordFragment.handleUpdateError(this.fragment, (JError) obj);
        } else {
            ChangePasswordFragment.handlePasswordUpdated(this.fragment, (Boolean) obj);
        }
    }
}
