/*
 * Sends LiveData values to InviteFriendsPromoFragment: with kd 0 the value is cast to
 * PromoUserCode and given to onPromoCodeChanged, and with any other kd it is cast to JError and
 * given to onPromoErrorChanged. A value of the wrong type throws ClassCastException.
 */
package mx.branerix.jetty.invite;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;
import mx.branerix.entities.PromoUserCode;

public final class InviteFriendsPromoObserver implements Observer {
    public final int kd;
    public final InviteFriendsPromoFragment fragment;

    public InviteFriendsPromoObserver(final InviteFriendsPromoFragment fragment, final int kd) {
        this.kd = kd;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object obj) {
        switch (this.kd) {
            default: {
                InviteFriendsPromoFragment.onPromoErrorChanged(this.fragment, (JError)obj);
                return;
            }
            case 0: {
                InviteFriendsPromoFragment.onPromoCodeChanged(this.fragment, (PromoUserCode)obj);
                return;
            }
        }
    }
}
