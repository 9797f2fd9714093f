/*
 * Updates the profile info fragment from observed data: saved home and work places arrive as
 * FavPlace values and failures as JError.
 */
package mx.branerix.jetty.profile.info;

import androidx.lifecycle.Observer;

import mx.branerix.entities.FavPlace;
import mx.branerix.entities.JError;

public final class ProfileInfoObserver implements Observer {
    public final int id;
    public final ProfileInfoFragment fragment;

    /**
     * 0 routes to the home handler, 1 to the work handler, and any other id to the error handler,
     * so only ids 0 and 1 may observe FavPlace data.
     */
    public ProfileInfoObserver(ProfileInfoFragment profileInfoFragment, int i) {
        this.id = i;
        this.fragment = profileInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                ProfileInfoFragment.updateHomeLocation(this.fragment, (FavPlace) obj);
                return;
            case 1:
                ProfileInfoFragment.updateWorkLocation(this.fragment, (FavPlace) obj);
                return;
            default:
                ProfileInfoFragment.handleError(this.fragment, (JError) obj);
                return;
        }
    }
}
